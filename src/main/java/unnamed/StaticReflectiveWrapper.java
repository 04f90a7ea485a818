package unnamed;

public class StaticReflectiveWrapper implements ReflectiveWrapper {
    public Class<?> jClass;
    public String name;

    public StaticReflectiveWrapper(Class<?> jClass, String name) {
        this.jClass = jClass;
        this.name = name;
    }
}
