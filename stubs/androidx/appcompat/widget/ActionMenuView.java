package androidx.appcompat.widget;

// Stand-in for androidx.appcompat.widget.ActionMenuView, written for this project's callers
// (BottomAppBarTranslateTask, BottomAppBar): a horizontal LinearLayout, called members only.

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Extends LinearLayout here; the library class extends LinearLayoutCompat.
 */
public class ActionMenuView extends LinearLayout {
    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
