/*
 * Lazily shared node: link, stamp, node, peer, origin and state point to the node itself, while
 * counter, entry, mixer, runner, config and reader come from other shared instances during
 * construction. reset clears count on the receiver only and leaves time unchanged.
 */
package unnamed;

public class Node {
    public static Node instance;
    public Node link = this;
    public Node stamp = this;
    public long time;
    public Counter counter = Counter.getInstance();
    public int count;
    public Entry entry = Entry.getInstance();
    public Node node = this;
    public SharedState mixer = SharedState.getInstance();
    public Node peer = this;
    public Node origin = this;
    public StateMachineRunner runner = StateMachineRunner.getInstance();
    public Metric config = Metric.getInstance();
    public Holder reader = Holder.getInstance();
    public Node state = this;

    public static Node getInstance() {
        if (instance == null) {
            instance = new Node();
        }
        return instance;
    }

    public void reset() {
        count = 0;
    }
}
