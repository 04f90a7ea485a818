/*
 * Listener attached to one holder's ViewPropertyAnimator. When the animation ends, it detaches
 * itself from the animator and removes the holder from the owner's sNetworkState list.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Drops the holder from its owner's running list once its fade-in ends.
 */
public class FadeInListener extends AnimatorListenerAdapter {
    public final AnimationHost owner;
    public final RecyclerView.ViewHolder holder;
    public final ViewPropertyAnimator animation;

    public FadeInListener(AnimationHost owner, RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator animation) {
        this.owner = owner;
        this.holder = holder;
        this.animation = animation;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // A view's ViewPropertyAnimator is reused for later animations, so the listener is cleared
        // first to keep it from firing again for them.
        animation.setListener(null);
        owner.sNetworkState.remove(holder);
    }
}
