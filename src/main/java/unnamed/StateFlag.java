package unnamed;

public class StateFlag {
    public static StateFlag instance;
    public short keyTwo;

    public static StateFlag getInstance() {
        if (instance == null) {
            instance = new StateFlag();
        }
        return instance;
    }

    public void apply() {
        getInstance();
    }
}
