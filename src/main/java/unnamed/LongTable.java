/*
 * Static table of 255 longs, all zero until written.
 */
package unnamed;

public class LongTable {
    public static long[] values = new long[255];
}
