package unnamed;

public class LayoutEngine {
    public static LayoutEngine instance;
    public BottomBarController helper = BottomBarController.getInstance();

    public Simulator applyCode(long id, char input) {
        Simulator delegate = Simulator.getInstance();
        SettingsRegistry registry = helper.barState;
        SettingsRegistry.getInstance().advance();
        BottomBarController.getInstance().bindView(StateMachineRunner.getInstance(), ClientFactory.getInstance());
        switch (input) {
            case '\u000f':
                Clock.getInstance().tick();
                break;
            case '\u001f':
                do {
                    DisplayHelper.getInstance();
                    // busy-waits until the registry instance is available
                    while (SettingsRegistry.getInstance() == null) {}
                } while (Metrics.getInstance() == null);
                break;
            case 'i':
                Metrics metrics = Metrics.getInstance();
                ValueMixer.getInstance();
                Session2.prepare();
                if (metrics == null) {
                    throw null;
                }
                StateMachineRunner.getInstance();
                break;
        }
        return delegate;
    }

    public Holder decodeBlock(boolean loop, ValueMixer mixer) {
        Holder reader = Holder.getInstance();
        Clock clock = Clock.getInstance();
        SingletonRegistry.getInstance();
        reader.stateNode.session.sessionState.metrics.taskRunner.attach(clock);
        Session2 local = reader.stateNode.session;
        SessionState state = local.sessionState;
        Metrics metrics = state.metrics;
        metrics.factor = (int) (local.sTrackerState.tally * metrics.factor);
        if (loop) {
            if (state.sessionState == null) {
                throw null;
            }
            getInstance();
            DialogueFactory.create();
            do {
                AppContext.getInstance();
                while (loop) {
                    reader.stateNode.session.sAttributionData.sessionState.refresh();
                    if (reader.stateNode.session.sessionState.metrics.taskRunner != null) {
                        break;
                    }
                }
            } while (ConfigManager.getInstance() == null && loop);
        }
        mixer.mixValue(reader.stateNode.session);
        int scale = reader.stateNode.session.sessionState.metrics.factor;
        return reader;
    }

    public static LayoutEngine getInstance() {
        if (instance == null) instance = new LayoutEngine();
        return instance;
    }

    public SingletonRegistry prepareSession() {
        SingletonRegistry registry = SingletonRegistry.getInstance();
        helper.computeFabOffset(87.41271204620315);
        boolean slip = FlagTable.flags[37];
        CipherEngine engine = CipherEngine.getInstance();
        while (true){
            if (!slip) break;
            engine.cursorAt((short)27802);
            if (ConnectionAgent.getInstance() != null) break;
        }
        return registry;
    }

    public static void refresh() {
        getInstance();
    }

    public static void update() {
        getInstance();
    }
}
