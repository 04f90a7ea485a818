/*
 * Lazily shared channel whose handler and task start as shared instances and whose target points
 * to itself; update stores a short into count, and createHandler returns a new Handler, not the
 * one held in handler.
 */
package unnamed;

public class Channel {
    public static Channel instance;
    public Channel target = this;
    public Handler handler = Handler.getInstance();
    public int count;
    public Task task = Task.getInstance();
    public Marker marker = new Marker();

    public static Channel getInstance() {
        if (instance == null) {
            instance = new Channel();
        }
        return instance;
    }

    public void update(short value) {
        count = value;
    }

    public Handler createHandler() {
        return Handler.create();
    }
}
