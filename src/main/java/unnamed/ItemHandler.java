/*
 * Callback that handles an event source together with a text-classifier provider.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ItemHandler extends Base {
    void handle(@NonNull EventSource source, @NonNull TextClassificationHolder.TextClassifierProvider textClassifierProvider);
}
