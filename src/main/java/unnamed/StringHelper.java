/*
 * Lazily creates one shared StringHelper; init does nothing beyond making sure that instance has
 * been created.
 */
package unnamed;

public class StringHelper {
    public static StringHelper instance;

    public static StringHelper getInstance() {
        if (instance == null) {
            instance = new StringHelper();
        }
        return instance;
    }

    public static void init() {
        getInstance();
    }
}
