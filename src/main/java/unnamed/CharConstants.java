/*
 * Static array of 33 chars, all zero until written.
 */
package unnamed;

public class CharConstants {
    public static char[] values = new char[33];
}
