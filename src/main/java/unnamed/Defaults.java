/*
 * Holds the shared Key, fetched once when the class initializes.
 */
package unnamed;

public class Defaults {
    public static Key key = Key.getInstance();
}
