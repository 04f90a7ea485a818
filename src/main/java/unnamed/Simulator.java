/*
 * Routes Simulator access to TickSource. getInstance returns TickSource's shared object and create
 * returns a fresh one, while initialize and step only make sure the shared one exists.
 */
package unnamed;

public interface Simulator {

    static Simulator getInstance() {
        return TickSource.getInstance();
    }

    static Simulator create() {
        return new TickSource();
    }

    static void initialize() {
        getInstance();
    }

    static void step() {
        getInstance();
    }

    default AppEnvironment createEnvironment() {
        return AppEnvironment.getInstance();
    }

    default byte nextByte() {
        return 0;
    }
}
