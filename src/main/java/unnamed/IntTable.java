/*
 * Static table of 57 ints, zero-filled when the class loads.
 */
package unnamed;

public class IntTable {
    public static int[] values = new int[57];
}
