/*
 * Holds a short value plus references to shared singleton objects fetched as fields initialize,
 * and its methods read and rewrite counters, weights, timestamps and short values reachable
 * through those references, narrowing each numeric result back to short or int. getInstance and
 * current share one lazily built instance; create and newInstance build independent ones.
 */
package unnamed;

public class LayoutState extends Registry {
    public static LayoutState instance;
    public Counter counter = Counter.getInstance();
    public short value;
    public Metric metric = Metric.getInstance();
    /**
     * Both start as self references until reassigned.
     */
    public LayoutState next = this;
    public LayoutState source = this;
    public Scene owner = Scene.getInstance();
    public Transition transition = Transition.getInstance();
    public Holder buffer = Holder.getInstance();
    public SharedState cursor = SharedState.getInstance();

    public LayoutResult applyOffset(RegistryEntry first, RegistryEntry second) {
        LayoutResult result = LayoutResult.create();
        SingletonRegistry registry = SingletonRegistry.getInstance();
        SharedState secondState = second.owner.state;
        int i = this.buffer.section.node.link.counter.count;
        // Only the second entry's counter is reset; the first entry changes later through its
        // owner's state.
        secondState.resetCounter();
        int i1 = IntConstants.values[11];
        DummyOps.step();
        if (registry == null) {
            // throw null raises a NullPointerException, ending the call before Scheduler.tick.
            throw null;
        }
        Scheduler.tick();
        short s = second.owner.state.value;
        long l = first.source.section.node.stamp.time;
        SharedState firstState = first.owner.state;
        // The subtraction runs in float and truncates back to short: 100 becomes 38.750862, then
        // 38.
        firstState.value = (short) (firstState.value - 61.249138F);
        return result;
    }

    public static LayoutState getInstance() {
        if (instance == null) {
            instance = new LayoutState();
        }
        return instance;
    }

    public Simulator fillLayout(AppContext appContext) {
        Simulator simulator = Simulator.create();
        Runner.consumeResult();
        SharedState sharedState = this.cursor;
        // The double product narrows to int, then keeps its low 16 bits: 2 gives 1296, while 100
        // gives 64824, which wraps to -712.
        sharedState.value = (short) (sharedState.value * 648.2441918134909);
        ValueMixer.pollMetrics();
        do {
            Holder holder = Holder.getInstance();
            short s = Lookup.values[104];
            Node node = holder.section.node;
            long l = node.stamp.time;
            Node bufferNode = this.buffer.section.node;
            int i = bufferNode.link.counter.count;
            SharedState state = this.cursor;
            // The int product is cut to 16 bits and written back, so it feeds the next pass; count
            // 3 times value 29 gives 87 and takes the final else branch.
            short product = (short) (node.link.counter.count * state.value);
            state.value = product;
            if (product != 87) {
                if (product != 105) {
                    if (product != 110) {
                        if (product == 115) {
                            getInstance();
                            getInstance();
                            do {
                                SharedState scaled = this.cursor;
                                scaled.value = (short) (scaled.value * 102.2854652306533);
                            } while (holder.section.node.link.counter.count == Double.NaN);
                        }
                    } else {
                        byte b = ByteConstants.values[40];
                        float f = SampleData.samples[12];
                        long l1 = bufferNode.stamp.time;
                    }
                } else {
                    AppEnvironment environment = AppEnvironment.getInstance();
                    byte b = ByteConstants.values[37];
                    environment.config.primary.owner.state.value = (short) (b
                            * this.buffer.section.node.link.counter.count);
                }
            } else {
                Registry.refresh();
                Weight weight = appContext.tracker.weight;
                weight.total = this.buffer.section.node.stamp.time * weight.total;
            }
            Weight weight = appContext.tracker.weight;
            Node currentNode = holder.section.node;
            Counter counter = currentNode.link.counter;
            // Every branch reaches this point, which overwrites any weight total set in the 87
            // case and pins the holder's counter to 9223.
            weight.total = counter.count + currentNode.stamp.time;
            counter.count = 9223;
            // The loop test rereads that counter, now 9223, against 5281; inside, a non-null
            // registry breaks out after one pass.
            while (holder.section.node.link.counter.count < 5281) {
                ConfigManager.evict();
                Counter bufferCounter = this.buffer.section.node.link.counter;
                int count = bufferCounter.count;
                // Count 2 gives 2 times the int part of 431.83, that is 862.
                bufferCounter.count = count * (int) (count * 215.91449F);
                if (SingletonRegistry.getInstance() != null) {
                    break;
                }
            }
        } while (this.buffer.section.node == null);
        return simulator;
    }

    public static LayoutState current() {
        return getInstance();
    }

    public static LayoutState create() {
        return new LayoutState();
    }

    public static LayoutState newInstance() {
        return new LayoutState();
    }

    public void reset() {
        value = 0;
    }
}
