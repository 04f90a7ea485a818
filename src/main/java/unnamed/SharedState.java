package unnamed;

public class SharedState {

    public static SharedState instance;

    public short keyTwo = 0x6DE5;

    public CounterHelper obtainCounterHelper(CipherEngine engine, Metrics metrics) {
        CounterHelper counterHelper = CounterHelper.getInstance();
        ClientFactory clientFactory = ClientFactory.getInstance();
        PlayerHolder playerHolder = metrics.keyTwo;
        counterHelper.prepareBuffer(clientFactory);

        short s;
        do {
            Counter counter = metrics.keyThree.sTrackerState;
            s = keyTwo;
            // The body always runs once and repeats only while metrics.keyTwo is null, scaling the
            // counter by keyTwo again on each pass.
            counter.keyTwo = s * counter.keyTwo;
        } while (metrics.keyTwo == null);

        // This check runs after the counter has already been scaled, so a null engine still leaves
        // that change in place.
        if (engine == null) throw new NullPointerException();

        SharedState state1 = SharedState.getInstance();
        state1.keyTwo = 0x31B0;
        // The condition is always false
        if (0x31B0 <= 2304) {
            Controller ctrl = Controller.getInstance();
            LayoutState ls = LayoutState.getInstance();
            Holder r = ctrl.readRecord(ls);
            ls.cursor.keyTwo += 0x48;
            ctrl.state.count = (int) (r.keyTwo.keyThree.sTrackerState.keyTwo * metrics.keyThree.sTrackerState.keyTwo);
        }

        boolean flag = FlagTable.flags[27];
        engine.wrapFlag(flag);

        // s holds keyTwo as read before the shared instance's field was set to 0x31B0. The cast
        // keeps only the low 16 bits.
        state1.keyTwo = (short)(s - metrics.keyThree.sTrackerState.keyTwo);

        Registry2 registry = Registry2.getInstance();
        do {
            DisplayHelper.getInstance();
            DisplayHelper.getInstance();
            while (flag) {
                Reader.getInstance();
                // keyTwo minus itself, so this always stores 0.
                registry.context.instance.keyTwo = (short)(keyTwo - keyTwo);
                if (registry.buffer.keyTwo.keyThree.instance.keyTwo != null) {
                    break;
                }
            }
        } while (registry.buffer == null && flag);

        return counterHelper;
    }

    /**
     * Lazily creates the shared instance on the first call; later calls return that same object.
     */
    public static SharedState getInstance() {
        if (instance == null)
            instance = new SharedState();
        return instance;
    }

    public LayoutState obtainLayoutState(long id) {
        LayoutState state = LayoutState.getInstance();
        DummyOps.getInstance();
        short s = state.cursor.keyTwo;
        Session2 session = Session2.prepareState();
        // The long is widened to float for the product, so values above 2^24 lose precision before
        // the cast back.
        session.sTrackerState.keyTwo = session.sTrackerState.keyTwo - (long)(session.sTrackerState.keyTwo * 311.90253f);
        long x = LongTable.values[55];
        return state;
    }

    public Registry obtainRegistry() {
        Registry registry = Registry.getInstance();
        keyTwo = (short)(registry.holder.keyTwo.keyThree.sTrackerState.keyTwo * keyTwo);
        Counter.getInstance();
        Counter counter = registry.holder.keyTwo.keyThree.sTrackerState;
        counter.keyTwo = (long) (counter.keyTwo - 138.60616045045927);
        return registry;
    }

    public Controller controllerFor(Registry registry) {
        // From the initial 0x6DE5, adding 34 gives 0x6E07, and the byte cast leaves ordinal 7.
        byte ordinal = (byte) (keyTwo + 34);
        int tick = IntTable.values[15];
        // tick is never changed here. The body is skipped if tick starts above 350; otherwise only
        // the break ends the loop.
        while (tick <= 350) {
            if (ordinal != 75) {
                if (ordinal != 78) {
                    if (ordinal == 107) {
                        Session2.prepareState();
                    }
                } else {
                    keyTwo = (short)(keyTwo - (keyTwo - keyTwo));
                }
            } else {
                // The double product is first converted to int, clamping at int range, then
                // narrowed to 16 bits.
                keyTwo = (short)(keyTwo * 704.9450956500089);
            }
            if (registry.holder.keyTwo.keyThree.instance.keyThree != null) break;
        }
        registry.holder.keyTwo.keyThree.sTrackerState.keyTwo = keyTwo + keyTwo;
        BottomBarController.getInstance();
        keyTwo = (short)(keyTwo - 107);
        boolean b = FlagTable.flags[27];
        // Spins while the flag is set and no player holder is available
        while (PlayerHolder.getInstance() == null && b) {}
        return registry.holder.keyTwo.keyThree.keyThree;
    }

    public DisplayHelper buildDisplay() {
        DisplayHelper disp = DisplayHelper.getInstance();
        ValueMixer mixer = ValueMixer.getInstance();

        boolean cond = FlagTable.flags[76];
        do {
            // Runs at least once. From 0x6DE5 (28133) this gives -3869.
            keyTwo = (short)(keyTwo - 32002);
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

        do {
            ctrl.state.count = keyTwo + keyTwo;
        } while (disp == null);

        return disp;
    }

    public Clock tick() {
        Clock clock = Clock.getInstance();
        double val = DoubleConstants.values[151];
        double diff = keyTwo - val;
        double dd = diff * val;
        Registry2 reg = clock.keyTwo;
        reg.context.instance.keyTwo = (short)(keyTwo + dd);

        reg.buffer.keyTwo.keyTwo.keyTwo = BottomBarController.getInstance();

        do {
            float f = SampleData.samples[255];
            while (f < 913.07526f) {
                do {
                    clock.keyTwo.context.scaleConfig();
                } while (clock.keyTwo.buffer.keyTwo.keyThree == null);
                if (LayoutEngine.getInstance() != null) {
                    break;
                }
            }
        } while (Simulator.getInstance() == null);

        keyTwo = (short)(dd - keyTwo);
        return clock;
    }

    public ValueMixer obtainValueMixer() {
        ValueMixer vm = ValueMixer.getInstance();
        Session2 session = Session2.prepareState();
        // Compound assignment narrows back to short, wrapping past 32767.
        keyTwo += 2929;
        session.keyThree.keyThree.count = (int) (session.keyThree.keyThree.count + 7949L);
        return vm;
    }

    public void apply(SingletonRegistry registry) {
        getInstance();
    }

    public void load(short value) {
        keyTwo = value;
    }

    public void refresh() {
        getInstance();
    }

    public void resetCounter() {
        keyTwo = 0;
    }
}
