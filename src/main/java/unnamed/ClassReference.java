package unnamed;

public class ClassReference implements KClass {
    public ClassReference(Class<?> jClass) {
    }
}
