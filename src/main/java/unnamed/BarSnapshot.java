/*
 * Lazily shared snapshot whose source points to itself and whose other fields start as the shared
 * SharedState and Metrics; capture returns that same snapshot every time.
 */
package unnamed;

public class BarSnapshot {
    public static BarSnapshot instance;
    public SharedState sharedState = SharedState.getInstance();
    public BarSnapshot source = this;
    public Metrics value = Metrics.getInstance();

    public static BarSnapshot getInstance() {
        if (instance == null) {
            instance = new BarSnapshot();
        }
        return instance;
    }

    public static BarSnapshot capture() {
        return getInstance();
    }
}
