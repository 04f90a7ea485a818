/*
 * Lazily shared table whose lookup returns the shared CipherEngine, whatever weight it is given.
 */
package unnamed;

public class RateTable {
    public static RateTable instance;

    public static RateTable getInstance() {
        if (instance == null) {
            instance = new RateTable();
        }
        return instance;
    }

    public CipherEngine lookup(double weight) {
        return CipherEngine.getInstance();
    }
}
