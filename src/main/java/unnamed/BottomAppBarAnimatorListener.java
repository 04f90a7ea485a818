/*
 * Tracks an animation on a BottomAppBar: at start it bumps a numeric field of the bar, and at end
 * it hands the bar to a static BottomAppBar method.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
  public final BottomAppBar bottomAppBar;

  public BottomAppBarAnimatorListener(BottomAppBar bar) {
    this.bottomAppBar = bar;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    bottomAppBar.襝鄂++;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    BottomAppBar.孤阞顔凩玗驷鏦齧牍凁悝舀(bottomAppBar);
    // Cleared only after the static call, so that call still sees the field's earlier value.
    bottomAppBar.鹤苀凙灖岵肧堩聤螰 = null;
  }
}
