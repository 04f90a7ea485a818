/*
 * Holder subclass with its own shared instance; unlike Holder.getInstance, getInstance here leaves
 * node, state and value null, and read and step only make sure that instance exists.
 */
package unnamed;

public class Reader extends Holder {
    public static Reader instance;

    public static Reader getInstance() {
        if (instance == null) {
            instance = new Reader();
        }
        return instance;
    }

    public void read() {
        getInstance();
    }

    public void step() {
        getInstance();
    }
}
