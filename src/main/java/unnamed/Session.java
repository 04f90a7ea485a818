/*
 * Exposes one lazily created shared Session that holds Entry's shared object. open and prepare
 * return that same Session, and update ignores its clock and only makes sure the instance exists.
 */
package unnamed;

public class Session {
    public static Session instance;
    public Entry entry = Entry.getInstance();

    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }

    public static Session open() {
        return getInstance();
    }

    public static Session prepare() {
        return getInstance();
    }

    public void update(Clock clock) {
        getInstance();
    }
}
