package unnamed;

/**
 * Lazily created singleton that keeps the shared SettingsRegistry and DummyOps instances it was
 * built with.
 */
public class StateMachineRunner {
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

    public Holder buildState() {
        ClientFactory factory = ClientFactory.getInstance();
        Holder holder = this.context.acquireBuffer();
        Slot slot = holder.keyTwo.keyThree.keyThree.keyThree;
        int count = slot.keyOne;
        // Subtracting the value from itself resets keyOne to 0, so the read below always starts
        // from 0.
        slot.keyOne = count - count;
        float resolved = factory.resolve(BottomBarController.getInstance(), 18515L);
        // Example: with resolved = 13.0, value = 0 - 13.0 + 11913.0 = 11900.0.
        float value = holder.keyTwo.keyThree.keyThree.keyThree.keyOne - resolved + 11913.0F;
        short first = Lookup.values[99];
        Bootstrap.init();
        // Runs after Bootstrap.init and before the multiply below, so the multiply applies to
        // whatever processShortFloat stored in keyOne.
        processShortFloat(first, value);
        holder.keyTwo.keyThree.keyThree.keyThree.keyOne *= 22204;
        TaskRunner runner = TaskRunner.getInstance();
        short second = Lookup.values[27];
        if (runner == null) {
            // Throwing null raises a NullPointerException, so the accumulator is never written
            // when there is no runner.
            throw null;
        }
        SingletonRegistry.getInstance();
        ValueMixer.getInstance();
        // Example: second = 11 gives (long) 500.28156 = 500.
        runner.accumulator.keyTwo = (long) (511.28156F - second);
        return holder;
    }

    public Holder applyByte(byte factor) {
        Holder holder = Holder.getInstance();
        if (holder.keyTwo.keyThree.keyThree.keyThree.keyTwo == null) {
            throw null;
        }
        Cell cell = Registry.getInstance().holder.keyTwo.keyThree.accumulator;
        long current = cell.keyTwo;
        // Doubles, then multiplies by 21: 5 becomes 10, then 210. Long overflow wraps silently.
        cell.keyTwo = (cell.keyTwo = current + current) * 21L;
        Session2 session = holder.keyTwo.keyThree;
        Slot slot = session.keyThree.keyThree;
        // The int times long product is truncated to int before it is stored.
        int product = slot.keyOne = (int) (slot.keyOne * session.accumulator.keyTwo);
        byte offset = ByteConstants.values[88];
        slot.keyOne = product + offset;
        SharedState cursor = LayoutHost.getInstance().keyTwo.keyTwo.cursor;
        // The byte cast keeps the low 8 bits, so 10 * 20 = 200 is stored as -56.
        double scaled = (byte) (factor * offset);
        int comparison = scaled > Double.NaN ? 1 : scaled == Double.NaN ? 0 : -1;
        return holder;
    }

