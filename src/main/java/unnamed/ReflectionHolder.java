package unnamed;

public class ReflectionHolder {

    public static final ReflectFactory factory;
    static {
        ReflectFactory factory2 = null;
        try {
            // Any of the four caught failures leaves factory2 null, so the fallback below still
            // assigns factory exactly once.
            factory2 = (ReflectFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e2) {
        } catch (InstantiationException e3) {
        } catch (IllegalAccessException e4) {
        }
        // falls back to the plain factory when the full reflection implementation is absent
        if (factory2 == null) {
            factory2 = new ReflectFactory();
        }
        factory = factory2;
    }

    /**
     * Returns a new ClassReference on each call; the chosen factory is only null-checked.
     */
    public static KClass createKotlinClass(Class<?> jClass) {
        if (factory == null) {
            throw null;
        }
        return new ClassReference(jClass);
    }
}
