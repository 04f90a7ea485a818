/*
 * Keeps one lazily created TaskRunner that holds the shared Cell, the shared Counter under three
 * field names, and a self link in state. current returns that instance, and refresh, advance,
 * attach and run ignore their arguments and only make sure it exists. The fields are public, so
 * callers may swap or clear them on the shared object.
 */
package unnamed;

public class TaskRunner {
    public static TaskRunner instance;
    public Cell accumulator = Cell.getInstance();
    public Counter cell = Counter.getInstance();
    public Counter counter = Counter.getInstance();
    public Counter sTrackerState = Counter.getInstance();
    public TaskRunner state = this;

    public static TaskRunner getInstance() {
        if (instance == null) {
            instance = new TaskRunner();
        }
        return instance;
    }

    public static TaskRunner current() {
        return getInstance();
    }

    public void refresh() {
        getInstance();
    }

    public void advance() {
        getInstance();
    }

    public void attach(Clock clock) {
        getInstance();
    }

    public void run(Task task) {
        getInstance();
    }
}
