package unnamed;

public class ClassReference implements KClass {
    public Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }
}
