/*
 * Lazily shared loader; load returns the shared Holder instead of building a new one.
 */
package unnamed;

public class Loader {
    public static Loader instance;

    public static Loader getInstance() {
        if (instance == null) {
            instance = new Loader();
        }
        return instance;
    }

    public Holder load() {
        return Holder.getInstance();
    }
}
