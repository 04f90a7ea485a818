/*
 * Lazily created shared object: getInstance and reset build it on first use, while create returns
 * a separate new object on each call.
 */
package unnamed;

public class AnimationHelper {
    public static AnimationHelper instance;

    public static AnimationHelper getInstance() {
        if (instance == null) {
            instance = new AnimationHelper();
        }
        return instance;
    }

    public static AnimationHelper create() {
        return new AnimationHelper();
    }

    public static void reset() {
        getInstance();
    }
}
