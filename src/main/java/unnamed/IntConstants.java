package unnamed;

public class IntConstants {
    public static int[] values = new int[97];
    public static int[] VALUES = values;
    public static int[] keyTwo = values;
}
