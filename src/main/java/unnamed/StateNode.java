/*
 * Keeps one lazily created StateNode in the field named shared, while the field named instance
 * holds MetricsNode's shared object. unlock and reset only make sure the shared StateNode exists.
 */
package unnamed;

public class StateNode {
    public static StateNode shared;
    public Track track = Track.getInstance();
    public Session2 session = Session2.getInstance();
    public MetricsNode instance = MetricsNode.getInstance();

    public static StateNode getInstance() {
        if (shared == null) {
            shared = new StateNode();
        }
        return shared;
    }

    public void unlock() {
        getInstance();
    }

    public void reset() {
        getInstance();
    }
}
