/*
 * Lazily creates one shared Scheduler; tick and run both do nothing except make sure that instance
 * exists.
 */
package unnamed;

public class Scheduler {
    public static Scheduler instance;

    public static Scheduler getInstance() {
        if (instance == null) {
            instance = new Scheduler();
        }
        return instance;
    }

    public static void tick() {
        getInstance();
    }

    public void run() {
        getInstance();
    }
}
