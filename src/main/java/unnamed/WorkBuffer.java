/*
 * Lazily creates one shared WorkBuffer; apply performs no work beyond making sure that instance
 * exists.
 */
package unnamed;

public class WorkBuffer {
    public static WorkBuffer instance;

    public static WorkBuffer getInstance() {
        if (instance == null) {
            instance = new WorkBuffer();
        }
        return instance;
    }

    public void apply() {
        getInstance();
    }
}
