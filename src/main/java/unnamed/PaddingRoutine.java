/*
 * Lazily created shared object; execute only makes sure that object exists.
 */
package unnamed;

public class PaddingRoutine {
    public static PaddingRoutine instance;

    public static PaddingRoutine getInstance() {
        if (instance == null) {
            instance = new PaddingRoutine();
        }
        return instance;
    }

    public static void execute() {
        getInstance();
    }
}
