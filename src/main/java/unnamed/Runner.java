/*
 * Runner is a lazily created shared object whose methods fetch singletons from other classes,
 * update counters, metrics and cursor values reached through chains of fields, and pick branches
 * from entries of constant tables such as FlagTable, IntConstants and LongTable. Several methods
 * wait in empty loops until a singleton or field stops being null, so they return only once other
 * code has supplied it. State is shared through those static tables and singletons rather than
 * through fields of Runner itself.
 */
package unnamed;

public class Runner implements Pending {
    /**
     * Holds the single Runner handed out by getInstance; it stays null until that method first
     * runs.
     */
    public static Runner instance;

    /**
     * Stores a computed total into the Counter returned by Counter.advance(), touches several
     * singletons, then may wait on the shared Holder.
     */
    public void process(boolean flag, Metrics metrics) {
        float base = 1494.0f;
        Counter counter1 = metrics.holder.counter;
        // The float sum 1841.25308 times 1494 is about 2,750,832, and the cast to long truncates
        // the fraction.
        Counter.advance().total = (long) ((347.25308F + base) * base);
        ValueMixer.getInstance();
        SingletonRegistry.getInstance();
        DummyOps.touch();
        Holder reader = Holder.getInstance();
        // Spins while the flag is set and no holder is attached yet
        while (flag && reader.source.head.holder == null) {
        }
    }

    public static Runner getInstance() {
        // Creates the Runner on the first call, and every later call returns that same object.
        if (Runner.instance == null) {
            Runner.instance = new Runner();
        }
        return Runner.instance;
    }

    public SettingsRegistry step() {
        SettingsRegistry settings = SettingsRegistry.getInstance();
        // The double product is truncated to long and then to int, giving about 24,045,048, which
        // is the value the two tests below compare.
        int mode = (int) (long) (27854L * 863.2529708843194);
        if (mode != 58) {
            if (mode == 101) {
                Simulator.getInstance();
            }
        } else {
            Counter.advance();
        }
        return settings;
    }

    /**
     * Runs the nested loops only when flag 27 is set, then always resets the cipher engine and
     * returns the registry fetched at the start.
     */
    public SingletonRegistry createBatch(CipherEngine cipherEngine) {
        SingletonRegistry registry = SingletonRegistry.getInstance();
        short lookup = Lookup.values[54];
        SharedState.getInstance();
        boolean enabled = FlagTable.flags[27];
        SharedState sharedState = SharedState.getInstance();
        while (enabled) {
            Clock clock = Clock.getInstance();
            short current = sharedState.value;
            Registry2 clockRegistry = clock.registry;
            LayoutState context = clockRegistry.context;
            short cursorValue = context.cursor.value;
            sharedState.value = (short) (current - (short) (cursorValue - cursorValue));
            // Hands the clock registry's layout context to the handler reached through its state
            // chain.
            clockRegistry.state.holder.buffer.handler.process(context);
            while (enabled) {
                AnimationHelper.getInstance();
                short value = sharedState.value;
                // Multiplies the value by 24180 and keeps the short result, so 1 becomes 24180
                // while 2 (48360) wraps to -17176.
                sharedState.value = (short) (value + (short) (value * 24179));
                // The inner loop ends after its first pass whenever SharedState.getInstance()
                // returns an object.
                if (SharedState.getInstance() != null) {
                    break;
                }
            }
            LayoutState latestContext = clock.registry.context;
            if (LayoutState.getInstance() != null) {
                break;
            }
        }
        cipherEngine.reset();
        return registry;
    }

    @Override
    public SharedInstanceHolder step2() {
        SharedInstanceHolder result = SharedInstanceHolder.getInstance();
        SharedInstanceHolder holder = SharedInstanceHolder.getInstance();
        // Entry 28 of the constant table is both passed to computeSlot and used to decide whether
        // to wait for the controller.
        int slot = IntConstants.values[28];
        holder.computeSlot(slot);
        Registry2.getInstance();
        Registry2.getInstance();
        ValueMixer.getInstance();
        if (slot == 72) {
            // Waits until the controller becomes available
            while (Controller.prepare() == null) {
            }
        }
        return result;
    }

    public AppEnvironment execute(SharedInstanceHolder sharedInstanceHolder, char c, Controller controller) {
        AppEnvironment environment = AppEnvironment.getInstance();
        LayoutState layout = LayoutState.getInstance();
        ConfigManager config = ConfigManager.getInstance();
        layout.fillLayout(AppContext.getInstance());
        Counter configCounter = config.counter;
        // The same offset is added to the config counter and the entry counter. The entry cell
        // then also gets the updated config total: with offset 4, config 10 and entry 1, config
        // becomes 14 and entry becomes 19.
        short offset = environment.holder.source.node.config.value;
        configCounter.total = offset + configCounter.total;
        Counter entryCounter = layout.buffer.value.entry.cell;
        entryCounter.total = offset + entryCounter.total;
        Clock.getInstance();
        Counter entryCell = layout.buffer.value.entry.cell;
        entryCell.total = config.counter.total + entryCell.total;
        controller.state.owner.handler.refresh();
        Holder environmentHolder = environment.holder.source.node.reader;
        Holder reader = Holder.getInstance();
        boolean repeat = FlagTable.flags[80];
        // The body runs at least once and repeats only while no Session2 instance exists and flag
        // 80 is set.
        do {
            int constant = IntConstants.values[2];
            short cursor = layout.cursor.value;
            // Dispatches on the layout cursor: 11 checks the config total, 33 checks the
            // controller count, 44 adds 5659 to the owner counter, and 83 rewrites the metrics
            // count.
            if (cursor != 11) {
                if (cursor != 33) {
                    if (cursor != 44) {
                        if (cursor == 83) {
                            Metrics metrics = reader.source.head.holder.metrics;
                            metrics.count = environment.holder.source.node.config.value - metrics.count;
                        }
                    } else {
                        controller.state.owner.counter.total += 5659L;
                    }
                } else {
                    int count = controller.state.count;
                    if (count != 2) {
                        if (count != 57) {
                            if (count != 76) {
                                if (count == 115) {
                                    ClientFactory.getInstance();
                                    reader.source.head.task.advance();
                                }
                            } else {
                                ClientFactory.getInstance().advance();
                            }
                        } else {
                            process(true, layout.buffer.value.entry.holder.metrics);
                        }
                    } else {
                        ValueMixer mixer = ValueMixer.getInstance();
                        float factor = FloatConstants.values[162];
                        mixer.rebuildState(controller.state);
                    }
                }
            } else {
                // The long total is narrowed to int before it is compared with 12 and 35.
                int total = (int) config.counter.total;
                if (total != 12) {
                    if (total == 35) {
                        boolean waitForMixer = FlagTable.flags[59];
                        while (ValueMixer.getInstance() == null && waitForMixer) {
                        }
                    }
                } else {
                    ValueMixer.getInstance().scaleCounter(Registry.getInstance());
                }
            }
        } while (Session2.getInstance() == null && repeat);
        return environment;
    }

