/*
 * Lazily creates one shared environment holding other singletons, fetched when the instance is
 * built; state, services and resources point back at the instance itself.
 */
package unnamed;

public class AppEnvironment {
    public static AppEnvironment instance;
    public RegistryEntry config = RegistryEntry.getInstance();
    public Holder holder = Holder.getInstance();
    public Registry2 registry = Registry2.getInstance();
    public SingletonRegistry resolver = ValueResolver.getInstance();
    public AppEnvironment state = this;
    public Scene node = Scene.getInstance();
    public Counter stats = Counter.getInstance();
    public AppEnvironment services = this;
    public Dispatcher dispatcher = Dispatcher.getInstance();
    public AppEnvironment resources = this;
    public Loader loader = Loader.getInstance();
    public StateMachineRunner stateMachineRunner;

    public Clock clock;

    public static AppEnvironment getInstance() {
        if (instance == null) {
            instance = new AppEnvironment();
        }
        return instance;
    }

    public AppEnvironment() {
        // Field initializers run before this body, so the runner and clock are fetched after every
        // other singleton.
        this.stateMachineRunner = StateMachineRunner.getInstance();

        this.clock = Clock.getInstance();
    }

    /**
     * Alias for getInstance, returning the same lazily created instance.
     */
    public static AppEnvironment current() {
        return getInstance();
    }
}
