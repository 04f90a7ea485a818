/*
 * Lazily creates one shared StateFlag carrying a short value; apply changes nothing and only makes
 * sure the instance exists.
 */
package unnamed;

public class StateFlag {
    public static StateFlag instance;
    public short value;

    public static StateFlag getInstance() {
        if (instance == null) {
            instance = new StateFlag();
        }
        return instance;
    }

    public void apply() {
        getInstance();
    }
}
