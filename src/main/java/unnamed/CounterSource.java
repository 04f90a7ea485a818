package unnamed;

public class CounterSource {
    public Counter keyThree = Counter.getInstance();
}
