/*
 * Applies each animation frame's value to a RecyclerView item view as a uniform scale, setting X
 * and Y to the same factor.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import androidx.annotation.NonNull;

public class ScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewHolder holder;

    public ScaleAnimatorListener(ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        final Object animatedValue = animation.getAnimatedValue();
        // 缩放item view
        float scale = (float) animatedValue;
        holder.itemView.setScaleX(scale);
        holder.itemView.setScaleY(scale);
    }
}
