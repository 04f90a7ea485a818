/*
 * Small node whose inner field starts as the shared Metrics; create returns a new node each call.
 */
package unnamed;

public class BarNode {
    public Metrics inner = Metrics.getInstance();

    public static BarNode create() {
        return new BarNode();
    }
}
