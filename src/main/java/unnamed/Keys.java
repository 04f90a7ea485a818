/*
 * Holds the shared Token, fetched once when the class initializes.
 */
package unnamed;

public class Keys {
    public static Token token = Token.getInstance();
}
