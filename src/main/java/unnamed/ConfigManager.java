/*
 * Lazily built singleton whose methods adjust counters in shared objects reached through field
 * chains. resolveEvent lowers the clock's current event attribution count by 7287 and returns that
 * event; prepareDisplay scales a stats value by 2253 and, when flag 40 is set, adds the event's
 * count to the root metrics total.
 */
package unnamed;

public class ConfigManager {

    public SharedInstanceHolder sharedInstanceHolder = SharedInstanceHolder.getInstance();

    public Counter counter = Counter.getInstance();

    public static ConfigManager instance;

    public ConfigManager config = this;

    public StateFlag state = StateFlag.getInstance();

    public Holder value = Holder.getInstance();

    public static ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }
    public DisplayHelper prepareDisplay(Event event) {
        DisplayHelper monitor = DisplayHelper.getInstance();
        // Wraps silently on long overflow.
        event.context.scope.tracker.stats.value *= 2253L;

        Holder holder = Holder.getInstance();
        boolean dayPreConfig = MonitorTable.flags[40];
        if (dayPreConfig) {
            Metrics metrics2 = holder.root.config.runtime.metrics;
            metrics2.total = event.sAttributionData.count + metrics2.total;
        }
        return monitor;
    }

    public Event resolveEvent(Clock requestClockContext) {
        Event state = requestClockContext.current.event;
        // Example: 10000 becomes 10000 - 7220 - 67 = 2713, written back into the shared event.
        state.sAttributionData.count = (state.sAttributionData.count - 7220) - 67;
        return state;
    }

    public void applyLayout(LayoutEngine layoutEngine) {
        getInstance();
    }

    public static ConfigManager current() {
        return getInstance();
    }

    public static void evict() {
        getInstance();
    }
}
