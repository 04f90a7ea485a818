/*
 * Captures Token's shared instance in a static field when this class first loads.
 */
package unnamed;

public class Tokens {
    public static Token primary = Token.getInstance();
}
