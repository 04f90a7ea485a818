/*
 * Lazily created, stateless shared object exposed through getInstance.
 */
package unnamed;

public class ConfigLoader {
    public static ConfigLoader instance;

    public static ConfigLoader getInstance() {
        if (instance == null) {
            instance = new ConfigLoader();
        }
        return instance;
    }
}
