package unnamed;

public class StaticReflectiveWrapper implements ReflectiveWrapper {
    public StaticReflectiveWrapper(Class<?> jClass, String name) {
    }
}
