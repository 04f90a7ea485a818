/*
 * Extends Controller with one lazily created shared SessionState that holds Metrics' shared object
 * and a link to itself; update only makes sure that instance exists.
 */
package unnamed;

public class SessionState extends Controller {
    public static SessionState instance;
    public Metrics metrics = Metrics.getInstance();
    public SessionState sessionState = this;

    public static SessionState getInstance() {
        if (instance == null) {
            instance = new SessionState();
        }
        return instance;
    }

    public void update() {
        getInstance();
    }
}
