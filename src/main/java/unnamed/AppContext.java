/*
 * Keeps one lazily created shared context holding the environment, weight, layout engine and a
 * Session2, and its methods work on that session's counter, metrics and runners. loadRecord and
 * advance change counter and metrics values, while handleRequest and createSession run state
 * machine runners and return session objects.
 */
package unnamed;

public class AppContext {
    /**
     * Set by getInstance on its first call, with no locking, so concurrent first calls may each
     * create a context.
     */
    public static AppContext instance;
    public AppEnvironment environment = AppEnvironment.getInstance();
    /**
     * Refers back to this same object.
     */
    public AppContext tracker = this;
    public Weight weight = Weight.getInstance();
    public LayoutEngine settings;
    public Session2 session;
    
    /**
     * The field initializers for environment and weight run before this body, so settings and
     * session are assigned after them.
     */
    public AppContext() {
        settings = LayoutEngine.getInstance();
        session = Session2.create();
    }
    
    public static AppContext getInstance() {
        if (instance == null) { instance = new AppContext(); }
        return instance;
    }
    
    public SharedInstanceHolder loadRecord(Clock cx) {
        SharedInstanceHolder result = SharedInstanceHolder.getInstance();
        Session2 current = session;
        Metrics metrics = current.state.metrics;
        // Subtracts the counter value and truncates the result to int, so a count of 10 and a
        // counter value of 3 give 7.
        metrics.count = (int) (metrics.count - current.counter.value);
        cx.link.entry.holder.session.counter.apply();
        Counter counter = session.state.metrics.source.target.counter;
        Session2 linked = cx.link.entry.holder.session;
        counter.commit();
        return result;
    }
    
    public AnimationHelper handleRequest(LayoutState p) {
        SingletonRegistry.getInstance();
        SingletonRegistry.getInstance();
        SingletonRegistry.getInstance();
        // Runs the layout state's runner before the slot is bound and the counter is attached.
        p.buffer.layer.state.runner.run();
        Controller controller = Controller.getInstance();
        ValueMixer.getInstance();
        controller.bindSlot(p, controller.config.mode);
        FrameHelper frameHelper = FrameHelper.getInstance();
        AppEnvironment environment = AppEnvironment.current();
        ValueMixer.getInstance();
        frameHelper.attach(session.state.metrics.source.target.counter, environment);
        session.refresh();
        // The target value is set after session.refresh has run.
        p.buffer.layer.state.runner.target.setValue(-4.266557539488161E07);
        return session.state.animation;
    }
    
    public Session2 createSession() {
        Session2 result = Session2.create();
        byte index = ByteTable.values[51];
        StateMachineRunner runner = session.runner;
        SettingsRegistry registry = runner.context;
        runner.applyByte(index);
        SingletonRegistry.getInstance();
        SingletonRegistry.getInstance();
        result.runner.run();
        return result;
    }
    
    public void advance() {
        Session2 current = session;
        Counter counter = current.counter;
        // The cast to long truncates toward zero, so a value of 2 becomes 1097, and then 4560
        // after the later addition if the task leaves it unchanged.
        counter.value = (long) (counter.value * 548.60238260437);
        current.owner.task.run();
        Simulator.getInstance();
        session.counter.value += 3463L;
    }

    /**
     * Ignores layoutState and only makes sure the shared instance exists.
     */
    public void attach(LayoutState layoutState) {
        getInstance();
    }
}