    @Override
    public void onEvent(Holder holder, ValueMixer mixer, ValueMixer other) {
        Session2 session = holder.source.head;
        Metrics metrics = session.holder.metrics;
        int count = metrics.count;
        int scaledCount = metrics.count = count * 44 + count;
        Counter cell = session.cell;
        // The sum is computed in double and truncated toward zero, so a total of 10 becomes 121
        // and -200 becomes -88.
        cell.total = (long) (cell.total + 111.46248214636233);
        metrics.count = scaledCount * 1765;
        boolean enabled = FlagTable.flags[7];
        if (enabled) {
            AppEnvironment.getInstance();
            if (enabled) {
                // Waits until the display helper is available
                while (DisplayHelper.getInstance() == null) {
                }
            }
        }
    }

    public SharedInstanceHolder prepare() {
        SharedInstanceHolder result = SharedInstanceHolder.getInstance();
        SettingsRegistry.getInstance();
        SettingsRegistry.getInstance();
        // Returns only after ClientFactory and the clock's session holder both exist. The instance
        // fetched first is what is returned.
        while (ClientFactory.getInstance() == null) {
        }
        Clock clock = Clock.getInstance();
        while (clock.registry.state.holder.session.holder == null) {
        }
        return result;
    }

    public TaskRunner compute() {
        TaskRunner taskRunner = TaskRunner.getInstance();
        Counter cell = taskRunner.cell;
        long total = cell.total;
        // Squares the runner cell total in long arithmetic.
        cell.total = total * total;
        ConfigManager config = ConfigManager.getInstance();
        Counter configCounter = config.counter;
        long configTotal = configCounter.total;
        // A config total of 1 becomes (19079 + 1) * 1 = 19080.
        configCounter.total = (19079L + configTotal) * configTotal;
        Clock clock = Clock.getInstance();
        do {
            SharedState cursor = clock.registry.context.cursor;
            // Subtracting in double and casting to int truncates toward zero, so 0 becomes -587
            // and 1000 becomes 412, and the result is then narrowed to short.
            cursor.value = (short) (int) (cursor.value - 587.3748280471451);
            int constant = IntConstants.values[8];
            Counter counter = config.counter;
            counter.total = constant - counter.total;
            Counter runnerCell = taskRunner.cell;
            // Adding a float turns the sum into float arithmetic, so large totals lose precision
            // before the cast back to long.
            runnerCell.total = (long) (runnerCell.total + 392.83716F);
        } while (StateMachineRunner.getInstance() == null);
        return taskRunner;
    }

    public StateMachineRunner advance() {
        StateMachineRunner runner = StateMachineRunner.getInstance();
        // The product is taken in long and narrowed to int, keeping its low 32 bits.
        int mode = (int) (LongTable.values[254] * 107L);
        // Both conditions hold together only when mode equals 69.
        if (mode != 5 && mode == 69) {
            if (mode != 86) {
                if (mode == 99) {
                    ValueMixer.getInstance();
                }
            } else {
                Registry2 registry = Registry2.getInstance();
                registry.context.cursor.value = (short) (int) (registry.state.holder.session.cell.total + 117);
            }
            SharedState.getInstance();
            while (SharedInstanceHolder.getInstance() == null || Controller.prepare() == null) {
            }
        }
        return runner;
    }

    public static Session2 fetch() {
        Session2 session = Session2.getInstance();
        Metrics metrics = session.holder.metrics;
        Counter counter = metrics.holder.counter;
        long total = counter.total;
        // The int count is widened to long first, so count 5 and total 2 give (5 - 2) * 2 = 6.
        long product = counter.total = (metrics.count - total) * total;
        long cellTotal = session.cell.total;
        // A cell total of 3 sets the count to 9 and then the counter total to 6 + 3 = 9.
        metrics.count = (int) (cellTotal * cellTotal);
        counter.total = product + cellTotal;
        ValueMixer.getInstance();
        if (FlagTable.flags[42]) {
            Counter nestedCounter = session.holder.metrics.holder.counter;
            // Scales the nested counter in double and truncates the result back to long.
            nestedCounter.total = (long) (nestedCounter.total * 94.23529098937044);
            ValueMixer.getInstance();
            int i = IntConstants.values[14];
        }
        double d = DoubleConstants.values[271];
        return session;
    }

    public static void consumeResult() {
        // Ensures the shared Runner exists and discards the returned reference.
        getInstance();
    }
}
