/*
 * On click, scrolls the carousel to the item just after the last visible one.
 */
package unnamed;

import android.view.View;

/**
 * 轮播图下一页的点击监听器
 */
public class CarouselNextClickListener implements View.OnClickListener {
    public final Carousel carousel;
    public final CarouselSource source;

    public CarouselNextClickListener(Carousel carousel, CarouselSource source) {
        this.carousel = carousel;
        this.source = source;
    }

    @Override
    public void onClick(View v) {
        // 获取最后一个可见项的位置，并计算下一个项的位置
        final int i = carousel.getLayoutManager().findLastVisibleItemPosition() + 1;

        // 获取RecyclerView的适配器，并检查是否还有下一个项
        if (i < carousel.recyclerView.getAdapter().getItemCount()) {
            // 滚动到下一个项的位置
            carousel.scrollTo(source.getItem(i));
        }
    }
}
