/*
 * Lazily created shared object; check only creates it on the first call.
 */
package unnamed;

public class Guard {
    public static Guard instance;

    public static Guard getInstance() {
        if (instance == null) {
            instance = new Guard();
        }
        return instance;
    }

    public static void check() {
        getInstance();
    }
}
