/*
 * Lazily shared helper: getInstance and refresh create it on first use, while create returns a
 * separate new object each time.
 */
package unnamed;

public class DisplayHelper {
    public static DisplayHelper instance;

    public static DisplayHelper getInstance() {
        if (instance == null) {
            instance = new DisplayHelper();
        }
        return instance;
    }

    public static DisplayHelper create() {
        return new DisplayHelper();
    }

    public static void refresh() {
        getInstance();
    }
}
