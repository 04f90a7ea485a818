package unnamed;

/**
 * wrapFlag takes a flag; resolve takes an environment and a layout state.
 */
public interface ValueResolver {
    AppContext wrapFlag(boolean flag);
    CounterHelper resolve(AppEnvironment key, LayoutState client);
    SharedState cursorAt(short start);

    static SingletonRegistry getInstance() {
        return SingletonRegistry.getInstance();
    }
}
