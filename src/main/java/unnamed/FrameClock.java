/*
 * Stateless object with one lazily created shared instance.
 */
package unnamed;

public class FrameClock {
    public static FrameClock instance;

    public static FrameClock getInstance() {
        if (instance == null) {
            instance = new FrameClock();
        }
        return instance;
    }
}
