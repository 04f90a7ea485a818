package com.google.android.material.bottomappbar;

// Stand-in for com.google.android.material.bottomappbar.BottomAppBar, written for this project's
// callers (BottomAppBarAnimatorListener, BottomAppBarTranslateTask): the members they call only,
// under the names they use.

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.appcompat.widget.ActionMenuView;

/**
 * Extends the platform Toolbar in this stub; the library class extends the AppCompat Toolbar and
 * its LayoutParams.
 */
public class BottomAppBar extends Toolbar {
    public static final int FAB_ALIGNMENT_MODE_END = 1;

    // How many mode-change animations are running.
    public int 襝鄂;
    // The running mode-change animation, or null.
    public Animator 鹤苀凙灖岵肧堩聤螰;

    public BottomAppBar(Context context) {
        super(context);
    }

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Records that one mode-change animation has ended.
    public static void 孤阞顔凩玗驷鏦齧牍凁悝舀(BottomAppBar bar) {
        bar.襝鄂--;
    }

    /**
     * The shift that moves the action menu next to the toolbar's start-aligned contents, needed only
     * when the fab is attached at the end; otherwise 0.
     */
    public int getActionMenuViewTranslationX(ActionMenuView actionMenuView, int fabAlignmentMode,
                                             boolean fabAttached) {
        boolean isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int toolbarLeftContentEnd = isRtl ? getMeasuredWidth() : 0;

        // The inner side of the toolbar's Gravity.START contents.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            boolean isAlignedToStart = view.getLayoutParams() instanceof Toolbar.LayoutParams
                    && (((Toolbar.LayoutParams) view.getLayoutParams()).gravity
                    & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == Gravity.START;
            if (isAlignedToStart) {
                toolbarLeftContentEnd = isRtl
                        ? Math.min(toolbarLeftContentEnd, view.getLeft())
                        : Math.max(toolbarLeftContentEnd, view.getRight());
            }
        }

        int end = isRtl ? actionMenuView.getRight() : actionMenuView.getLeft();
        int offset = toolbarLeftContentEnd - end;
        return fabAlignmentMode == FAB_ALIGNMENT_MODE_END && fabAttached ? offset : 0;
    }
}
