package unnamed;

public class FlagTable {
    public static boolean[] flags = new boolean[102];
    public static boolean[] values = flags;
    public static boolean[] keyTwo = flags;
}
