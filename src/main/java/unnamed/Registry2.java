/*
 * Registry2 is a lazily created singleton that, on construction, caches the shared LayoutState and
 * the Holder and SettingsRegistry reached through it. Its three public methods walk the chain
 * buffer.node.entry to read and rescale shared counters, metrics and channel targets. Which
 * branches and loops run depends on FlagTable and sampled table entries. Because every method
 * mutates the same shared Counter and Metric objects, the order of calls changes what each one
 * computes.
 */
package unnamed;

public class Registry2 {
    public static Registry2 instance;
    /**
     * Each of these three fields starts out referring to this object itself.
     */
    public Registry2 link = this;
    public Registry2 next = this;
    public Registry2 node = this;
    public Tracker value = Tracker.getInstance();
    public BarSnapshot root = BarSnapshot.getInstance();
    public SettingsRegistry state;
    public LayoutState context;
    public Holder buffer;

    /**
     * The whole chain buffer.node.entry.runner must be non-null here or construction throws a
     * NullPointerException; state is captured once and does not follow later runner changes.
     */
    public Registry2() {
        context = LayoutState.getInstance();
        buffer = context.buffer;
        state = buffer.node.entry.runner.context;
    }

    public DisplayHelper build() {
        Guard.check();
        LayoutState layoutState = context;
        Channel channel = layoutState.buffer.node.entry.channel;
        Metric metric = layoutState.metric;
        // Throwing here stops build before the helper is created or any metric is updated.
        if (channel == null) {
            throw null;
        }
        DisplayHelper helper = DisplayHelper.create();
        Scheduler.getInstance()
                .run();
        Sync.flush();
        channel.target.update(metric.value);
        buffer.node.entry.channel.target.handler = Handler.create();
        Metric scaledMetric = context.metric;
        // The long product is cast to int and then short, keeping the low 16 bits: counter 3 and
        // metric 10 give 30, but a product of 40000 wraps to -25536.
        scaledMetric.value = (short) (int) (buffer.node.entry.counter.value
                * scaledMetric.value);
        // Read once, so the do-while body always runs at least once and repeats only while the
        // channel marker stays null and this flag was true.
        boolean repeat = FlagTable.flags[49];
        do {
            Watcher watcher = Watcher.obtain();
            boolean outerFlag = FlagTable.flags[51];
            // Neither flag is reassigned inside its loop, so the inner loop exits only when
            // Metric.current() is non-null and the outer one only when watcher.result is non-null.
            while (outerFlag) {
                SingletonRegistry registry = SingletonRegistry.obtain();
                boolean innerFlag = FlagTable.flags[24];
                while (innerFlag) {
                    Request request = Request.create();
                    Guard.check();
                    long key = LongTable.values[101];
                    Metric requestMetric = request.source.parent.parent.metric;
                    SettingsRegistry settings = buffer.node.entry.runner.context;
                    registry.register(request,
                            requestMetric.resolve(key));
                    if (Metric.current() != null) {
                        break;
                    }
                }
                if (watcher.result != null) {
                    break;
                }
            }
            Handler handler = context.buffer.node.entry.channel.createHandler();
            Holder holder = buffer;
            Marker marker = context.buffer.node.entry.channel.marker;
            handler.attach(holder);
        } while (context.buffer.node.entry.channel.marker
                == null && repeat);
        Metric doubled = context.metric;
        short value = doubled.value;
        // Doubling also wraps as a short, for example 20000 becomes -25536.
        doubled.value = (short) (value + value);
        Cleanup.run();
        return helper;
    }

    public SingletonRegistry createRegistry() {
        SingletonRegistry registry = SingletonRegistry.obtain();
        float sample = SampleData.samples[273];
        Counter counter = buffer.node.entry.counter;
        // Example: sample 0.5 and counter 10 give scaled 5; with metric 12 the counter then
        // becomes 7.
        long scaled = counter.value = (long) (sample
                * counter.value);
        LayoutState layoutState = context;
        counter.value = layoutState.metric.value
                - scaled;
        Counter otherCounter = layoutState.buffer.node.entry.counter;
        long previous = otherCounter.value;
        // For moderate non-negative values the float sum is truncated, so delta is -176 (previous
        // 100 gives 100 - 276).
        long delta = otherCounter.value = previous - (long) (previous + 176.76257F);
        otherCounter.value = counter.value
                - delta;
        counter.value = (long) (counter.value
                * 172.68541062676746);
        double factor = DoubleConstants.values[149];
        LayoutEngine.getInstance();
        state.apply(factor);
        boolean loop = FlagTable.flags[89];
        // The flag is never reassigned, so the loop ends only when metric.peek() returns non-null.
        while (loop) {
            Session session = Session.open();
            Clock clock = Clock.obtain();
            DisplayHelper.create();
            Scheduler scheduler = session.entry.channel.target.task.scheduler;
            session.update(clock);
            buffer.refresh();
            Metric metric = context.metric;
            Handler handler = session.entry.channel.target.handler;
            if (metric.peek() != null) {
                break;
            }
        }
        return registry;
    }

    public StateMachineRunner createRunner() {
        StateMachineRunner current = context.buffer.node.entry.runner;
        StateMachineRunner runner = StateMachineRunner.create();
        Registry.sync();
        boolean enabled = FlagTable.flags[40];
        if (enabled) {
            Entry entry = buffer.node.entry;
            entry.channel.target.count *= 1423;
            Counter counter = entry.counter;
            long scaled = counter.value *= 29396L;
            short metricValue = context.metric.value;
            // Metric 78 subtracts 11506 from the scaled counter (counter 2 gives 58796 - 11506 =
            // 47290), 95 enters the polling loop, and any other value leaves the counter as
            // scaled.
            if (metricValue != 78) {
                if (metricValue == 95) {
                    Guard.check();
                    Guard.check();
                    do {
                        // enabled is already true inside this block, so the loop ends only when
                        // Probe.poll() returns non-null or a null handler throws.
                        if (!enabled) {
                            break;
                        }
                        Watcher.obtain();
                        if (buffer.node.entry.channel.target.handler
                                == null) {
                            throw null;
                        }
                        Guard.check();
                        Task.run();
                    } while (Probe.poll() == null);
                }
            } else {
                counter.value = scaled - 11506L;
            }
            Entry updatedEntry = buffer.node.entry;
            updatedEntry.counter.value *= 10493L;
            boolean loopFlag = FlagTable.flags[91];
            updatedEntry.engine = LayoutEngine.getInstance();
            do {
                if (!loopFlag) {
                    break;
                }
                Task task = buffer.node.entry.channel.target.task;
            } while (Watcher.obtain() == null);
        }
        Watcher watcher = Watcher.obtain();
        Tracker.update();
        Entry entry = buffer.node.entry;
        StateMachineRunner entryRunner = entry.runner;
        int count = entry.channel.target.count;
        // This throws only after the counters above have been changed.
        if (entryRunner == null) {
            throw null;
        }
        Counter counter = watcher.counter;
        // The subtraction is done in float and truncated: 100 becomes 70, while -10 becomes -39.
        counter.value = (long) (counter.value
                - 29.98066F);
        return runner;
    }

    public static Registry2 getInstance() {
        // The first call constructs the instance; every later call returns that same object.
        if (Registry2.instance == null) {
            Registry2.instance = new Registry2();
        }

        return Registry2.instance;
    }
}
