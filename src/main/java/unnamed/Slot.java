package unnamed;

public class Slot {
    public int keyOne;
    public int value;
    public int factor;
    public PlayerHolder keyTwo = PlayerHolder.getInstance();
    public TaskRunner keyThree = TaskRunner.getInstance();
}
