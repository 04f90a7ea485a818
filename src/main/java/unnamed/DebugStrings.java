package unnamed;

public final class DebugStrings {

    /**
     * Returns the simple class name of this object's class.
     */
    public static final java.lang.String simpleName(Object receiver) {

        return receiver.getClass().getSimpleName();
    }

    /**
     * Leaf objects use their own toString; others get "text@identityHex" or, when withTimeout
     * returns non-null, "className@identityHex".
     */
    public static final java.lang.String describe(unnamed.Reference<?> receiver) {

        if (receiver instanceof Leaf) {

            return receiver.toString();
        }

        // Falls back to the class name when building the description fails.
        java.lang.Object str;
        try {
            str = receiver + "@" + unnamed.DebugStrings.identityHex(receiver);
            AppContainer.check(str);
        }
        catch (Throwable exc) {
            str = Failures.createFailure(exc);
        }

        return (java.lang.String) (AppContainer.withTimeout(str) != null ? receiver.getClass().getName() + "@" + unnamed.DebugStrings.identityHex(receiver) : str);
    }

    /**
     * Returns the string representation of this object's identity.
     */
    public static final java.lang.String identityHex(Object receiver) {

        // An identity hash of 255 gives "ff".
        return java.lang.Integer.toHexString(java.lang.System.identityHashCode(receiver));
    }
}
