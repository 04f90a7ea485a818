/*
 * Static table of 65 ints, all zero until written.
 */
package unnamed;

public class IntegerTable {
    public static int[] values = new int[65];
}
