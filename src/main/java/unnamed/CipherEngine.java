/*
 * SingletonRegistry subclass with its own lazily created shared instance; the static tick and the
 * instance method reset only make sure that instance exists.
 */
package unnamed;

public class CipherEngine extends SingletonRegistry {
    public static CipherEngine instance;

    public static CipherEngine getInstance() {
        if (instance == null) {
            instance = new CipherEngine();
        }
        return instance;
    }

    public static void tick() {
        getInstance();
    }

    public void reset() {
        getInstance();
    }
}
