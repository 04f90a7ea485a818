/*
 * Keeps one lazily created instance and implements ValueResolver with methods that fetch shared
 * objects, rewrite counters, counts and cursor values reachable from those objects or from the
 * arguments, and then return the fetched object. Several methods loop while a flag or argument
 * holds, and leave once a lookup returns non-null.
 */
package unnamed;

public class SingletonRegistry implements ValueResolver {
    public static SingletonRegistry instance;
    public SingletonRegistry value = this;

    public static SingletonRegistry getInstance() {
        // The first call creates the instance, and later calls return that same object.
        if (instance == null) { instance = new SingletonRegistry(); }
        return instance;
    }

    public ClientFactory transform(ValueMixer metricsNode, Registry counterHelper) {
        ClientFactory dataSource = ClientFactory.create();
        Counter observer = counterHelper.holder.stateNode.instance.counter;
        long current = observer.tally;
        // The cast keeps only the low 32 bits, so a tally of 4294967338 is also treated as 42.
        int code = (int) current;
        if (code != 42) {
            if (code != 86) {
                if (code == 125) {
                    int recheck = (int) current;
                    if (recheck != 9 && recheck == 96) {
                        Dispatcher.getInstance();
                        do {
                            counterHelper.holder.stateNode.instance.counter.tally = (long) 657506.220319134;
                        }
                        while (metricsNode.lookup(ConfigManager.getInstance()) == null);
                    }
                }
            } else {
                // The subtraction is done in double and then truncated, so 86 becomes -875.
                observer.tally = (long) (current - 961.1352911435225);
            }
        } else {
            // A tally of 42 becomes 1764.
            observer.tally = current * current;
        }
        return dataSource;
    }

    public CipherEngine advance() {
        CipherEngine channelFactory = CipherEngine.getInstance();
        MetricsNode channelConfig = MetricsNode.create();
        Counter observer = channelConfig.instance.counter;
        long current = observer.tally;
        // Resets the tally to zero.
        observer.tally = current - current;
        Ticker.tick();
        boolean enabled = SettingsRegistry.flags[83];
        while (enabled) {
            Ticker.tick();
            // The sum is done in double and then truncated, so a count of 0 becomes 579.
            channelConfig.count = (int) (channelConfig.count + 579.1098114331916);
            if (enabled) {
                Dispatcher.getInstance();
                channelConfig.instance.counter.tally -= 20836L;
            }
            if (channelConfig.instance != null) { break; }
        }
        return channelFactory;
    }

    @Override
    public CounterHelper resolve(AppEnvironment delegate, LayoutState layoutState) {
        CounterHelper counterHelper = CounterHelper.getInstance();
        float sample = SetupConfiguration.samples[143];
        // Compound assignment narrows the result back to short, so 30000 wraps to -27259.
        layoutState.cursor.value += 8277;
        boolean enabled = SettingsRegistry.flags[11];
        layoutState.buffer.stateNode.instance.counter = Counter.getInstance();
        // This runs only when flag 11 is set, and each pass sets the cursor to zero until a
        // BufferPool instance is available.
        while (enabled) {
            SharedState cursor = layoutState.cursor;
            short value = cursor.value;
            cursor.value = (short) (value - value);
            if (BufferPool.getInstance() != null) {
                break;
            }
        }
        return counterHelper;
    }

    @Override
    public SharedState cursorAt(short amount) {
        SharedState state = SharedState.getInstance();
        // The value is added in double and truncated, so 100 becomes 741.
        state.value = (short) (int) (state.value + 641.5592455498859);
        Controller.refresh();
        Holder.prepare();
        short offset = Offsets.values[30];
        return state;
    }

    @Override
    public AppContext wrapFlag(boolean controller) {
        AppContext settingsRegistry = AppContext.getInstance();
        Simulator.step();
        MetricsNode metrics = settingsRegistry.session.inner.metrics;
        int count = metrics.count;
        // Resets the count to zero before the optional loop scales it.
        metrics.count = count - count;
        AppEnvironment.getInstance();
        AppEnvironment.getInstance();
        while (controller) {
            settingsRegistry.session.inner.metrics.count *= 76;
            MetricsNode metricsNode = Holder.prepare().stateNode.instance.instance.instance;
            // The product is truncated, so 2 becomes 1625.
            metricsNode.count = (int) (metricsNode.count * 812.5876367274134);
            if (Scheduler.getInstance() != null) { break; }
        }
        return settingsRegistry;
    }

    /**
     * Derives the workspace metrics count from the client's counter and advances the workspace counter.
     */
    public void updateState(Controller client) {
        Workspace workspace = Workspace.current();
        Workspace.current();
        MetricsNode metrics = workspace.node.metrics;
        // The difference is truncated to int, so a tally of 10 with a count of 3 gives 7.
        metrics.count = (int) (client.state.instance.counter.tally - metrics.count);
        Counter counter = metrics.instance.counter;
        long current = counter.tally;
        // The product is computed in long and only its low 32 bits are added, e.g. 5 adds 300.
        metrics.count += (int) (60 * current);
        // Each call advances the workspace counter by a fixed 8151.
        counter.tally = current + 8151L;
    }

    public static SingletonRegistry obtain() {
        // Returns the same shared instance that getInstance creates.
        return getInstance();
    }

    public void register(Request request, Metric metric) {
        // Only makes sure the shared instance exists; both arguments are ignored.
        getInstance();
    }

    public void update() {
        getInstance();
    }
}
