/*
 * Lazily created shared object; execute builds it on the first call and does nothing more.
 */
package unnamed;

public class DecoyRoutine {
    public static DecoyRoutine instance;

    public static DecoyRoutine getInstance() {
        if (instance == null) {
            instance = new DecoyRoutine();
        }
        return instance;
    }

    public static void execute() {
        getInstance();
    }
}
