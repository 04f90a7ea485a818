/*
 * Lazily creates one shared Workspace holding MetricsNode's shared object; current returns that
 * same instance rather than building a new one.
 */
package unnamed;

public class Workspace {
    public static Workspace instance;
    public MetricsNode node = MetricsNode.getInstance();

    public static Workspace getInstance() {
        if (instance == null) {
            instance = new Workspace();
        }
        return instance;
    }

    public static Workspace current() {
        return getInstance();
    }
}
