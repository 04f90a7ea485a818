/*
 * Holds one int resource id, assigned in the static initializer.
 */
package unnamed;

public final class ResourceIds {
    public static final int view_tree_on_back_pressed_dispatcher_owner;

    static {
        view_tree_on_back_pressed_dispatcher_owner = 2131231249;
    }
}
