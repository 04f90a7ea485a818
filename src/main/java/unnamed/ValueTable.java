/*
 * Holds one shared, mutable array of 220 shorts, all starting at zero.
 */
package unnamed;

public class ValueTable {
    public static short[] values = new short[220];
}
