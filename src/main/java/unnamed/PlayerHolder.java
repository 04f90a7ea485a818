/*
 * Payload subclass with its own lazily created shared instance. apply and buildState both return
 * that instance, create hides Payload.create and returns a new PlayerHolder, and parseEvent only
 * makes sure the shared instance exists.
 */
package unnamed;

public class PlayerHolder extends Payload {
    public static PlayerHolder instance;

    public static PlayerHolder getInstance() {
        if (instance == null) {
            instance = new PlayerHolder();
        }
        return instance;
    }

    public static PlayerHolder apply() {
        return getInstance();
    }

    public static PlayerHolder buildState() {
        return getInstance();
    }

    public static PlayerHolder create() {
        return new PlayerHolder();
    }

    public void parseEvent(Holder holder) {
        getInstance();
    }
}
