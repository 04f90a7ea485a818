/*
 * Static table of 102 booleans, all false until set.
 */
package unnamed;

public class FlagTable {
    public static boolean[] flags = new boolean[102];
}
