/*
 * Lazily shared bundle of references: most fields point back to the holder itself, while
 * stateNode, metrics, target and head come from other shared instances. node, state and value are
 * filled in after construction. create repeats those steps for a new holder, which still receives
 * the shared Node and Scene. prepare returns the shared holder, and refresh only makes sure it
 * exists.
 */
package unnamed;

public class Holder {
    public static Holder instance;
    public StateNode stateNode = StateNode.getInstance();
    public Node node;
    public Holder section = this;
    public Scene state;
    public Holder layer = this;
    public Holder root = this;
    public Holder config = this;
    public Holder runtime = this;
    public Metrics metrics = Metrics.getInstance();
    public Holder inner = this;
    public int padding;
    public Holder slot = this;
    public Holder item = this;
    public Holder next = this;
    public Node value;
    public Holder content = this;
    public Holder primary = this;
    public Holder secondary = this;
    public Channel target = Channel.getInstance();
    public Holder source = this;
    public Session2 head = Session2.getInstance();

    public static Holder getInstance() {
        if (instance == null) {
            // Assigning instance before the follow-up steps means that when the Node built next
            // calls Holder.getInstance for its reader, it receives this holder instead of starting
            // another one.
            instance = new Holder();
            // Set once the shared instance exists, since building these reaches back to it.
            instance.node = Node.getInstance();
            instance.state = Scene.getInstance();
            instance.value = Node.getInstance();
        }
        return instance;
    }

    public static Holder prepare() {
        return getInstance();
    }

    public static Holder create() {
        Holder created = new Holder();
        created.node = Node.getInstance();
        created.state = Scene.getInstance();
        created.value = Node.getInstance();
        return created;
    }

    public void refresh() {
        getInstance();
    }
}
