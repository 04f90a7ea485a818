package unnamed;

public interface KClass extends ReflectiveWrapper {
}
