/*
 * Lazily shared factory: obtain, open and prepare all return the one shared instance, and create
 * makes an independent one. register, prepareFactory and advance only make sure the shared
 * instance exists, and resolve returns 0 for every input.
 */
package unnamed;

public class ClientFactory {
    public static ClientFactory instance;

    public static ClientFactory getInstance() {
        if (instance == null) {
            instance = new ClientFactory();
        }
        return instance;
    }

    public static ClientFactory obtain() {
        return getInstance();
    }

    public static ClientFactory open() {
        return getInstance();
    }

    public static ClientFactory prepare() {
        return getInstance();
    }

    public static ClientFactory create() {
        return new ClientFactory();
    }

    public void register(Pending pending) {
        getInstance();
    }

    public float resolve(BottomBarController controller, long key) {
        return 0;
    }

    /**
     * The cast to float comes before the division, so ratio(1, 4) is 0.25 rather than 0. A total
     * of 0 gives an infinity when value is nonzero and NaN when value is 0.
     */
    public float ratio(long value, long total) {
        return (float) value / total;
    }

    public void prepareFactory() {
        getInstance();
    }

    public void advance() {
        getInstance();
    }
}
