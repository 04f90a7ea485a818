/*
 * Lazily creates one shared WorkItem whose next and result links point to itself; process only
 * makes sure that instance exists.
 */
package unnamed;

public class WorkItem {
    public static WorkItem instance;
    public WorkItem next = this;
    public WorkItem result = this;

    public static WorkItem getInstance() {
        if (instance == null) {
            instance = new WorkItem();
        }
        return instance;
    }

    public void process() {
        getInstance();
    }
}
