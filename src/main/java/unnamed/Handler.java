/*
 * Lazily shared handler whose delegate points to itself. create returns a new handler with its own
 * self-referencing delegate, and attach, refresh, process and apply only make sure the shared one
 * exists.
 */
package unnamed;

public class Handler {
    public static Handler instance;
    public Handler delegate = this;

    public static Handler getInstance() {
        if (instance == null) {
            instance = new Handler();
        }
        return instance;
    }

    public static Handler create() {
        return new Handler();
    }

    public void attach(Holder holder) {
        getInstance();
    }

    public void refresh() {
        getInstance();
    }

    public void process(LayoutState state) {
        getInstance();
    }

    public void apply(ConfigManager config) {
        getInstance();
    }
}
