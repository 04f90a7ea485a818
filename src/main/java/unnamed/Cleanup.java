/*
 * Lazily created shared object; run does nothing beyond creating it on the first call.
 */
package unnamed;

public class Cleanup {
    public static Cleanup instance;

    public static Cleanup getInstance() {
        if (instance == null) {
            instance = new Cleanup();
        }
        return instance;
    }

    public static void run() {
        getInstance();
    }
}
