/*
 * Maps vertical measurements of a RecyclerView layout manager's children onto the start, end, size
 * and padding queries of BaseOrientationHelper: starts are tops, ends are bottoms, and the main
 * size is the height. Positions come either from decorated edges adjusted by margins or from the
 * transformed bounding box written into the shared tmpRect.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Measures children of a layout manager along the vertical axis.
 */
public final class VerticalOrientationHelper extends BaseOrientationHelper {

    public VerticalOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager, null);
    }

    @Override
    public int getMode() {
        return layoutManager.恼塇洋鬪苛婆蚒辆菑翈购烛;
    }

    @Override
    public int getTotalSpace() {
        return layoutManager.mHeight;
    }

    @Override
    public int getEndPadding() {
        return this.layoutManager.恇失脃臌倨劉武磤蠒谌;
    }

    @Override
    public int getTotalSpaceMinusPadding() {
        RecyclerView.LayoutManager manager = layoutManager;
        // Height 1000 with top padding 20 and bottom padding 30 leaves 950 pixels.
        return manager.mHeight - manager.getPaddingTop() - layoutManager.getPaddingBottom();
    }

    @Override
    public int getTotalSpaceMinusBottomPadding() {
        RecyclerView.LayoutManager manager = this.layoutManager;
        // Only bottom padding is removed, so height 1000 with bottom padding 30 gives 970.
        return manager.mHeight - manager.getPaddingBottom();
    }

    @Override
    public int getDecoratedEnd(View view) {
        // Passing true includes decoration insets in the box; tmpRect is reused by other calls, so
        // its bottom is read right away.
        layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
        return this.tmpRect.bottom;
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        // The cast needs RecyclerView layout params on the child or throws ClassCastException; the
        // result is the decorated bottom edge pushed down by the bottom margin.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return this.layoutManager.getDecoratedBottom(view) + params.bottomMargin;
    }

    @Override
    public void offsetChildren(int amount) {
        layoutManager.offsetChildrenVertical(amount);
    }

    @Override
    public int getDecoratedStart(View view) {
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Decorated top 50 with top margin 8 gives 42.
        return this.layoutManager.getDecoratedTop(view) - params.topMargin;
    }

    @Override
    public int getStartAfterPadding() {
        return layoutManager.getPaddingTop();
    }

    @Override
    public int getStartAfterPadding(View view) {
        layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
        return this.tmpRect.top;
    }

    @Override
    public int getBottomPadding() {
        return layoutManager.getPaddingBottom();
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    @Override
    public int getDecoratedMeasurementWithMargin(View view) {
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Decorated height 100 with margins 8 and 12 gives 120.
        return layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }
}
