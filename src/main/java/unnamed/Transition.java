/*
 * Holds animation state in public fields that other code sets directly. advance zeroes animState,
 * dispatchState stores only the state code whatever the direction flag, and onAnimationFinished
 * sets finished for either direction.
 */
package unnamed;

import android.animation.Animator;

public class Transition {
    public static Transition instance;
    public int animState;
    public Animator animator = null;
    public Transition view = this;
    public int state;
    public boolean finished;

    public static Transition getInstance() {
        if (instance == null) {
            instance = new Transition();
        }
        return instance;
    }

    public void advance() {
        animState = 0;
    }

    public void dispatchState(int state, boolean forward) {
        this.state = state;
    }

    public void onAnimationFinished(boolean forward) {
        finished = true;
    }

    public interface Step {
    }
}
