package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Owner of the fade-in batches: the running holders, the pending batches and the duration.
 */
public class AnimationHost {
    public ArrayList<RecyclerView.ViewHolder> sNetworkState = new ArrayList<>();
    public ArrayList<ArrayList> eventQueue = new ArrayList<>();
    public long duration;
}
