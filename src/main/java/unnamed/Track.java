package unnamed;

public class Track {
    public static Track instance;
    /**
     * counter is set during construction; controller is set only by getInstance, so a Track from
     * new has it null.
     */
    public Counter counter = Counter.getInstance();
    public BottomBarController controller;

    public static Track getInstance() {
        if (instance == null) {
            instance = new Track();
            // Set once the shared instance exists, since building these reaches back to it.
            instance.controller = BottomBarController.getInstance();
        }
        return instance;
    }

    /**
     * Both arguments are ignored; this only ensures the shared instance exists.
     */
    public void apply(boolean flag, ValueMixer mixer) {
        getInstance();
    }
}
