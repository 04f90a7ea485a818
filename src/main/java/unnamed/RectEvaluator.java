/*
 * Interpolates each edge of two Rects linearly by fraction, truncating each offset toward zero.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator implements TypeEvaluator {
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        Rect startRect = (Rect) startValue;
        Rect endRect = (Rect) endValue;
        // Example: left going from 0 to 10 at fraction 0.55 gives 0 + (int) 5.5 = 5.
        return new Rect(startRect.left + ((int) ((endRect.left - startRect.left) * fraction)), startRect.top + ((int) ((endRect.top - startRect.top) * fraction)), startRect.right + ((int) ((endRect.right - startRect.right) * fraction)), startRect.bottom + ((int) ((endRect.bottom - startRect.bottom) * fraction)));
    }
}
