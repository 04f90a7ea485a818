/*
 * Supplies one lazily created shared flag object whose isEnabled forwards to a replaceable
 * delegate, initially the DefaultDelegate also kept in defaultDelegate.
 */
package unnamed;

import androidx.annotation.NonNull;

public class FeatureFlags extends Delegate {
    @NonNull
    public Delegate defaultDelegate;
    @NonNull
    public Delegate delegate = defaultDelegate = new DefaultDelegate();
    public static volatile FeatureFlags instance;

    @NonNull
    public static FeatureFlags getInstance() {
        if (instance != null) {
            return instance;
        }
        // The recheck under the lock keeps racing threads from building two instances.
        synchronized (FeatureFlags.class) {
            if (instance == null) {
                instance = new FeatureFlags();
            }
        }
        return instance;
    }

    @Override
    public boolean isEnabled() {
        return this.delegate.isEnabled();
    }

}
