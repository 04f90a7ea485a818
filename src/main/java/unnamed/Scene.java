/*
 * Provides one lazily built shared Scene that gathers other shared objects, with root and child
 * pointing to itself. The runner, session and settings come from their singletons at construction.
 * Only getInstance fills layout, node and context, so a Scene made directly with new keeps those
 * three null.
 */
package unnamed;

public class Scene {
    public static Scene instance;
    public Scene root = this;
    public Scene child = this;
    public LayoutState layout;
    public LayoutState node;
    public StateMachineRunner runner = StateMachineRunner.getInstance();
    public Session2 state = Session2.getInstance();
    public SettingsRegistry settings = SettingsRegistry.getInstance();
    public AppContext context;

    public static Scene getInstance() {
        if (instance == null) {
            instance = new Scene();
            // Set once the shared instance exists, since building these reaches back to it.
            instance.layout = LayoutState.getInstance();
            instance.node = LayoutState.getInstance();
            instance.context = AppContext.getInstance();
        }
        return instance;
    }
}
