/*
 * withTimeout passes a Throwable through unchanged and turns anything else, null included, into
 * null.
 */
package unnamed;

public class AppContainer {

    public static void check(Object value) {
    }

    public static Object withTimeout(Object value) {
        return value instanceof Throwable ? value : null;
    }
}
