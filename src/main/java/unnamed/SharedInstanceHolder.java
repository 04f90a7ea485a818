/*
 * Lazily creates one shared instance; computeSlot ignores its slot argument and only makes sure
 * that instance exists.
 */
package unnamed;

public class SharedInstanceHolder {
    public static SharedInstanceHolder instance;

    public static SharedInstanceHolder getInstance() {
        if (instance == null) {
            instance = new SharedInstanceHolder();
        }
        return instance;
    }

    public void computeSlot(int slot) {
        getInstance();
    }
}
