/*
 * Lazily created shared object; run only makes sure it exists after the first call.
 */
package unnamed;

public class Preloader {
    public static Preloader instance;

    public static Preloader getInstance() {
        if (instance == null) {
            instance = new Preloader();
        }
        return instance;
    }

    public static void run() {
        getInstance();
    }
}
