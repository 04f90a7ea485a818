/*
 * Implements Simulator through its default methods and keeps one lazily created shared instance.
 */
package unnamed;

public class TickSource implements Simulator {
    public static TickSource instance;

    public static TickSource getInstance() {
        if (instance == null) {
            instance = new TickSource();
        }
        return instance;
    }
}
