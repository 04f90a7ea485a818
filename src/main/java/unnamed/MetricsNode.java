/*
 * The singleton lives in the static field shared; the instance and metrics fields are per-object
 * references to this node, so a node made by create points only at itself.
 */
package unnamed;

public class MetricsNode {
    public static MetricsNode shared;
    public int count;
    public Counter counter = Counter.getInstance();
    public MetricsNode instance = this;
    public MetricsNode metrics = this;

    public static MetricsNode getInstance() {
        if (shared == null) {
            shared = new MetricsNode();
        }
        return shared;
    }

    public static MetricsNode create() {
        return new MetricsNode();
    }
}
