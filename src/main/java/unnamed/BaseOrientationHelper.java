/*
 * Stores a RecyclerView layout manager and one Rect that every concrete subclass can reuse, and
 * leaves everything else abstract. Each subclass answers the mode, space and padding queries and
 * the decorated start, end and size queries for a child View, and also implements offsetChildren.
 * Passing null for the Rect makes the constructor allocate a new one, so tmpRect is never null
 * after construction.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Measures children of a layout manager along one axis.
 */
public abstract class BaseOrientationHelper {
    public final RecyclerView.LayoutManager layoutManager;
    public final Rect tmpRect;

    public BaseOrientationHelper(RecyclerView.LayoutManager layoutManager, Rect tmpRect) {
        this.layoutManager = layoutManager;
        this.tmpRect = tmpRect == null ? new Rect() : tmpRect;
    }

    public abstract int getMode();

    public abstract int getTotalSpace();

    public abstract int getEndPadding();

    public abstract int getTotalSpaceMinusPadding();

    public abstract int getTotalSpaceMinusBottomPadding();

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getStartAfterPadding();

    public abstract int getStartAfterPadding(View view);

    public abstract int getBottomPadding();

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedMeasurementWithMargin(View view);

    public abstract void offsetChildren(int amount);
}
