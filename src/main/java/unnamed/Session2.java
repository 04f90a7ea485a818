/*
 * Gathers many other shared objects into one lazily created Session2, and nine of its fields
 * simply point back to the object itself. getInstance, acquire, prepare and prepareState all
 * return that shared instance, and refresh only makes sure it exists. create and createSession
 * instead build separate objects, which still reference the same shared collaborators. In both
 * paths runner and state are assigned after construction, so an object made with plain new keeps
 * them null.
 */
package unnamed;

public class Session2 {
    public static Session2 instance;
    public int count;
    public long value;
    public Cell accumulator = Cell.getInstance();
    public Counter cell = Counter.getInstance();
    public Counter counter = Counter.getInstance();
    public Controller controller = Controller.getInstance();
    public Session2 holder = this;
    public Metrics metrics = Metrics.getInstance();
    public MetricsNode inner = MetricsNode.getInstance();
    public SessionState sessionState = SessionState.getInstance();
    public Session2 next = this;
    public Session2 owner = this;
    public Task task = Task.getInstance();
    public Track pointer = Track.getInstance();
    public StateMachineRunner runner;
    public Counter sTrackerState = Counter.getInstance();
    public Session2 source = this;
    public Token token = Token.getInstance();
    public Session2 node = this;
    public Session2 session = this;
    public SettingsRegistry state;
    public Session2 current = this;
    public Session2 sAttributionData = this;
    public Session2 link = this;

    public static Session2 getInstance() {
        if (instance == null) {
            instance = new Session2();
            // Set once the shared instance exists, since building these reaches back to it.
            instance.runner = StateMachineRunner.getInstance();
            instance.state = SettingsRegistry.getInstance();
        }
        return instance;
    }

    public static Session2 acquire() {
        return getInstance();
    }

    public static Session2 prepare() {
        return getInstance();
    }

    public static Session2 prepareState() {
        return getInstance();
    }

    /**
     * Builds a fresh, unshared Session2 and sets runner and state the same way getInstance does,
     * so neither is null. The singleton field is left untouched.
     */
    public static Session2 create() {
        Session2 created = new Session2();
        created.runner = StateMachineRunner.getInstance();
        created.state = SettingsRegistry.getInstance();
        return created;
    }

    public static Session2 createSession() {
        return create();
    }

    /**
     * Ignores both arguments and returns this, so the call can sit inside a chain.
     */
    public Session2 bind(boolean flag, ValueMixer mixer) {
        return this;
    }

    public void refresh() {
        getInstance();
    }

    public StateMachineRunner compute() {
        return StateMachineRunner.getInstance();
    }
}
