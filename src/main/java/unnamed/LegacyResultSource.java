/*
 * Deprecated result source exposing its result through a non-null ResultHolder.
 */
package unnamed;

import androidx.annotation.NonNull;

@Deprecated
public interface LegacyResultSource extends ResultBase {
    @NonNull
    ResultHolder getHolder();
}
