/*
 * Listens to one animator run of a Transition. On start it records the animator and sets animState
 * to 1, and on end it clears both. Only an end that no cancel preceded dispatches 8 forward or 4
 * backward and reports through the Controller callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorStateListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final boolean forward;

    public final Transition.Step state;
    public final Transition owner;

    @Override
    public void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.owner.animState = 0;
        this.owner.animator = null;
        if (!this.cancelled) {
            this.owner.view.dispatchState(forward ? 8 : 4, this.forward);
            if (this.state != null) {
                // Any non-null step must be a Controller, or this cast throws.
                Controller controller = (Controller) this.state;
                controller.callback.onAnimationFinished(controller.forward);
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.owner.view.dispatchState(0, this.forward);
        this.owner.animState = 1;
        this.owner.animator = animator;
        // Reset so that a cancel affects only the run it interrupts.
        this.cancelled = false;
    }

    public AnimatorStateListener(Transition transition, boolean forward, Transition.Step step) {
        this.owner = transition;
        this.forward = forward;
        this.state = step;
    }
}
