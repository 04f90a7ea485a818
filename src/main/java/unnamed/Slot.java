/*
 * Holds three int fields, plus the shared PlayerHolder and TaskRunner captured when the Slot is
 * built.
 */
package unnamed;

public class Slot {
    public int code;
    public int value;
    public int factor;
    public PlayerHolder playerHolder = PlayerHolder.getInstance();
    public TaskRunner taskRunner = TaskRunner.getInstance();
}
