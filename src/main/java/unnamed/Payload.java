/*
 * Plain class whose create method returns a new instance on each call.
 */
package unnamed;

public class Payload {

    public static Payload create() {
        return new Payload();
    }
}
