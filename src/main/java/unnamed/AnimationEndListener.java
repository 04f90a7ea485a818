/*
 * When an animation ends, copies the owner's checked flag onto its check box and then starts the
 * owner's animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener extends AnimatorListenerAdapter {
    public final SwitchHost owner;
    public AnimationEndListener(final SwitchHost owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        owner.checkBox.setChecked(owner.checked);
        owner.animator.start();
    }
}
