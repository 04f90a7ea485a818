/*
 * Fades in a batch of view holders when run: each holder is recorded in the owner's sNetworkState
 * and animated to full opacity over the owner's duration, with a FadeInListener attached to that
 * animation; the batch list is then emptied and taken off the owner's eventQueue.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class AnimateRunner implements Runnable {
    public final AnimationHost owner;
    public final ArrayList items;

    public AnimateRunner(final AnimationHost owner, final ArrayList items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void run() {
        for (final RecyclerView.ViewHolder holder : (ArrayList<RecyclerView.ViewHolder>) this.items) {
            final AnimationHost owner = this.owner;
            if (owner == null) {
                throw null;
            }
            final View itemView = holder.itemView;
            final ViewPropertyAnimator animate = itemView.animate();
            owner.sNetworkState.add(holder);
            animate.alpha(1.0f).setDuration(owner.duration).setListener(new FadeInListener(owner, holder, itemView, animate)).start();
        }
        this.items.clear();
        this.owner.eventQueue.remove(this.items);
    }
}
