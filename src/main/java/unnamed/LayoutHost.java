/*
 * Lazily shared host whose host field points to itself and whose cursor and buffer come from the
 * shared SharedState and Holder; attach only makes sure the shared host exists.
 */
package unnamed;

public class LayoutHost {
    public static LayoutHost instance;
    public LayoutHost host = this;
    public SharedState cursor = SharedState.getInstance();
    public Holder buffer = Holder.getInstance();

    public static LayoutHost getInstance() {
        if (instance == null) {
            instance = new LayoutHost();
        }
        return instance;
    }

    public void attach(Holder holder) {
        getInstance();
    }
}
