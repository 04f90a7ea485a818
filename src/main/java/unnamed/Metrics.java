/*
 * Slot subclass with a lazily created shared instance. During construction it collects shared
 * Counter, MetricsData, PlayerHolder, Offset, LayoutResult and Handler objects, and its
 * Metrics-typed fields point to itself. state and data start as the same MetricsData. next returns
 * the shared instance, and the static record and flush only make sure it exists.
 */
package unnamed;

public class Metrics extends Slot {
    public static Metrics instance;
    public int amount;
    public int count;
    public int padding;
    public long total;
    public Counter counter = Counter.getInstance();
    public MetricsData state = MetricsData.getInstance();
    public MetricsData data = MetricsData.getInstance();
    public PlayerHolder player = PlayerHolder.getInstance();
    public Offset offset = Offset.getInstance();
    public LayoutResult result = LayoutResult.getInstance();
    public Handler handler = Handler.getInstance();
    public Metrics holder = this;
    public Metrics source = this;
    public Metrics target = this;
    public Metrics node = this;
    public Metrics next = this;
    public Metrics inner = this;
    public Metrics session = this;
    public Metrics owner = this;
    public Metrics tracker = this;
    public Metrics stats = this;

    public static Metrics getInstance() {
        if (instance == null) {
            instance = new Metrics();
        }
        return instance;
    }

    public static Metrics next() {
        return getInstance();
    }

    public static void record() {
        getInstance();
    }

    /**
     * record(short) and process(short) both widen the short into count, so a negative value stays
     * negative.
     */
    public void record(short value) {
        count = value;
    }

    public void flush() {
        getInstance();
    }

    public void process(short value) {
        count = value;
    }
}
