/*
 * Static table of 31 shorts, all zero until written.
 */
package unnamed;

public class Offsets {
    public static short[] values = new short[31];
}
