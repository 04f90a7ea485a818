package unnamed;

public class Request {
    public static Request instance;
    public Request source = this;
    public Request parent = this;
    public Metric metric = Metric.getInstance();

    public static Request getInstance() {
        if (instance == null) {
            instance = new Request();
        }
        return instance;
    }

    public static Request create() {
        return new Request();
    }
}
