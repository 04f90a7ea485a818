/*
 * Lazily creates one shared Tracker holding the shared SharedState, Counter and AnimationHelper
 * objects plus a next link to itself; the static update only makes sure that instance exists.
 */
package unnamed;

public class Tracker {
    public static Tracker instance;
    public SharedState state = SharedState.getInstance();
    public Tracker next = this;
    public Counter counter = Counter.getInstance();
    public AnimationHelper value = AnimationHelper.getInstance();

    public static Tracker getInstance() {
        if (instance == null) {
            instance = new Tracker();
        }
        return instance;
    }

    public static void update() {
        getInstance();
    }
}
