package unnamed;

public class AppEnvironment {
    public static AppEnvironment instance;
    public StateMachineRunner stateMachineRunner;

    public Clock clock;

    /**
     * Created on first call and reused after; the runner and clock come from their own
     * getInstance.
     */
    public static AppEnvironment getInstance() {
        if (instance == null) {
            instance = new AppEnvironment();
        }
        return instance;
    }

    public AppEnvironment() {
        this.stateMachineRunner = StateMachineRunner.getInstance();

        this.clock = Clock.getInstance();
    }

}
