/*
 * Wraps one update of a bottom app bar's action menu position as a Runnable so it can be posted
 * and run later: the constructor captures the bar, menu view, offset and animate flag, and run()
 * asks the bar for the menu's target X translation and applies it.
 */
package unnamed;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * 实现 Runnable 接口，将控制 BottomAppBar 平移动画的逻辑放入 run() 方法中
 */
public class BottomAppBarTranslateTask implements Runnable {

    public final BottomAppBar bottomAppBar;
    public final ActionMenuView actionMenuView;
    public final int offset;
    public final boolean animate;

    public BottomAppBarTranslateTask(BottomAppBar bottomAppBar, ActionMenuView actionMenuView,
                                     int offset, boolean animate) {
        this.bottomAppBar = bottomAppBar;
        this.actionMenuView = actionMenuView;
        this.offset = offset;
        this.animate = animate;
    }

    @Override
    public void run() {
        actionMenuView.setTranslationX(bottomAppBar.getActionMenuViewTranslationX(actionMenuView, offset, animate));
    }
}
