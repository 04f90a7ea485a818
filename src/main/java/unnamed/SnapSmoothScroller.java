/*
 * Smooth-scrolls a RecyclerView so that a found target view lands inside the padded area. On each
 * axis, the sign of pendingVelocity decides whether the view's start edge or end edge is aligned,
 * or whether it moves only as far as it needs to. onTargetFound measures the target's bounds
 * including margins on every scrollable axis, and calculateDtToFit turns them into an offset. The
 * straight-line length of the two offsets then sets the duration of a decelerating scroll. The
 * per-pixel speed comes from screen density and is cached on first use.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public class SnapSmoothScroller extends RecyclerView.SmoothScroller {

    /**
     * Milliseconds to cross one inch of screen; dividing by densityDpi turns this into
     * milliseconds per pixel.
     */
    private static final int sMillisPerPixel = 25;
    public final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    public final DisplayMetrics displayMetrics;
    /**
     * Meaningful only once hasCalculated is true; filled in lazily by calculateTimeForScrolling.
     */
    public float millisPerPixel;
    /**
     * Read in onTargetFound to choose snap sides; a null value or a zero component selects the
     * nearest-fit rule on that axis.
     */
    public PointF pendingVelocity;
    public boolean hasCalculated = false;
    public int scrollOffsetX = 0;
    public int scrollOffsetY = 0;

    public SnapSmoothScroller(Context context) {
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    /**
     * Negative distances count the same as positive ones. At 420 dpi the speed is 25/420, about
     * 0.0595 ms per pixel, so 1000 pixels takes ceil(59.5), which is 60 ms.
     */
    public int calculateTimeForScrolling(int dx) {
        float distance = Math.abs(dx);
        // The speed per pixel is computed once, on first use.
        if (!hasCalculated) {
            millisPerPixel = calculateSpeedPerPixel(displayMetrics);
            hasCalculated = true;
        }
        return (int) Math.ceil(distance * millisPerPixel);
    }

    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // The float cast keeps the fraction; plain integer division would turn 25/420 into zero.
        return sMillisPerPixel / (float) displayMetrics.densityDpi;
    }

    /**
     * Returns how far the view must move so that it fits the box, with positive values moving it
     * toward larger coordinates. For view 50..80 and box 0..100, start gives -50, end gives 20 and
     * nearest gives 0.
     */
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart,
                                int boxEnd, int snapPreference) {
        switch (snapPreference) {
            case -1: // snap to start
                return boxStart - viewStart;
            case 1: // snap to end
                return boxEnd - viewEnd;
            case 0: // move only as far as needed to bring the view inside the box
                final int dtStart = boxStart - viewStart;
                if (dtStart > 0) {
                    return dtStart;
                }
                final int dtEnd = boxEnd - viewEnd;
                if (dtEnd < 0) {
                    return dtEnd;
                }
                // A view already inside the box needs no movement and falls through to return 0.
                break;
            default:
                throw new IllegalArgumentException("snap preference should be one of the"
                        + " constants defined in SmoothScroller, starting with SNAP_");
        }
        return 0;
    }

    @Override
    public void onTargetFound(View targetView, RecyclerView.State state,
                              Action action) {
        // The snap direction on each axis follows the sign of the pending velocity.
        PointF velocity = pendingVelocity;
        int horizontalPreference = 0;
        // Positive velocity snaps to the end edge, negative velocity to the start edge.
        if (velocity != null && velocity.x != 0.0F) {
            horizontalPreference = velocity.x > 0.0F ? 1 : -1;
        }

        int dx = 0;
        // Axes that the layout manager cannot scroll keep a zero offset.
        final RecyclerView.LayoutManager horizontalManager = getLayoutManager();
        if (horizontalManager != null && horizontalManager.canScrollHorizontally()) {
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    targetView.getLayoutParams();
            // Margins are added outside the decorated bounds so that the whole margin box is
            // fitted into the padded area.
            final int left = horizontalManager.getDecoratedLeft(targetView) - params.leftMargin;
            final int right = horizontalManager.getDecoratedRight(targetView) + params.rightMargin;
            final int start = horizontalManager.getPaddingLeft();
            final int end = horizontalManager.getWidth() - horizontalManager.getPaddingRight();
            dx = calculateDtToFit(left, right, start, end, horizontalPreference);
        }

        PointF verticalVelocity = pendingVelocity;
        int verticalPreference = 0;
        if (verticalVelocity != null && verticalVelocity.y != 0.0F) {
            verticalPreference = verticalVelocity.y > 0.0F ? 1 : -1;
        }

        int dy = 0;
        final RecyclerView.LayoutManager verticalManager = getLayoutManager();
        if (verticalManager != null && verticalManager.canScrollVertically()) {
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    targetView.getLayoutParams();
            final int top = verticalManager.getDecoratedTop(targetView) - params.topMargin;
            final int bottom = verticalManager.getDecoratedBottom(targetView) + params.bottomMargin;
            final int start = verticalManager.getPaddingTop();
            final int end = verticalManager.getHeight() - verticalManager.getPaddingBottom();
            dy = calculateDtToFit(top, bottom, start, end, verticalPreference);
        }

        // Combined length of the move on both axes, so dx 30 and dy 40 give 50.
        final int distance = (int) Math.sqrt(dx * dx + dy * dy);
        // Decelerating over the distance takes longer than scrolling it at constant speed.
        final int time = (int) Math.ceil(calculateTimeForScrolling(distance) / 0.3356);
        // Zero offsets on both axes give zero time, and then no update is issued.
        if (time > 0) {
            // Offsets are negated because calculateDtToFit gives how far the view moves, while the
            // content scrolls the opposite way.
            action.update(-dx, -dy, time, decelerateInterpolator);
        }
    }
}
