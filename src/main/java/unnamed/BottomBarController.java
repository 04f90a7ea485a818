/*
 * Singleton controller whose methods pull many shared singletons and then adjust padding, offset
 * and state values reached through chains of nested objects. getInstance creates the one instance
 * lazily, and the panel and barState fields are filled from other singletons as it is built. Most
 * methods return an object fetched at their start, not one built from their changes.
 */
package unnamed;

public class BottomBarController {

    public static BottomBarController instance;

    public Batch panel = Batch.getInstance();

    public SettingsRegistry barState = SettingsRegistry.getInstance();

    public static BottomBarController getInstance() {
        if (instance == null) instance = new BottomBarController();
        return instance;
    }

    /**
     * Throws a NullPointerException when the built holder or the AppEnvironment instance is null;
     * otherwise returns that holder.
     */
    public PlayerHolder layoutBar() {
        PlayerHolder holder = PlayerHolder.buildState();
        long anchoredLeft = LongTable.values[183];
        ClientFactory.prepare();
        SharedState sharedState = SharedState.getInstance();
        char leftPadding = CharTable.values[76];
        sharedState.apply(SingletonRegistry.getInstance());
        AppEnvironment environment = AppEnvironment.getInstance();
        if (holder == null) {
            throw null;
        }
        ClientFactory.prepare();
        Simulator.getInstance();
        Simulator.getInstance();
        ConfigManager.getInstance();
        BarConfig config = BarConfig.getInstance();
        Runner.getInstance();
        config.apply(BarSnapshot.capture());
        int bottomGap = IntegerTable.values[29];
        if (environment == null) {
            throw null;
        }
        Reader reader = Reader.getInstance();
        LayoutEngine.getInstance();
        // Together with the later += on the same field, padding moves by 10086 - 5642 = 4444 per
        // call, e.g. 0 ends at 4444.
        reader.root.inner.inner.inner.padding -= 5642;
        SettingsRegistry.getInstance();
        Reader.getInstance();
        reader.root.inner.inner.inner.padding += 10086;
        return holder;
    }

    /**
     * Refreshes barState and polls CounterHelper, throws if the Runner singleton is null, then
     * returns the CipherEngine singleton.
     */
    public CipherEngine computeFabOffset(double insertsVal) {
        CipherEngine cipher = CipherEngine.getInstance();
        barState.refresh();
        CounterHelper.pollState();
        int fabIndex = IntegerTable.values[64];
        Runner runner = Runner.getInstance();
        Offset.create();
        ConfigManager.getInstance();
        if (runner == null) {
            throw null;
        }
        ConfigManager.getInstance();
        ClientFactory.prepare();
        SingletonRegistry.getInstance();
        FrameClock.getInstance();
        return cipher;
    }

    /**
     * Throws when layoutState's target is null; otherwise returns the StateMachineRunner singleton
     * rather than layoutState.
     */
    public StateMachineRunner bindView(StateMachineRunner layoutState, ClientFactory clientFactory) {
        StateMachineRunner runner = StateMachineRunner.getInstance();
        ConfigManager.getInstance();
        ConfigManager.getInstance();
        LayoutResult.getInstance();
        if (layoutState.target == null) {
            throw null;
        }
        DummyOps.getInstance();
        return runner;
    }

    /**
     * Branches on the integer part of cfg.position: 18 applies the ConfigManager layout, 51 stores
     * position minus 2101, 61 stores position minus itself, and any other value changes nothing
     * here.
     */
    public DummyOps updateBarPosition(BarConfig cfg, float position) {
        DummyOps ops = DummyOps.getInstance();
        Offset offset = cfg.position;
        int id = (int) offset.value;
        if (id != 18) {
            float adjusted;
            if (id != 51) {
                if (id == 61) {
                    adjusted = position - position;
                    offset.value = (long) adjusted;
                }
            } else {
                adjusted = position - 2101.0F;
                offset.value = (long) adjusted;
            }
        } else {
            ConfigManager manager = ConfigManager.getInstance();
            LayoutEngine layoutEngine = LayoutEngine.getInstance();
            AppEnvironment.getInstance();
            manager.applyLayout(layoutEngine);
        }
        Offset current = cfg.position;
        // Example: a stored value of 100 becomes (long)(541.61 - 100) = 441, truncated toward
        // zero.
        current.value = (long) (541.6100559659419 - current.value);
        Offset fresh = Offset.create();
        Runner.getInstance();
        BarNode node = BarNode.create();
        AppEnvironment.getInstance();
        fresh.attach(node);
        Metrics metrics = node.inner.inner;
        // Example: padding 1000 becomes (int)(1000 - 574.06433) = 425.
        metrics.padding = (int) (metrics.padding - 574.06433F);
        metrics.inner.offset.value = (long) (position * 41.0F);
        BottomBarController controller = getInstance();
        boolean flag = FlagTable.flags[16];
        // The body runs at least once, multiplying the stored offset by 97; since getInstance does
        // not return null, it runs exactly once.
        do {
            cfg.position.value *= 97L;
        } while (controller == null && flag);
        return ops;
    }

    public LayoutResult resolveLayout(BarSnapshot snapshot) {
        SharedState sharedState = snapshot.sharedState;
        // The product is narrowed to int and then to short, so it wraps: offset 3 times value
        // 20000 gives 60000, stored as -5536.
        sharedState.value = (short) (int) (snapshot.source.value.inner.offset.value
                * sharedState.value);
        // mode is fixed at 8519, matching neither 69 nor 108, so execution goes straight to the
        // Metrics step.
        int mode = (int) 8519L;
        if (mode != 69) {
            if (mode == 108) {
                Dispatcher.getInstance()
                        .dispatch(CipherEngine.getInstance(),
                        Payload.create());
            }
        } else {
            PlayerHolder.buildState();
            if (FlagTable.flags[44]) {
                snapshot.sharedState.value *= 1285;
            }
        }
        Metrics metrics = Metrics.getInstance();
        Runner.getInstance();
        metrics.record(snapshot.sharedState.value);
        return snapshot.source.value.inner.result;
    }
}
