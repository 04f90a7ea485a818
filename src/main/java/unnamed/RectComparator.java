/*
 * Orders items by their bounds, which a BoundsProvider writes into Rects: top edge first, then
 * left, then bottom, then right. The reversed flag flips only the left and right comparisons, so
 * vertical order stays the same either way.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public class RectComparator<T> implements Comparator<T> {
    public final BoundsProvider<T> boundsProvider;
    /**
     * Both scratch Rects are reused on every compare call instead of allocating new ones per
     * comparison.
     */
    public final Rect firstRect = new Rect();
    public final boolean reversed;
    public final Rect secondRect = new Rect();

    public RectComparator(boolean reversed2, BoundsProvider<T> boundsProvider2) {
        this.reversed = reversed2;
        this.boundsProvider = boundsProvider2;
    }

    @Override
    public int compare(T first, T second) {
        Rect firstRect2 = this.firstRect;
        Rect secondRect2 = this.secondRect;
        this.boundsProvider.getBounds(first, firstRect2);
        this.boundsProvider.getBounds(second, secondRect2);
        if (firstRect2.top < secondRect2.top) {
            return -1;
        }
        if (firstRect2.top > secondRect2.top) {
            return 1;
        }
        // Example: tops of 5 and 5 tie, then lefts of 10 and 20 give -1, or 1 when reversed.
        if (firstRect2.left < secondRect2.left) {
            return this.reversed ? 1 : -1;
        }
        if (firstRect2.left > secondRect2.left) {
            return this.reversed ? -1 : 1;
        }
        if (firstRect2.bottom < secondRect2.bottom) {
            return -1;
        }
        if (firstRect2.bottom > secondRect2.bottom) {
            return 1;
        }
        if (firstRect2.right < secondRect2.right) {
            return this.reversed ? 1 : -1;
        } else if (firstRect2.right > secondRect2.right) {
            return this.reversed ? -1 : 1;
        } else {
            // Returns 0 only when all four edges match.
            return 0;
        }
    }
}
