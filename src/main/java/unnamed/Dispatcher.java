/*
 * Base for several subclasses that add nothing. getInstance always builds a plain Dispatcher and
 * never a subclass, and launch and dispatch only make sure that shared instance exists.
 */
package unnamed;

import android.content.Context;

public class Dispatcher {
    public static Dispatcher instance;

    public static Dispatcher getInstance() {
        if (instance == null) {
            instance = new Dispatcher();
        }
        return instance;
    }

    public void launch(Object payload, Context context, Object extra, Dispatcher fallback, boolean verbose, short code, boolean flag) {
        getInstance();
    }

    public void dispatch(Object... values) {
        getInstance();
    }
}
