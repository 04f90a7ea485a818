/*
 * Lazily shared counter with four numeric fields. current and advance return the shared instance,
 * and commit, apply and update only make sure it exists. holderFor and resolve return the shared
 * Holder and the shared AppEnvironment, whatever session they are given.
 */
package unnamed;

public class Counter {
    public static Counter instance;
    public long value;
    public long tally;
    public long total;
    public int count;

    public static Counter getInstance() {
        if (instance == null) {
            instance = new Counter();
        }
        return instance;
    }

    public static Counter current() {
        return getInstance();
    }

    public static Counter advance() {
        return getInstance();
    }

    /**
     * Clears value on the shared instance only, not on the Counter it is reached through, and
     * leaves tally, total and count unchanged.
     */
    public static void reset() {
        getInstance().value = 0;
    }

    public void commit() {
        getInstance();
    }

    public void apply() {
        getInstance();
    }

    public void update() {
        getInstance();
    }

    public Holder holderFor(Session2 session) {
        return Holder.getInstance();
    }

    public AppEnvironment resolve(Session2 session) {
        return AppEnvironment.getInstance();
    }
}
