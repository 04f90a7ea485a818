/*
 * Static table of 41 booleans, all false until set.
 */
package unnamed;

public class MonitorTable {
    public static boolean[] flags = new boolean[41];
}
