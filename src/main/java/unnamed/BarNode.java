package unnamed;

public class BarNode {
    public static BarNode instance;
    public Metrics inner = Metrics.getInstance();

    public static BarNode getInstance() {
        if (instance == null) {
            instance = new BarNode();
        }
        return instance;
    }

    public static BarNode create() {
        return new BarNode();
    }
}
