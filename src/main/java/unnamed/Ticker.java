/*
 * Lazily creates one shared Ticker; tick does nothing except make sure that instance exists.
 */
package unnamed;

public class Ticker {
    public static Ticker instance;

    public static Ticker getInstance() {
        if (instance == null) {
            instance = new Ticker();
        }
        return instance;
    }

    public static void tick() {
        getInstance();
    }
}
