/*
 * Both constructors ignore their arguments, so an instance holds no state from the flag or the
 * Configuration.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.annotation.NonNull;

public final class ConfigurationFlags {
    public ConfigurationFlags(boolean flag) {
    }

    public ConfigurationFlags(boolean flag, @NonNull Configuration configuration) {
    }
}
