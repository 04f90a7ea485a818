package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public class ReflectionHolder {

    public static final ReflectionFactory factory;
    static {
        ReflectionFactory loaded = null;
        try {
            // Any of the four caught failures leaves loaded null, so the fallback below still
            // assigns factory exactly once.
            loaded = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e2) {
        } catch (InstantiationException e3) {
        } catch (IllegalAccessException e4) {
        }
        // falls back to the plain factory when the full reflection implementation is absent
        if (loaded == null) {
            loaded = new ReflectionFactory();
        }
        factory = loaded;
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
