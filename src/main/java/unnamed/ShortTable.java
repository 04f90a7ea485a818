/*
 * Holds one shared, mutable array of 101 shorts, all starting at zero.
 */
package unnamed;

public class ShortTable {
    public static short[] values = new short[101];
}