    public Holder processShortFloat(short base, float delta) {
        Holder holder = Holder.getInstance();
        // Unlocks before any field of the session is touched.
        holder.keyTwo.unlock();
        Session2 session = holder.keyTwo.keyThree;
        Cell cell = session.accumulator;
        cell.keyTwo = (long) (cell.keyTwo + 114.30132F);
        boolean enabled = FlagTable.flags[64];
        session.pointer.keyTwo = BottomBarController.getInstance();
        // Runs only when the flag is set, and leaves after one pass when buffer is non-null.
        while (enabled) {
            // The float difference is truncated toward zero: 100 - 2.5 = 97.5 is stored as 97.
            holder.keyTwo.keyThree.keyThree.keyThree.keyOne = (int) (base - delta);
            LayoutState layout = LayoutState.getInstance();
            TaskRunner runner = holder.keyTwo.keyThree.keyThree.keyThree.keyThree;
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

    public LayoutState createBatch() {
        LayoutState layout = LayoutState.getInstance();
        Cell cell = layout.buffer.keyTwo.keyThree.accumulator;
        long current = cell.keyTwo;
        short position = layout.cursor.keyTwo;
        // position - position is 0, so product is 0 and the cell ends up holding 0.
        long product = current * (position - position);
        cell.keyTwo = product;
        cell.keyTwo = product * product;
        CounterHelper.getInstance();

        // Repeats while AppEnvironment has no instance; every pass doubles the cursor at the end.
        do {
            int selector = (int) layout.buffer.keyTwo.keyThree.accumulator.keyTwo;
            SharedState cursor;
            int shifted;
            if (selector != 34) {
                if (selector == 41) {
                    int intValue = IntConstants.values[84];
                    double doubleValue = DoubleConstants.values[47];
                    short cursorValue = layout.cursor.keyTwo;
                } else if (selector != 49) {
                    if (selector == 77) {
                        byte multiplier = ByteConstants.values[132];
                        SharedState target = layout.cursor;
                        short cursorValue = target.keyTwo;
                        target.keyTwo = (short) (cursorValue + (short) (multiplier * cursorValue));
                    }
                } else {
                    cursor = layout.cursor;
                    shifted = cursor.keyTwo - 20772;
                    cursor.keyTwo = (short) shifted;
                }
            } else {
                cursor = layout.cursor;
                shifted = cursor.keyTwo + 20237;
                cursor.keyTwo = (short) shifted;
            }
            SharedState target = layout.cursor;
            short cursorValue = target.keyTwo;
            // Short arithmetic wraps: 20000 doubled is stored as -25536.
            target.keyTwo = (short) (cursorValue + cursorValue);
        } while (AppEnvironment.getInstance() == null);

        short trailing = Lookup.values[89];
        return layout;
    }

    public LayoutHost prepareLayout(StateNode node, Slot slot) {
        LayoutHost host = LayoutHost.getInstance();
        // The multiplied value is the selector that the loop below reads.
        node.keyThree.accumulator.keyTwo *= 4822L;
        ValueMixer mixer = ValueMixer.getInstance();
        node.keyTwo.apply(true, mixer);
        char marker = CharConstants.values[32];
        host.attach(host.keyTwo.keyThree);
        slot.keyThree.refresh();
        CipherEngine.getInstance();
        StateNode hostNode = host.keyTwo.keyTwo.buffer.keyTwo;
        Payload payload = node.keyThree.keyThree.keyThree.keyTwo;
        hostNode.reset();

        // Repeats until the host's buffer node is non-null. Selector 3 refreshes the host, and 70
        // dispatches on the slot's accumulator.
        do {
            int selector = (int) node.keyThree.accumulator.keyTwo;
            if (selector != 3) {
                if (selector == 70) {
                    int slotSelector = (int) slot.keyThree.accumulator.keyTwo;
                    if (slotSelector != 23) {
                        if (slotSelector != 27) {
                            if (slotSelector == 81) {
                                ValueMixer.getInstance();
                                SharedState cursor;
                                do {
                                    Cell cell = slot.keyThree.accumulator;
                                    cursor = host.keyTwo.keyTwo.cursor;
                                    cell.keyTwo = 2823 - cursor.keyTwo;
                                } while (cursor == null);
                            }
                        } else {
                            // busy-waits until the poller yields a value
                            while (Poller.poll() == null) {}
                        }
                    } else {
                        do {
                            slot.keyThree.state.advance();
                            do {
                                int innerSelector = (int) slot.keyThree.accumulator.keyTwo;
                                if (innerSelector != 2 && innerSelector != 12) {
                                    if (innerSelector != 50) {
                                        if (innerSelector == 127) {
                                            Cell cell = node.keyThree.accumulator;
                                            // The float sum is truncated: 10 + 782.05176 is stored
                                            // as 792.
                                            cell.keyTwo = (long) (cell.keyTwo + 782.05176F);
                                        }
                                    } else {
                                        float[] values = FloatConstants.values;
                                        float lower = values[253];
                                        float upper = values[256];
                                        short cursorValue = host.keyTwo.keyTwo.cursor.keyTwo;
                                    }
                                }
                            } while (ClientFactory.getInstance() == null);
                        } while (node.keyThree.keyThree.keyThree.keyThree.state == null);
                    }
                }
            } else {
                host.keyTwo.keyThree.keyTwo.keyThree.keyThree.refresh();
            }
        } while (host.keyTwo.keyTwo.buffer.keyTwo == null);

        return host;
    }

    public ValueMixer createNode(SharedState state) {
        ValueMixer mixer = ValueMixer.getInstance();
        short value = state.keyTwo;
        // Example: value 2 gives (int) 1651.55 = 1651, then 2 * 1651 = 3302.
        state.keyTwo = (short) (value * (short) (int) (value * 825.7729688964885));
        // Re-enters buildState, which resets and rewrites the shared slot and accumulator.
        Holder holder = this.buildState();
        Session2 session = holder.keyTwo.keyThree;
        Cell cell = session.accumulator;
        long current = cell.keyTwo;
        cell.keyTwo = current + current;
        session.state.keyThree.update();
        // Read after the update above, so the branch depends on the scaled value.
        short selector = state.keyTwo;
        if (selector != 9) {
            if (selector == 80) {
                Session2 target = holder.keyTwo.keyThree;
                int slotValue = target.keyThree.keyThree.keyOne;
                StateMachineRunner runner = target.compute();
                StateNode node = holder.keyTwo;
                runner.prepareLayout(node, node.keyThree.keyThree.keyThree);
            }
        } else {
            CipherEngine.getInstance();
            WorkItem item;
            // Keeps taking and processing work items until one has a non-null keyOne.
            do {
                item = WorkItem.getInstance();
                item.process();
            } while (item.keyTwo.keyOne == null);
        }
        return mixer;
    }

    public static StateMachineRunner create() {
        return new StateMachineRunner();
    }

    public Clock obtainClock(AppContext appContext, Metrics metrics) {
        return Clock.getInstance();
    }

    public static void onContextClick() {
        getInstance();
    }

    public static void run() {
        getInstance();
    }
}
