/*
 * Runs numeric updates over a graph of shared singleton objects reached through Holder, StateNode,
 * Session2 and their Cell tallies and Slot codes. buildState clears a slot code, derives a float
 * from it, and then calls processShortFloat, which overwrites that code. createNode calls
 * buildState and, depending on a scaled short, either drains WorkItem results or goes on to
 * prepareLayout. prepareLayout and createBatch scale a Cell tally, cast it to int, and use that
 * value to pick which counters or cursor values to change. Because all methods go through
 * getInstance singletons, each call changes state that later calls see.
 */
package unnamed;

public class StateMachineRunner {
    /**
     * Created on the first getInstance call and reused after that; create() builds separate
     * instances that are never stored here.
     */
    public static StateMachineRunner instance;
    public Metric target = Metric.getInstance();
    public SettingsRegistry context;
    public DummyOps buffer;

    public StateMachineRunner() {
        this.context = SettingsRegistry.getInstance();
        this.buffer = DummyOps.getInstance();

    }

    public static StateMachineRunner getInstance() {
        if (instance == null) {
            instance = new StateMachineRunner();
        }
        return instance;
    }

    /**
     * Fetches a holder from the settings registry and sets its slot code, then sets the TaskRunner
     * accumulator tally from a lookup value.
     */
    public Holder buildState() {
        ClientFactory factory = ClientFactory.getInstance();
        Holder holder = this.context.acquireBuffer();
        Slot slot = holder.stateNode.session.sessionState.metrics;
        int count = slot.code;
        // Subtracting the value from itself resets code to 0, so the read below always starts
        // from 0.
        slot.code = count - count;
        float resolved = factory.resolve(BottomBarController.getInstance(), 18515L);
        // With code still 0 after the reset, value is 11913 minus resolved; for example, resolved
        // 13 gives 11900.0.
        float value = holder.stateNode.session.sessionState.metrics.code - resolved + 11913.0F;
        short first = Lookup.values[99];
        Bootstrap.init();
        // Runs after Bootstrap.init and before the multiply below, so the multiply applies to
        // whatever processShortFloat stored in code.
        processShortFloat(first, value);
        // The int multiply wraps on overflow, so a large code can come out negative.
        holder.stateNode.session.sessionState.metrics.code *= 22204;
        TaskRunner runner = TaskRunner.getInstance();
        short second = Lookup.values[27];
        if (runner == null) {
            // throw null raises a NullPointerException, so when the runner is absent the tally
            // below is never written.
            throw null;
        }
        SingletonRegistry.getInstance();
        ValueMixer.getInstance();
        // The float result is truncated toward zero; for example, second = 11 gives 500.28156,
        // which stores 500.
        runner.accumulator.tally = (long) (511.28156F - second);
        return holder;
    }

    /**
     * Scales the shared accumulator tally, folds it into the slot code, and then adds a byte
     * constant.
     */
    public Holder applyByte(byte factor) {
        Holder holder = Holder.getInstance();
        if (holder.stateNode.session.sessionState.metrics.playerHolder == null) {
            throw null;
        }
        Cell cell = Registry.getInstance().holder.stateNode.session.accumulator;
        long current = cell.tally;
        // Doubles the tally and then multiplies by 21, so the net effect is ×42; for example, 3
        // becomes 6 and then 126.
        cell.tally = (cell.tally = current + current) * 21L;
        Session2 session = holder.stateNode.session;
        Slot slot = session.sessionState.metrics;
        // The long product is cast to int, which keeps only its low 32 bits.
        int product = slot.code = (int) (slot.code * session.accumulator.tally);
        byte offset = ByteConstants.values[88];
        slot.code = product + offset;
        SharedState cursor = LayoutHost.getInstance().host.host.cursor;
        // The int product is narrowed to byte before widening to double, so 200 wraps to -56.
        double scaled = (byte) (factor * offset);
        // Every comparison with NaN is false, so comparison evaluates to -1 for any factor.
        int comparison = scaled > Double.NaN ? 1 : scaled == Double.NaN ? 0 : -1;
        return holder;
    }

