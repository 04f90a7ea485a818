/*
 * Stateless object with a lazily created shared instance.
 */
package unnamed;

public class Key {
    public static Key instance;

    public static Key getInstance() {
        if (instance == null) {
            instance = new Key();
        }
        return instance;
    }
}
