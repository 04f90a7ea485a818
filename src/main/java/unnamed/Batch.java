/*
 * Lazily shared batch that starts out pointing at the shared Holder; apply swaps in whatever
 * holder it gets, null included.
 */
package unnamed;

public class Batch {
    public static Batch instance;
    public Holder holder = Holder.getInstance();

    public static Batch getInstance() {
        if (instance == null) {
            instance = new Batch();
        }
        return instance;
    }

    public static Batch create() {
        return new Batch();
    }

    public void apply(Holder holder) {
        this.holder = holder;
    }
}
