/*
 * Lazily creates one shared registry whose fields capture other singletons when it is built, and
 * whose methods each fetch another singleton, sometimes change a long tally or value reached
 * through chains of fields, and return that singleton. Which branches run depends on entries in
 * shared static tables and on counters that other objects also hold, so results depend on what has
 * already changed those values. Creating the registry first runs the field initializers, so it
 * also obtains every singleton they name.
 */
package unnamed;

public class SettingsRegistry {
    /**
     * Stays null until the first getInstance call stores the one object that later calls return.
     */
    public static SettingsRegistry instance;
    public static boolean[] flags = new boolean[84];
    public short value;
    /**
     * holder, node and buffer all start out pointing at this same object.
     */
    public SettingsRegistry holder = this;
    public SettingsRegistry node = this;
    public SettingsRegistry buffer = this;
    /**
     * Field initializers run in declared order during construction, so these six singletons are
     * fetched or created before the constructor finishes.
     */
    public Session2 session = Session2.getInstance();
    public Counter counter = Counter.getInstance();
    public Handler handler = Handler.getInstance();
    public Metrics metrics = Metrics.getInstance();
    public SessionState sessionState = SessionState.getInstance();
    public AnimationHelper animation = AnimationHelper.getInstance();

    public static SettingsRegistry getInstance() {
        if (instance == null) {instance = new SettingsRegistry();}
        return instance;
    }

    /**
     * FlagTable.flags[72] is read once; when false the loop body never runs, and when true the
     * loop writes once and leaves as soon as AppEnvironment.getInstance() returns non-null.
     */
    public CipherEngine computeScore(final double a) {
        CipherEngine alpha = CipherEngine.getInstance();
        Simulator.getInstance();
        final boolean ok = FlagTable.flags[72];
        while (ok) {
            // The double is truncated to int and then keeps only its low 16 bits, so a = 16100.7
            // gives 20, while a = 48848.0 gives 32768, which wraps to -32768.
            AppEnvironment.getInstance().registry.link.link.state.value = (short)(int)((a - 16080.0));
            if (AppEnvironment.getInstance() != null) {break;}
        }
        final int ok2 = IntConstants.values[20];
        LayoutState.getInstance().buffer.stateNode.session.accumulator.tally += (20526L);
        Metrics.getInstance();
        final byte ok3 = ByteConstants.values[34];
        return alpha;
    }

    public Registry mergeSample(ConfigManager b) {
        final Registry registry = Registry.getInstance();
        final char ok = Command.codes[46];
        // The char code chooses at most one change: case 14 doubles b's tally and case 72
        // multiplies the registry's tally by b's tally. Any other code leaves both unchanged, but
        // IntConstants.values[57] is still added below.
        switch (ok) {
            case 14: {b.counter.tally = (b.counter.tally + b.counter.tally); break;}
            case 32: {
                CipherEngine.getInstance();
                final short ok2 = Lookup.values[84];
                // The short is promoted to float, multiplied and truncated, so a table value of 10
                // gives 309.26884, stored as 309.
                b.counter.tally = (long)(ok2 * 30.926884F);
                break;
            }
            case 51: {final long ok3 = b.counter.tally; break;}
            case 72: {registry.holder.stateNode.session.accumulator.tally = (b.counter.tally * registry.holder.stateNode.session.accumulator.tally); break;}
        }
        final int ok4 = IntConstants.values[57];
        b.counter.tally += ok4;
        final long ok5 = LongTable.values[66];
        return registry;
    }

    public AppEnvironment buildNode(Session2 a) {
        final AppEnvironment appEnvironment = AppEnvironment.getInstance();
        final long ok = a.accumulator.tally;
        return appEnvironment;
    }

    public LayoutEngine lookupShort(final short b) {
        final LayoutEngine layoutEngine = LayoutEngine.getInstance();
        final short ok = Lookup.values[114];
        final long ok2 = LongTable.values[241];
        return layoutEngine;
    }

    public ValueMixer resolveHandler() {
        final ValueMixer instance = ValueMixer.getInstance();
        Metrics.getInstance();
        return instance;
    }

    public Reader acquireBuffer() {
        Reader reader = Reader.getInstance();
        // The tally is set before the switch, so a code of 84 leaves the tally at 86 when case 84
        // reads it.
        reader.stateNode.session.accumulator.tally = (reader.stateNode.session.sessionState.metrics.code + 2);
        do {
            switch (reader.stateNode.session.sessionState.metrics.code) {
                case 84: {
                    final float ok = SampleData.samples[2];
                    final long ok2 = reader.stateNode.session.accumulator.tally;
                    break;
                }
                case 60 : {Clock.getInstance(); break;}
                case 9 :
                    {CipherEngine.getInstance();
                    final DisplayHelper displayHelper = DisplayHelper.getInstance();
                    do {
                        // The compound assignment casts the result back to int, truncating toward
                        // zero, so a code of 9 becomes -279.
                        reader.stateNode.session.sessionState.metrics.code -= 288.6063464975627;
                        if (displayHelper != null) {break;}
                    } while(true);
                    break;
                    }
            }
            // The outer loop repeats the switch until Simulator.getInstance() returns non-null.
            if (Simulator.getInstance() != null) {break;}
        } while(true);
        return reader;
    }

    public TaskRunner advance() {
        final TaskRunner taskRunner = TaskRunner.getInstance();
        // The tally is cast to int to pick a case: 46 becomes 112, 50 becomes 139, and 87 becomes
        // the session tally minus 87. Other values return the runner unchanged.
        switch ((int)taskRunner.accumulator.tally) {
            case 46: {taskRunner.accumulator.tally += 66L; break;}
            case 87: {
                final Session2 session2 = Session2.getInstance();
                taskRunner.accumulator.tally = (session2.accumulator.tally - taskRunner.accumulator.tally); break;
            }
            case 50: {
                switch ((int)taskRunner.accumulator.tally) {
                    case 115: {ValueMixer.getInstance(); break;}
                    case 41: {
                        final Reader reader = Reader.getInstance();
                        final short ok = Lookup.values[6];
                        final int ok2 = reader.stateNode.session.sessionState.metrics.code;
                        LayoutEngine.getInstance();
                        Counter j = reader.stateNode.session.accumulator;
                        j.tally += (13276L);
                        j.tally = j.tally + (long)(j.tally * 4.004148784747752);
                        break;
                    }
                }
                taskRunner.accumulator.tally += (89);
                break;
            }
        }
        return taskRunner;
    }

    public Registry rotateState() {
        final Registry registry = Registry.getInstance();
        // Squares the tally and then subtracts 58, so 10 becomes 42; long overflow wraps silently.
        registry.holder.stateNode.session.accumulator.tally = (registry.holder.stateNode.session.accumulator.tally * registry.holder.stateNode.session.accumulator.tally) - 58L;
        return registry;
    }

    public Session2 prepareSlot(final double a) {
        final Session2 session2 = Session2.getInstance(); 
        final boolean ok = FlagTable.flags[29];
        session2.sessionState.metrics = Metrics.getInstance();
        // spins until the registry instance becomes available
        while (ok && SingletonRegistry.getInstance() == null) {}
        // The sum is taken as a double and truncated, so a = 2.5 with a tally of 10 stores 12.
        session2.accumulator.tally = (long)(a + session2.accumulator.tally);
        return session2;
    }

    /**
     * This method, and load, refresh and update below, only make sure the shared instance exists;
     * the argument is not read.
     */
    public void apply(double factor) {
        getInstance();
    }

    public static void load() {
        getInstance();
    }

    public void refresh() {
        getInstance();
    }

    public void update(Node value) {
        getInstance();
    }
}
