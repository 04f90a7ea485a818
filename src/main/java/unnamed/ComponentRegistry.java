/*
 * Builds Dispatcher components from an integer type code. getInstance returns one shared registry,
 * creating it under a lock on the class the first time. createComponent first looks for a callback
 * registered in handlers and otherwise maps types 0 to 9 to fixed built-in classes. Any other type
 * with no registered callback gives null.
 */
package unnamed;

import java.util.HashMap;

public class ComponentRegistry {
    public static byte tempByte1;
    public static byte tempByte2;
    public static byte tempByte3;
    public static long tempLong;
    public static float tempFloat;
    public static double tempDouble;
    public static ComponentRegistry instance = null;
    // Factories registered per component type take precedence over the built-in ones.
    public HashMap<Integer, Callback> handlers = new HashMap<>();

    /**
     * Holds the Counter from the most recent createComponent call that went through a registered
     * callback; built-in types leave it unchanged.
     */
    public static Counter lastResult;

    public static ComponentRegistry getInstance(char seed) {
        // The null check and the creation share one class lock, so concurrent first calls still
        // produce a single instance.
        synchronized (ComponentRegistry.class) {
            if (instance == null) {
                ComponentRegistry created = new ComponentRegistry();
                CipherEngine.tick();
                tempDouble = 50.95710187968494;
                tempDouble = 50.95710187968494 * 50.95710187968494;
                // Assigned only after the setup steps run, so a later call finds it set and
                // returns it without building another.
                instance = created;
            }
            return instance;
        }
    }

    public Dispatcher createComponent(int type, final char ctx) {
        Callback handler = handlers.get(type);
        if (handler != null) {
            // The same ctx char is passed as both arguments, and a null from apply is returned as
            // it is rather than falling back to the built-in switch.
            Dispatcher comp = handler.apply(ctx, ctx);
            Counter counter = Counter.current();
            lastResult = counter;
            // Scales the counter's value by the float factor and truncates toward zero, so a value
            // of 2 becomes 1140.
            counter.value = (long) (counter.value * 570.25525F);
            return comp;
        }

        // Reached only when no callback is registered for the type; each case builds a new object
        // on every call.
        switch (type) {
            case 0:
                return new EventSink();
            case 1: {
                LaunchWorker worker = new LaunchWorker();
                CipherEngine.tick();
                tempLong = (long) ((tempLong = 24284) + 489.06679096648156);
                return worker;
            }
            case 2: {
                BottomBarMenuHelper menuHelper = new BottomBarMenuHelper();
                CipherEngine.tick();
                tempFloat = 33.078373F;
                tempFloat = 33.078373F + 17820;
                return menuHelper;
            }
            case 3:
                return new TimerTask();
            case 4: {
                LogDispatcher logDispatcher = new LogDispatcher();
                CipherEngine.tick();
                tempFloat = 261.76483F;
                tempFloat = 261.76483F + 35;
                return logDispatcher;
            }
            case 5: {
                PoolWorker poolWorker = new PoolWorker();
                CipherEngine.tick();
                tempLong = 19848;
                tempLong = (tempByte2 = (byte) 110) - (tempLong = 26449);
                return poolWorker;
            }
            case 6:
                tempLong = (tempLong = 11936) * ((tempByte3 = (byte) 3) * (tempByte1 = (byte) 88));
                return new StreamReader();
            case 7:
                return new Marker();
            case 8:
                return new AttributionTracker();
            case 9:
                return new AttributionHandler();
        }

        // Types outside 0 to 9 with no registered callback end here, so callers must handle a null
        // result.
        return null;
    }

    /**
     * Factory hook stored in handlers, keyed by type; whatever apply returns is what
     * createComponent returns.
     */
    public static interface Callback {
        Dispatcher apply(char ctx, char arg2);
    }
}
