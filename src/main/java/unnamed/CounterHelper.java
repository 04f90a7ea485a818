/*
 * Lazily shared helper; the static pollState and prepareBuffer, whatever factory it gets, only
 * make sure the shared instance exists.
 */
package unnamed;

public class CounterHelper {
    public static CounterHelper instance;

    public static CounterHelper getInstance() {
        if (instance == null) {
            instance = new CounterHelper();
        }
        return instance;
    }

    public static void pollState() {
        getInstance();
    }

    public void prepareBuffer(ClientFactory factory) {
        getInstance();
    }
}