    /**
     * Writes base - delta into the slot code, but only when flag 64 is set.
     */
    public Holder processShortFloat(short base, float delta) {
        Holder holder = Holder.getInstance();
        holder.stateNode.unlock();
        Session2 session = holder.stateNode.session;
        Cell cell = session.accumulator;
        // Adding the float and casting back truncates, so a tally of 0 becomes 114.
        cell.tally = (long) (cell.tally + 114.30132F);
        boolean enabled = FlagTable.flags[64];
        session.pointer.controller = BottomBarController.getInstance();
        // When this.buffer is non-null, as the constructor leaves it after a non-null DummyOps
        // instance, the loop body runs at most once before the break.
        while (enabled) {
            // The float difference is truncated to int; for example, base 100 and delta 11900.0
            // give -11800.
            holder.stateNode.session.sessionState.metrics.code = (int) (base - delta);
            LayoutState layout = LayoutState.getInstance();
            TaskRunner runner = holder.stateNode.session.sessionState.metrics.taskRunner;
            if (layout == null) {
                throw null;
            }
            CounterHelper.getInstance();
            Cell.getInstance();
            int index = IntConstants.values[19];
            if (this.buffer != null) {
                break;
            }
        }
        ValueMixer.getInstance();
        return holder;
    }

    /**
     * Clears the layout's accumulator tally, then doubles the cursor value on each loop pass, with
     * an extra branch adjustment for selectors 34, 49 and 77.
     */
    public LayoutState createBatch() {
        LayoutState layout = LayoutState.getInstance();
        Cell cell = layout.buffer.stateNode.session.accumulator;
        long current = cell.tally;
        short position = layout.cursor.value;
        // position - position is 0, so product is 0 and the tally is set to 0 on both lines. On
        // the first pass the selector is therefore 0, and only the doubling at the bottom of the
        // loop runs.
        long product = current * (position - position);
        cell.tally = product;
        cell.tally = product * product;
        CounterHelper.getInstance();

        do {
            int selector = (int) layout.buffer.stateNode.session.accumulator.tally;
            SharedState cursor;
            int shifted;
            if (selector != 34) {
                if (selector == 41) {
                    int intValue = IntConstants.values[84];
                    double doubleValue = DoubleConstants.values[47];
                    short cursorValue = layout.cursor.value;
                } else if (selector != 49) {
                    if (selector == 77) {
                        byte multiplier = ByteConstants.values[132];
                        SharedState target = layout.cursor;
                        short cursorValue = target.value;
                        // Both terms are shorts, but the sum is computed as int and then narrowed
                        // back to short, so the result wraps past 32767.
                        target.value = (short) (cursorValue + (short) (multiplier * cursorValue));
                    }
                } else {
                    cursor = layout.cursor;
                    shifted = cursor.value - 20772;
                    cursor.value = (short) shifted;
                }
            } else {
                cursor = layout.cursor;
                shifted = cursor.value + 20237;
                cursor.value = (short) shifted;
            }
            SharedState target = layout.cursor;
            short cursorValue = target.value;
            // Runs on every pass after any branch; for example, a cursor value of 20000 doubles to
            // 40000 and wraps to -25536.
            target.value = (short) (cursorValue + cursorValue);
        } while (AppEnvironment.getInstance() == null);

        short trailing = Lookup.values[89];
        return layout;
    }

