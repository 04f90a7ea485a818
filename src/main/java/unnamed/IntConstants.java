/*
 * Static table of 97 ints, all zero until written.
 */
package unnamed;

public class IntConstants {
    public static int[] values = new int[97];
}
