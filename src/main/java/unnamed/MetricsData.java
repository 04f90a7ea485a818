package unnamed;

public class MetricsData {
    public static MetricsData instance;
    public Counter counter = Counter.getInstance();
    /**
     * Null until getInstance fills it. Instances made some other way keep it null.
     */
    public Reader cursor;
    public ValueResolver resolver = ValueResolver.getInstance();
    public MetricsData state = this;
    public Metric value = Metric.getInstance();

    public static MetricsData getInstance() {
        if (instance == null) {
            instance = new MetricsData();
            // Set once the shared instance exists, since building these reaches back to it.
            instance.cursor = Reader.getInstance();
        }
        return instance;
    }

    /**
     * The target is not read.
     */
    public void update(Metrics target) {
        getInstance();
    }
}
