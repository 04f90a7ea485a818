/*
 * Lazily shared record whose fields take shared instances during construction; counter and cell
 * start as the same shared Counter, so a change made through one shows through the other until
 * either field is reassigned.
 */
package unnamed;

public class Entry {
    public static Entry instance;
    public Channel channel = Channel.getInstance();
    public Counter counter = Counter.getInstance();
    public LayoutEngine engine = LayoutEngine.getInstance();
    public StateMachineRunner runner = StateMachineRunner.getInstance();
    public Session2 holder = Session2.getInstance();
    public Counter cell = Counter.getInstance();

    public static Entry getInstance() {
        if (instance == null) {
            instance = new Entry();
        }
        return instance;
    }
}
