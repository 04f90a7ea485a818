/*
 * Hands out one lazily created shared Weight carrying a long total that starts at zero.
 */
package unnamed;

public class Weight {
    public static Weight instance;
    public long total;

    public static Weight getInstance() {
        if (instance == null) {
            instance = new Weight();
        }
        return instance;
    }
}
