/*
 * Lazily creates one shared Sync; flush writes nothing and only makes sure that instance exists.
 */
package unnamed;

public class Sync {
    public static Sync instance;

    public static Sync getInstance() {
        if (instance == null) {
            instance = new Sync();
        }
        return instance;
    }

    public static void flush() {
        getInstance();
    }
}
