/*
 * Static table of 115 shorts, all zero until written.
 */
package unnamed;

public class Lookup {
    public static short[] values = new short[115];
}
