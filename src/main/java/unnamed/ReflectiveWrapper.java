package unnamed;

public interface ReflectiveWrapper {
}
