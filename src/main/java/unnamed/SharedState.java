/*
 * A lazily created singleton holds one short value that its methods read, combine with counters
 * reached through other singletons' field chains, and write back. The result of a call therefore
 * depends on what earlier calls left in value and in those counters. Several methods loop on null
 * checks or table flags that their bodies never change, so those loops end only through a break or
 * once the tested objects are set.
 */
package unnamed;

public class SharedState {

    /**
     * Set by getInstance on first use; public, so other code can also replace it directly.
     */
    public static SharedState instance;

    /**
     * Every arithmetic result stored here is cast back to short, so it wraps on overflow.
     */
    public short value = 0x6DE5;

    public CounterHelper obtainCounterHelper(CipherEngine engine, Metrics metrics) {
        CounterHelper counterHelper = CounterHelper.getInstance();
        ClientFactory clientFactory = ClientFactory.getInstance();
        PlayerHolder playerHolder = metrics.playerHolder;
        // The buffer is prepared before the counter loop reads anything from metrics.
        counterHelper.prepareBuffer(clientFactory);

        short s;
        do {
            Counter counter = metrics.taskRunner.sTrackerState;
            s = value;
            // The body always runs once and repeats only while metrics.playerHolder is null,
            // scaling the counter by value again on each pass.
            counter.tally = s * counter.tally;
        } while (metrics.playerHolder == null);

        // The check runs after the loop, so a null engine still leaves the tally already scaled.
        if (engine == null) throw new NullPointerException();

        // This may be a different object than this, so writing 0x31B0 there leaves this.value and
        // s untouched.
        SharedState state1 = SharedState.getInstance();
        state1.value = 0x31B0;
        // The condition is always false
        if (0x31B0 <= 2304) {
            Controller ctrl = Controller.getInstance();
            LayoutState ls = LayoutState.getInstance();
            Holder r = ctrl.readRecord(ls);
            ls.cursor.value += 0x48;
            ctrl.state.count = (int) (r.stateNode.session.sTrackerState.tally * metrics.taskRunner.sTrackerState.tally);
        }

        boolean flag = FlagTable.flags[27];
        engine.wrapFlag(flag);

        // s holds value as read before the shared instance's field was set to 0x31B0. The cast
        // keeps only the low 16 bits.
        state1.value = (short)(s - metrics.taskRunner.sTrackerState.tally);

        Registry2 registry = Registry2.getInstance();
        // With flag false the inner loop is skipped and the outer body runs once; with flag true
        // the inner loop ends only through the break on a non-null link.
        do {
            DisplayHelper.getInstance();
            DisplayHelper.getInstance();
            while (flag) {
                Reader.getInstance();
                // value minus itself, so this always stores 0.
                registry.context.instance.value = (short)(value - value);
                if (registry.buffer.stateNode.session.instance.link != null) {
                    break;
                }
            }
        } while (registry.buffer == null && flag);

        return counterHelper;
    }

    /**
     * Returns the same object on every call after the first.
     */
    public static SharedState getInstance() {
        if (instance == null)
            instance = new SharedState();
        return instance;
    }

    public LayoutState obtainLayoutState(long id) {
        LayoutState state = LayoutState.getInstance();
        DummyOps.getInstance();
        short s = state.cursor.value;
        Session2 session = Session2.prepareState();
        // Computed in float and truncated to long: a tally of 10 gives 10 - 3119 = -3109.
        session.sTrackerState.tally = session.sTrackerState.tally - (long)(session.sTrackerState.tally * 311.90253f);
        long x = LongTable.values[55];
        return state;
    }

    public Registry obtainRegistry() {
        Registry registry = Registry.getInstance();
        // With a tally of 3 and the initial 28133, the product 84399 wraps to 18863.
        value = (short)(registry.holder.stateNode.session.sTrackerState.tally * value);
        Counter.getInstance();
        Counter counter = registry.holder.stateNode.session.sTrackerState;
        // The subtraction happens in double and the cast truncates toward zero: 200 becomes 61.
        counter.tally = (long) (counter.tally - 138.60616045045927);
        return registry;
    }

    public Controller controllerFor(Registry registry) {
        // Keeps only the low byte: the initial 28133 + 34 = 28167 gives 7, so no branch acts.
        byte ordinal = (byte) (value + 34);
        int tick = IntTable.values[15];
        // tick never changes inside, so once entered the loop ends only through the break below.
        while (tick <= 350) {
            if (ordinal != 75) {
                if (ordinal != 78) {
                    if (ordinal == 107) {
                        Session2.prepareState();
                    }
                } else {
                    value = (short)(value - (value - value));
                }
            } else {
                value = (short)(value * 704.9450956500089);
            }
            if (registry.holder.stateNode.session.instance.sessionState != null) break;
        }
        // The sum is taken in int before widening, so it does not wrap at the short range.
        registry.holder.stateNode.session.sTrackerState.tally = value + value;
        BottomBarController.getInstance();
        value = (short)(value - 107);
        boolean b = FlagTable.flags[27];
        // Spins while the flag is set and no player holder is available
        while (PlayerHolder.getInstance() == null && b) {}
        return registry.holder.stateNode.session.sessionState;
    }

    public DisplayHelper buildDisplay() {
        DisplayHelper disp = DisplayHelper.getInstance();
        ValueMixer mixer = ValueMixer.getInstance();

        boolean cond = FlagTable.flags[76];
        // Runs at least once; the initial 28133 becomes -3869.
        do {
            value = (short)(value - 32002);
        } while (mixer == null && cond);

        Simulator.getInstance();
        Simulator.getInstance();
        Runner runner = Runner.getInstance();
        SharedInstanceHolder sih = SharedInstanceHolder.getInstance();
        char c = Command.codes[93];
        Controller ctrl = Controller.getInstance();
        runner.execute(sih, c, ctrl);

        SingletonRegistry.getInstance();
        SingletonRegistry.getInstance();

        // disp is fixed, so with a non-null helper the body runs exactly once.
        do {
            ctrl.state.count = value + value;
        } while (disp == null);

        return disp;
    }

    public Clock tick() {
        Clock clock = Clock.getInstance();
        double val = DoubleConstants.values[151];
        double diff = value - val;
        double dd = diff * val;
        Registry2 reg = clock.registry;
        reg.context.instance.value = (short)(value + dd);

        reg.buffer.stateNode.track.controller = BottomBarController.getInstance();

        do {
            float f = SampleData.samples[255];
            // f is read once per outer pass and never updated, so leaving needs LayoutEngine to
            // exist.
            while (f < 913.07526f) {
                do {
                    clock.registry.context.scaleConfig();
                } while (clock.registry.buffer.stateNode.session == null);
                if (LayoutEngine.getInstance() != null) {
                    break;
                }
            }
        } while (Simulator.getInstance() == null);

        // Uses dd from before the loop, not the stored value.
        value = (short)(dd - value);
        return clock;
    }

    public ValueMixer obtainValueMixer() {
        ValueMixer vm = ValueMixer.getInstance();
        Session2 session = Session2.prepareState();
        // Compound assignment narrows implicitly: 28133 + 2929 = 31062 still fits.
        value += 2929;
        session.sessionState.metrics.count = (int) (session.sessionState.metrics.count + 7949L);
        return vm;
    }

    public void apply(SingletonRegistry registry) {
        // Only ensures the shared instance exists; the returned object is discarded.
        getInstance();
    }

    public void load(short value) {
        // Writes this object's field, which is the shared one only when this is the singleton.
        this.value = value;
    }

    public void refresh() {
        getInstance();
    }

    public void resetCounter() {
        value = 0;
    }
}
