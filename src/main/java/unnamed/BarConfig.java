/*
 * Shared configuration object whose position starts as the shared Offset; apply only makes sure
 * the shared instance exists.
 */
package unnamed;

public class BarConfig {
    public static BarConfig instance;
    public Offset position = Offset.getInstance();

    public static BarConfig getInstance() {
        if (instance == null) {
            instance = new BarConfig();
        }
        return instance;
    }

    public void apply(BarSnapshot snapshot) {
        getInstance();
    }
}
