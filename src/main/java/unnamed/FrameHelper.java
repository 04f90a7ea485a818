/*
 * Lazily shared helper; attach only makes sure the shared instance exists, whatever counter and
 * environment it is given.
 */
package unnamed;

public class FrameHelper {
    public static FrameHelper instance;

    public static FrameHelper getInstance() {
        if (instance == null) {
            instance = new FrameHelper();
        }
        return instance;
    }

    public void attach(Counter counter, AppEnvironment environment) {
        getInstance();
    }
}
