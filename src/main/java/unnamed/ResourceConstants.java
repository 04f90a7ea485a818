package unnamed;

public final class ResourceConstants {
    /**
     * Both tokens are captured once, during class initialisation, in the order shown.
     */
    public static final Token primaryToken;

    public static final Key defaultKey() {
        return Defaults.key;
    }

    public static final Token secondaryToken;

    static {
        primaryToken = Tokens.primary;

        // Reading the field initialises Loader before the token is read
        Loader loader = Loader.instance;
        secondaryToken = Keys.token;
    }
}
