package unnamed;

public class CounterSource {
    public static CounterSource instance;
    public Counter keyThree = Counter.getInstance();

    public static CounterSource getInstance() {
        if (instance == null) {
            instance = new CounterSource();
        }
        return instance;
    }
}
