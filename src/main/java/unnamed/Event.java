/*
 * Lazily shared event whose five reference fields all point back to the event itself, next to a
 * long value and an int count.
 */
package unnamed;

public class Event {
    public static Event instance;
    public Event context = this;
    public Event scope = this;
    public Event tracker = this;
    public Event stats = this;
    public long value;
    public Event sAttributionData = this;
    public int count;

    public static Event getInstance() {
        if (instance == null) {
            instance = new Event();
        }
        return instance;
    }
}
