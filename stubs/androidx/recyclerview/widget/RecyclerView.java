/*
 * A RecyclerView reduced to what its callers use: it keeps an adapter and a layout manager and
 * passes its measure specs to the manager, whose size, padding and child edges are read straight
 * from the views.
 */
package androidx.recyclerview.widget;

// Stand-in for androidx.recyclerview.widget.RecyclerView, written for this project's callers
// (SnapSmoothScroller, VerticalOrientationHelper, AnimateRunner, ScaleAnimatorListener and the
// Carousel): the members they call only. No item decorations are supported, so every decoration
// inset is zero and a decorated edge is the child's own edge.

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

public class RecyclerView extends ViewGroup {
    Adapter mAdapter;
    LayoutManager mLayout;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            layout.mRecyclerView = this;
            layout.setExactMeasureSpecsFrom(this);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (mLayout != null) {
            mLayout.setMeasureSpecs(widthSpec, heightSpec);
        }
    }

    /**
     * Lays out no children in this stub, unlike RecyclerView, whose layout pass lets the layout
     * manager position them; here only the exact size is copied over.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout != null) {
            mLayout.setExactMeasureSpecsFrom(this);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();
    }

    public static class State {
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;
        int mWidth;
        public int mHeight;
        // The height measure spec mode.
        public int 恼塇洋鬪苛婆蚒辆菑翈购烛;
        // The bottom padding, the end padding along the vertical axis.
        public int 恇失脃臌倨劉武磤蠒谌;

        void setMeasureSpecs(int widthSpec, int heightSpec) {
            mWidth = MeasureSpec.getSize(widthSpec);
            mHeight = MeasureSpec.getSize(heightSpec);
            恼塇洋鬪苛婆蚒辆菑翈购烛 = MeasureSpec.getMode(heightSpec);
            恇失脃臌倨劉武磤蠒谌 = getPaddingBottom();
        }

        void setExactMeasureSpecsFrom(RecyclerView recyclerView) {
            setMeasureSpecs(
                    MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(recyclerView.getHeight(), MeasureSpec.EXACTLY));
        }

        /**
         * Only attaches the scroller in this stub; the library's method also starts it, so no
         * scroll runs here.
         */
        public void startSmoothScroll(SmoothScroller smoothScroller) {
            smoothScroller.mLayoutManager = this;
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        public int getWidth() {
            return mWidth;
        }

        public int getHeight() {
            return mHeight;
        }

        public int getPaddingLeft() {
            return mRecyclerView != null ? mRecyclerView.getPaddingLeft() : 0;
        }

        public int getPaddingTop() {
            return mRecyclerView != null ? mRecyclerView.getPaddingTop() : 0;
        }

        public int getPaddingRight() {
            return mRecyclerView != null ? mRecyclerView.getPaddingRight() : 0;
        }

        public int getPaddingBottom() {
            return mRecyclerView != null ? mRecyclerView.getPaddingBottom() : 0;
        }

        public int getDecoratedLeft(View child) {
            return child.getLeft();
        }

        public int getDecoratedTop(View child) {
            return child.getTop();
        }

        public int getDecoratedRight(View child) {
            return child.getRight();
        }

        public int getDecoratedBottom(View child) {
            return child.getBottom();
        }

        public int getDecoratedMeasuredWidth(View child) {
            return child.getMeasuredWidth();
        }

        public int getDecoratedMeasuredHeight(View child) {
            return child.getMeasuredHeight();
        }

        public void getTransformedBoundingBox(View child, boolean includeDecorInsets, Rect out) {
            // The insets are zero, so the box is the same with or without them.
            out.set(0, 0, child.getWidth(), child.getHeight());
            final Matrix childMatrix = child.getMatrix();
            if (childMatrix != null && !childMatrix.isIdentity()) {
                final RectF rect = new RectF(out);
                childMatrix.mapRect(rect);
                out.set((int) Math.floor(rect.left), (int) Math.floor(rect.top),
                        (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
            }
            out.offset(child.getLeft(), child.getTop());
        }

        public void offsetChildrenVertical(int dy) {
            if (mRecyclerView != null) {
                for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
                    mRecyclerView.getChildAt(i).offsetTopAndBottom(dy);
                }
            }
        }
    }

    public abstract static class SmoothScroller {
        LayoutManager mLayoutManager;

        public LayoutManager getLayoutManager() {
            return mLayoutManager;
        }

        public abstract void onTargetFound(View targetView, State state, Action action);

        public static class Action {
            public int dx;
            public int dy;
            public int duration;
            public Interpolator interpolator;

            public Action(int dx, int dy) {
                this.dx = dx;
                this.dy = dy;
            }

            public void update(int dx, int dy, int duration, Interpolator interpolator) {
                this.dx = dx;
                this.dy = dy;
                this.duration = duration;
                this.interpolator = interpolator;
            }
        }
    }
}
