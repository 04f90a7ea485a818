/*
 * Lazily created shared object; poll returns that same object.
 */
package unnamed;

public class Poller {
    public static Poller instance;

    public static Poller getInstance() {
        if (instance == null) {
            instance = new Poller();
        }
        return instance;
    }

    public static Poller poll() {
        return getInstance();
    }
}
