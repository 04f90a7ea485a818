/*
 * Wraps a view's WindowId so that two wrappers compare and hash equal when their window ids do.
 */
package unnamed;

import android.view.View;
import android.view.WindowId;

import androidx.annotation.NonNull;

public class WindowIdWrapper implements Matchable {
    public final WindowId windowId;

    @Override
    public boolean equals(Object obj) {
        // Equality delegates to WindowId, so wrappers around views in the same window are equal.
        return (obj instanceof WindowIdWrapper) && ((WindowIdWrapper) obj).windowId.equals(this.windowId);
    }

    @Override
    public int hashCode() {
        return this.windowId.hashCode();
    }

    public WindowIdWrapper(@NonNull View view) {
        this.windowId = view.getWindowId();
    }
}
