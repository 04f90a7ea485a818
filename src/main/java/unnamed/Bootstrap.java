/*
 * Lazily created shared object; init builds it on the first call and has no further effect after
 * that.
 */
package unnamed;

public class Bootstrap {
    public static Bootstrap instance;

    public static Bootstrap getInstance() {
        if (instance == null) {
            instance = new Bootstrap();
        }
        return instance;
    }

    public static void init() {
        getInstance();
    }
}
