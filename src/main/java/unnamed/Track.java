package unnamed;

public class Track {
    public static Track instance;
    public Counter counter = Counter.getInstance();
    public BottomBarController keyTwo;

    public static Track getInstance() {
        if (instance == null) {
            instance = new Track();
        }
        return instance;
    }

    public void apply(boolean flag, ValueMixer mixer) {
        getInstance();
    }
}
