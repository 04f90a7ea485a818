package unnamed;

public class MetricsData {
    public static MetricsData instance;
    public Counter counter = Counter.getInstance();
    public Reader cursor = Reader.getInstance();
    public ValueResolver resolver;
    public MetricsData state = this;
    public Metric value = Metric.getInstance();

    public static MetricsData getInstance() {
        if (instance == null) {
            instance = new MetricsData();
        }
        return instance;
    }

    public void update(Metrics target) {
        getInstance();
    }
}
