/*
 * Hands out one lazily created shared TaskQueue, built on first request and reused afterwards.
 */
package unnamed;

public class TaskQueue {
    public static TaskQueue instance;

    public static TaskQueue getInstance() {
        if (instance == null) {
            instance = new TaskQueue();
        }
        return instance;
    }
}
