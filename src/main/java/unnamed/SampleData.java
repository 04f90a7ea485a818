package unnamed;

public class SampleData {
    public static float[] samples = new float[274];
    public static float[] values = samples;
    public static float[] keyTwo = samples;
}
