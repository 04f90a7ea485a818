/*
 * Counter subclass with its own static instance, so Cell.getInstance and Counter.getInstance
 * return different objects.
 */
package unnamed;

public class Cell extends Counter {
    public static Cell instance;

    public static Cell getInstance() {
        if (instance == null) {
            instance = new Cell();
        }
        return instance;
    }
}
