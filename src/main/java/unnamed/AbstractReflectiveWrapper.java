/*
 * Keeps the receiver, declaring class, member name and signature of a Kotlin callable and builds
 * reflection objects from them only when asked. resolveMethod turns targetClass and isStatic into
 * a declaration container. getSelf casts this instance to ReflectiveProxy and caches it in a
 * transient field.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.PackageReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

public abstract class AbstractReflectiveWrapper
        implements KCallable, Serializable {
    /**
     * Shared marker that the no-argument constructor stores as target.
     */
    public static final Object SENTINEL = Sentinel.INSTANCE;
    public final Object target;
    public final Class targetClass;
    public final String memberName;
    public final String signature;
    public final boolean isStatic;
    /**
     * Transient, so it is null again after deserialization and getSelf sets it anew.
     */
    public transient KCallable selfRef;

    public AbstractReflectiveWrapper() {
        this.target = SENTINEL;
        this.targetClass = null;
        this.memberName = null;
        this.signature = null;
        this.isStatic = false;
    }

    public AbstractReflectiveWrapper(Object target, Class clazz, String memberName,
                                     String signature, boolean isStatic) {
        this.target = target;
        this.targetClass = clazz;
        this.memberName = memberName;
        this.signature = signature;
        this.isStatic = isStatic;
    }

    /**
     * Returns null when targetClass is null; otherwise static members get a PackageReference over
     * the class and other members get what createKotlinClass returns.
     */
    public KDeclarationContainer resolveMethod() {
        Class clazz = this.targetClass;
        KDeclarationContainer invoker = null;
        if (clazz != null) {
            if (this.isStatic) {
                if (ReflectionHolder.factory == null) {
                    throw null;
                }
                invoker = new PackageReference(clazz, "");
            } else {
                // Non-static members resolve through createKotlinClass; static ones get a
                // PackageReference.
                invoker = ReflectionHolder.createKotlinClass(clazz);
            }
        }
        return invoker;
    }

    public KCallable getSelf() {
        KCallable self = this.selfRef;
        if (self == null) {
            // The cast requires the runtime class to be ReflectiveProxy; any other subclass gets a
            // ClassCastException here.
            self = (ReflectiveProxy) this;
            if (ReflectionHolder.factory == null) {
                throw null;
            }
            this.selfRef = self;
        }
        return self;
    }

    public static class Sentinel
            implements Serializable {
        public static final Sentinel INSTANCE = new Sentinel();

    }
}
