/*
 * Keeps a view's wanted top and left offsets plus its laid-out position, and applyOffsets moves
 * the view by whatever gap remains.
 */
package unnamed;

import android.view.View;

/** Utility helper for moving and setting the offsets of views. */
public class ViewOffsetHelper {

  public final View view;

  public int offsetTop;
  public int offsetLeft;
  public int layoutTop;
  public int layoutLeft;

  public boolean verticalOffsetEnabled = true;
  public boolean horizontalOffsetEnabled = true;

  public ViewOffsetHelper(View view) {
    this.view = view;
  }

  public void applyOffsets() {
    // Shifts by the wanted offset minus the current displacement: with layoutTop 10, top 14 and
    // offsetTop 6, it shifts by 6 - 4 = 2, leaving top at 16.
    ViewOffsetUtils.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));
    ViewOffsetUtils.offsetLeftAndRight(view, offsetLeft - (view.getLeft() - layoutLeft));
  }
}
