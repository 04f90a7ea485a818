/*
 * Lazily creates one shared Watcher holding Counter's shared object and a result link to itself;
 * obtain returns that same shared instance.
 */
package unnamed;

public class Watcher {
    public static Watcher instance;
    public Counter counter = Counter.getInstance();
    public Watcher result = this;

    public static Watcher getInstance() {
        if (instance == null) {
            instance = new Watcher();
        }
        return instance;
    }

    public static Watcher obtain() {
        return getInstance();
    }
}