    /**
     * Scales the node's tally and resets the host node, then branches on the truncated tally.
     * Selector 3 refreshes session state, and selector 70 branches again on the slot runner's
     * tally.
     */
    public LayoutHost prepareLayout(StateNode node, Slot slot) {
        LayoutHost host = LayoutHost.getInstance();
        node.session.accumulator.tally *= 4822L;
        ValueMixer mixer = ValueMixer.getInstance();
        node.track.apply(true, mixer);
        char marker = CharConstants.values[32];
        host.attach(host.host.buffer);
        slot.taskRunner.refresh();
        CipherEngine.getInstance();
        StateNode hostNode = host.host.host.buffer.stateNode;
        Payload payload = node.session.sessionState.metrics.playerHolder;
        hostNode.reset();

        do {
            // Only the low 32 bits of the long tally count here; after the ×4822 above, a tally of
            // 1 gives 4822, which matches neither 3 nor 70.
            int selector = (int) node.session.accumulator.tally;
            if (selector != 3) {
                if (selector == 70) {
                    int slotSelector = (int) slot.taskRunner.accumulator.tally;
                    if (slotSelector != 23) {
                        if (slotSelector != 27) {
                            if (slotSelector == 81) {
                                ValueMixer.getInstance();
                                SharedState cursor;
                                do {
                                    Cell cell = slot.taskRunner.accumulator;
                                    cursor = host.host.host.cursor;
                                    // The tally becomes 2823 minus the cursor value; for example,
                                    // a cursor value of 23 gives 2800.
                                    cell.tally = 2823 - cursor.value;
                                } while (cursor == null);
                            }
                        } else {
                            // busy-waits until the poller yields a value
                            while (Poller.poll() == null) {}
                        }
                    } else {
                        do {
                            // Advances the runner state once per outer pass, and repeats while the
                            // metrics runner's state is null.
                            slot.taskRunner.state.advance();
                            do {
                                int innerSelector = (int) slot.taskRunner.accumulator.tally;
                                if (innerSelector != 2 && innerSelector != 12) {
                                    if (innerSelector != 50) {
                                        if (innerSelector == 127) {
                                            Cell cell = node.session.accumulator;
                                            // Truncating cast, so a tally of 10 becomes 792.
                                            cell.tally = (long) (cell.tally + 782.05176F);
                                        }
                                    } else {
                                        float[] values = FloatConstants.values;
                                        float lower = values[253];
                                        float upper = values[256];
                                        short cursorValue = host.host.host.cursor.value;
                                    }
                                }
                            } while (ClientFactory.getInstance() == null);
                        } while (node.session.sessionState.metrics.taskRunner.state == null);
                    }
                }
            } else {
                host.host.buffer.stateNode.session.sessionState.refresh();
            }
        } while (host.host.host.buffer.stateNode == null);

        return host;
    }

    /**
     * Scales the state's value, runs buildState, doubles the session tally, and then chooses a
     * path from the new value.
     */
    public ValueMixer createNode(SharedState state) {
        ValueMixer mixer = ValueMixer.getInstance();
        short value = state.value;
        // For example, with value 2 the scaled factor is 1651 (from 1651.5459 truncated), and 2 ×
        // 1651 gives 3302, stored as a short.
        state.value = (short) (value * (short) (int) (value * 825.7729688964885));
        Holder holder = this.buildState();
        Session2 session = holder.stateNode.session;
        Cell cell = session.accumulator;
        long current = cell.tally;
        cell.tally = current + current;
        session.state.sessionState.update();
        short selector = state.value;
        // The value 9 loops over work items, 80 runs compute and then prepareLayout on the same
        // node, and any other value does neither.
        if (selector != 9) {
            if (selector == 80) {
                Session2 target = holder.stateNode.session;
                int slotValue = target.sessionState.metrics.code;
                StateMachineRunner runner = target.compute();
                StateNode node = holder.stateNode;
                runner.prepareLayout(node, node.session.sessionState.metrics);
            }
        } else {
            CipherEngine.getInstance();
            WorkItem item;
            // Keeps taking and processing work items until one has a non-null result.
            do {
                item = WorkItem.getInstance();
                item.process();
            } while (item.next.result == null);
        }
        return mixer;
    }

    /**
     * Returns a new runner each time, separate from the shared instance held by getInstance.
     */
    public static StateMachineRunner create() {
        return new StateMachineRunner();
    }

    /**
     * Returns the shared Clock without reading either argument.
     */
    public Clock obtainClock(AppContext appContext, Metrics metrics) {
        return Clock.getInstance();
    }

    /**
     * Only makes sure the shared runner exists; nothing else runs.
     */
    public static void onContextClick() {
        getInstance();
    }

    public static void run() {
        getInstance();
    }
}
