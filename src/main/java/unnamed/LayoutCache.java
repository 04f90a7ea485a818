/*
 * Lazily created shared object; clear only makes sure it exists, and the class has no fields to
 * empty.
 */
package unnamed;

public class LayoutCache {
    public static LayoutCache instance;

    public static LayoutCache getInstance() {
        if (instance == null) {
            instance = new LayoutCache();
        }
        return instance;
    }

    public static void clear() {
        getInstance();
    }
}
