/*
 * Passes vertical or horizontal pixel offsets straight to the view, which shifts its position
 * without a new layout pass.
 */
package unnamed;

import android.view.View;

public class ViewOffsetUtils {

    public static void offsetTopAndBottom(View view, int offset) {
        view.offsetTopAndBottom(offset);
    }

    public static void offsetLeftAndRight(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
