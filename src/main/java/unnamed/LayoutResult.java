/*
 * Stateless result type: getInstance returns one lazily created shared object, and create returns
 * a new one on each call.
 */
package unnamed;

public class LayoutResult {
    public static LayoutResult instance;

    public static LayoutResult getInstance() {
        if (instance == null) {
            instance = new LayoutResult();
        }
        return instance;
    }

    public static LayoutResult create() {
        return new LayoutResult();
    }
}
