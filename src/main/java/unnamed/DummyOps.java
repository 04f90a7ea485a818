/*
 * Lazily shared object: prepare returns the shared instance, create builds an unrelated new one,
 * and the static step and touch only make sure the shared one exists.
 */
package unnamed;

public class DummyOps {
    public static DummyOps instance;

    public static DummyOps getInstance() {
        if (instance == null) {
            instance = new DummyOps();
        }
        return instance;
    }

    public static DummyOps prepare() {
        return getInstance();
    }

    public static DummyOps create() {
        return new DummyOps();
    }

    public static void step() {
        getInstance();
    }

    public static void touch() {
        getInstance();
    }
}
