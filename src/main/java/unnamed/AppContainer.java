package unnamed;

public class AppContainer {

    public static void check(Object value) {
    }

    public static Object withTimeout(Object value) {
        return null;
    }
}
