/*
 * Stateless object; getInstance builds one shared copy on the first call and reuses it while the
 * field stays set.
 */
package unnamed;

public class ConnectionAgent {
    public static ConnectionAgent instance;

    public static ConnectionAgent getInstance() {
        if (instance == null) {
            instance = new ConnectionAgent();
        }
        return instance;
    }
}
