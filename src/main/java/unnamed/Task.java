/*
 * Lazily creates one shared Task that holds the shared Scheduler; the static run and advance both
 * only make sure that instance exists.
 */
package unnamed;

public class Task {
    public static Task instance;
    public Scheduler scheduler = Scheduler.getInstance();

    public static Task getInstance() {
        if (instance == null) {
            instance = new Task();
        }
        return instance;
    }

    public static void run() {
        getInstance();
    }

    public void advance() {
        getInstance();
    }
}
