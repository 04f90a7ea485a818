/*
 * Generic callback that takes an item together with a Rect supplied by the caller.
 */
package unnamed;

import android.graphics.Rect;

public interface BoundsProvider<T> {
    void getBounds(T item, Rect bounds);
}
