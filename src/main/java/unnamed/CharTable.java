/*
 * Static array of 77 chars, zero-filled when the class loads.
 */
package unnamed;

public class CharTable {
    public static char[] values = new char[77];
}
