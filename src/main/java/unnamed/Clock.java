/*
 * Lazily shared clock: link and node start as the same shared Node, event and registry come from
 * the shared Event and Registry2, and current points to itself. now and obtain return the shared
 * clock, and attach, prepare and tick only make sure it exists.
 */
package unnamed;

public class Clock {
    public static Clock instance;
    public Node link = Node.getInstance();
    public Clock current = this;
    public Event event = Event.getInstance();
    public Registry2 registry = Registry2.getInstance();
    public Node node = Node.getInstance();

    public static Clock getInstance() {
        if (instance == null) {
            instance = new Clock();
        }
        return instance;
    }

    public static Clock now() {
        return getInstance();
    }

    public static Clock obtain() {
        return getInstance();
    }

    public void attach(Holder holder) {
        getInstance();
    }

    public void prepare() {
        getInstance();
    }

    public void tick() {
        getInstance();
    }
}
