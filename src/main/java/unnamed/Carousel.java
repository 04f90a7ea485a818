package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that shows its items one after another and scrolls to a given item.
 */
public class Carousel {
    public RecyclerView recyclerView;
    public Object current;
    public int scrolled;

    public Carousel(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Returns this object, so callers use the carousel as its own layout manager.
     */
    public Carousel getLayoutManager() {
        return this;
    }

    // A list lays out only the children it shows, and each scroll moves them on by one item.
    public int findLastVisibleItemPosition() {
        // For example, 3 children after 2 scrolls gives 3 - 1 + 2 = 4.
        return recyclerView.getChildCount() - 1 + scrolled;
    }

    /**
     * Every call counts as one scroll, even when the item is the same as the current one.
     */
    public void scrollTo(Object item) {
        current = item;
        scrolled++;
    }
}
