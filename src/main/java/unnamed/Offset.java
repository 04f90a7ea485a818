/*
 * Holds one long; getInstance reuses a lazily created shared copy, create returns a new copy
 * starting at 0, and attach only makes sure the shared copy exists.
 */
package unnamed;

public class Offset {
    public static Offset instance;
    public long value;

    public static Offset getInstance() {
        if (instance == null) {
            instance = new Offset();
        }
        return instance;
    }

    public static Offset create() {
        return new Offset();
    }

    public void attach(BarNode node) {
        getInstance();
    }
}
