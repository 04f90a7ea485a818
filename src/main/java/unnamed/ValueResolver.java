package unnamed;

/**
 * The two wrapFlag overloads take different arguments and return different types.
 */
public interface ValueResolver {
    AppContext wrapFlag(boolean flag);
    ResolvedValue wrapFlag(AppEnvironment key, LayoutState client);
    SharedState cursorAt(short start);
}
