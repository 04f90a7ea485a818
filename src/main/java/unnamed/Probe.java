/*
 * Lazily shared object; poll returns the same instance as getInstance.
 */
package unnamed;

public class Probe {
    public static Probe instance;

    public static Probe getInstance() {
        if (instance == null) {
            instance = new Probe();
        }
        return instance;
    }

    public static Probe poll() {
        return getInstance();
    }
}
