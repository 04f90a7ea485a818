/*
 * Exercises the list, bar and animation helpers under Robolectric with small hand-built views
 * whose sizes make every expected number traceable. child places one measured view inside a padded
 * list so that orientation and snapping math has real bounds. Animation checks call start, end,
 * cancel and looper idling directly, so listener callbacks happen at known points.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.CheckBox;

import androidx.appcompat.widget.ActionMenuView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomappbar.BottomAppBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ListBarAnimationTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new test object for each test, and with it a new manager. child attaches the
     * manager to its list, which is how the helper and the scroller reach the list's size and
     * padding.
     */
    private final RecyclerView.LayoutManager manager = new RecyclerView.LayoutManager() {
        @Override
        public boolean canScrollVertically() {
            return true;
        }
    };

    // A 50x100 child, margins 4, 8, 6, 8, in a 480x800 list padded 16 and 24.
    private View child(int top) {
        RecyclerView list = new RecyclerView(ctx);
        list.setPadding(0, 16, 0, 24);
        // The 800 px height with 16 top and 24 bottom padding gives 760 usable pixels and a bottom
        // limit of 776.
        list.layout(0, 0, 480, 800);
        list.setLayoutManager(manager);
        View view = new View(ctx);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(50, 100);
        params.setMargins(4, 8, 6, 8);
        view.setLayoutParams(params);
        view.measure(MeasureSpec.makeMeasureSpec(50, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
        view.layout(0, top, 50, top + 100);
        list.addView(view);
        return view;
    }

    /**
     * ViewHolder is abstract, so an empty anonymous subclass wraps each view.
     */
    private static RecyclerView.ViewHolder holder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }

    /**
     * The density qualifier matters because the scroller's duration depends on screen density; the
     * distances do not.
     */
    @Test
    @Config(qualifiers = "420dpi")
    public void scrollerSnapsByVelocitySignAndRefusesUnknownPreference() {
        // A top of 1024 with 8 px vertical margins gives decorated edges at 1016 and 1132, both
        // below the 800 px list.
        View target = child(1024);
        SnapSmoothScroller scroller = new SnapSmoothScroller(ctx);
        manager.startSmoothScroll(scroller);
        RecyclerView.SmoothScroller.Action action = new RecyclerView.SmoothScroller.Action(0, 0);
        // Start 1016 snaps to 16: 1000 px, 179 ms at 420 dpi.
        scroller.pendingVelocity = new PointF(0f, -5f);
        // The velocity's sign picks the edge to snap: negative snaps the start, positive the end.
        scroller.onTargetFound(target, new RecyclerView.State(), action);
        assertEquals(1000, action.dy);
        assertEquals(179, action.duration);
        // End 1132 snaps to 800 - 24.
        scroller.pendingVelocity = new PointF(0f, 5f);
        scroller.onTargetFound(target, new RecyclerView.State(), action);
        // Moving by 356 brings the bottom edge of 1132 up to the list's bottom limit of 776.
        assertEquals(1132 - 776, action.dy);
        // Snap preference 2 is not one the scroller accepts, so calculateDtToFit must throw
        // instead of returning a distance.
        assertThrows(IllegalArgumentException.class,
                () -> scroller.calculateDtToFit(0, 10, 0, 10, 2));
    }

    @Test
    public void verticalHelperMeasuresAlongTheVerticalAxis() {
        View view = child(40);
        VerticalOrientationHelper helper = new VerticalOrientationHelper(manager);
        // 760 is 800 minus both paddings, 16 and 24; 776 subtracts only the bottom one.
        assertEquals(760, helper.getTotalSpaceMinusPadding());
        assertEquals(776, helper.getTotalSpaceMinusBottomPadding());
        // 32 is the top of 40 less the 8 px top margin, and 116 is the 100 px height plus both 8
        // px margins. 60 is the 50 px width plus side margins of 4 and 6.
        assertEquals(32, helper.getDecoratedStart(view));
        assertEquals(148, helper.getDecoratedMeasurement(view));
        assertEquals(116, helper.getDecoratedMeasurementWithMargin(view));
        assertEquals(60, helper.getDecoratedMeasurementInOther(view));
        assertEquals(40, helper.getStartAfterPadding(view));
        assertEquals(140, helper.getDecoratedEnd(view));
        // Offsetting by 5 shifts the child laid out at top 40 to 45.
        helper.offsetChildren(5);
        assertEquals(45, view.getTop());
    }

    @Test
    public void runnerFadesInBatchAndDropsIt() {
        AnimationHost host = new AnimationHost();
        host.duration = 300;
        View view = new View(ctx);
        view.setAlpha(0f);
        ArrayList<RecyclerView.ViewHolder> batch = new ArrayList<>();
        batch.add(holder(view));
        batch.add(holder(new View(ctx)));
        host.eventQueue.add(batch);
        new AnimateRunner(host, batch).run();
        // Running starts one animation per holder, tracked in sNetworkState, then empties the
        // batch and removes it from the queue.
        assertEquals(2, host.sNetworkState.size());
        assertTrue(batch.isEmpty() && host.eventQueue.isEmpty());
        assertEquals(300, view.animate().getDuration());
        // Advancing the main looper 500 ms, past the 300 ms duration, lets the fade reach alpha 1
        // and clears both holders from tracking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1f, view.getAlpha(), 0f);
        assertTrue(host.sNetworkState.isEmpty());
    }

    @Test
    public void scaleListenerScalesItemView() {
        View view = new View(ctx);
        // With both ends at 1.5 the animated value is 1.5 at any fraction; setCurrentFraction
        // fires the update listener without starting the animator.
        ValueAnimator animator = ValueAnimator.ofFloat(1.5f, 1.5f);
        animator.addUpdateListener(new ScaleAnimatorListener(holder(view)));
        animator.setCurrentFraction(0.5f);
        assertEquals(1.5f, view.getScaleX(), 0f);
        assertEquals(1.5f, view.getScaleY(), 0f);
    }

    @Test
    public void carouselScrollsToNextOnlyPastLastVisible() {
        RecyclerView list = new RecyclerView(ctx);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return 4;
            }
        });
        list.addView(new View(ctx));
        list.addView(new View(ctx));
        Carousel carousel = new Carousel(list);
        // Labels are built from positions, so current shows which position the carousel moved to.
        CarouselNextClickListener listener = new CarouselNextClickListener(carousel, i -> "item" + i);
        // Each click moves current one item on, from item2 to item3. A third click stays on item3
        // because 3 is the last index of four items.
        listener.onClick(null);
        assertEquals("item2", carousel.current);
        listener.onClick(null);
        assertEquals("item3", carousel.current);
        listener.onClick(null);
        assertEquals("item3", carousel.current);
    }

    @Test
    public void barCountsModeAnimationsAndTaskMovesMenu() {
        BottomAppBar bar = new BottomAppBar(ctx);
        BottomAppBarAnimatorListener listener = new BottomAppBarAnimatorListener(bar);
        // Two starts and one end must leave the int field at 1, and the end must also clear the
        // animator field assigned just before it.
        listener.onAnimationStart(null);
        listener.onAnimationStart(null);
        bar.鹤苀凙灖岵肧堩聤螰 = ValueAnimator.ofFloat(0f, 1f);
        listener.onAnimationEnd(null);
        assertEquals(1, bar.襝鄂);
        assertNull(bar.鹤苀凙灖岵肧堩聤螰);

        ActionMenuView menu = new ActionMenuView(ctx);
        Runnable task = new BottomAppBarTranslateTask(bar, menu, BottomAppBar.FAB_ALIGNMENT_MODE_END, true);
        // The menu is laid out after the task is built, so the task reads its position when run.
        // From left 300, a translation of -300 puts the menu's drawn left edge at x 0.
        menu.layout(300, 0, 400, 50);
        task.run();
        assertEquals(-300f, menu.getTranslationX(), 0f);
    }

    @Test
    public void transitionEndDispatchesOnlyWhenNotCancelled() {
        Transition transition = new Transition();
        Controller step = new Controller();
        step.callback = new Transition();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // With forward true and a step, the end must dispatch state 8 and mark the step's callback
        // finished.
        animator.addListener(new AnimatorStateListener(transition, true, step));
        animator.start();
        assertSame(animator, transition.animator);
        animator.end();
        assertNull(transition.animator);
        assertEquals(8, transition.state);
        assertTrue(step.callback.finished);

        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new AnimatorStateListener(transition, false, null));
        animator.start();
        animator.cancel();
        // A cancelled run clears the animator field and leaves state at 0 rather than a finishing
        // value.
        assertNull(transition.animator);
        assertEquals(0, transition.state);
        // A restart clears the cancel, so the next end dispatches again.
        animator.start();
        animator.end();
        // A normal end in the backward direction dispatches 4, where the forward one gave 8.
        assertEquals(4, transition.state);
    }

    @Test
    public void switchEndSyncsCheckBoxAndRestartsAnimator() {
        SwitchHost host = new SwitchHost();
        host.checkBox = new CheckBox(ctx);
        host.checked = true;
        host.animator = ValueAnimator.ofFloat(0f, 1f);
        // An end with the host flag true must copy the flag to the checkbox and start the host's
        // animator again.
        new AnimationEndListener(host).onAnimationEnd(null);
        assertTrue(host.checkBox.isChecked());
        assertTrue(host.animator.isStarted());
    }

    @Test
    public void offsetHelperMovesViewByGapToWantedOffset() {
        View view = new View(ctx);
        view.layout(10, 110, 60, 160);
        ViewOffsetHelper helper = new ViewOffsetHelper(view);
        helper.layoutTop = 100;
        helper.layoutLeft = 10;
        helper.offsetTop = 30;
        helper.offsetLeft = 5;
        // Each axis moves by the wanted offset minus the offset already applied. Top: 30 - (110 -
        // 100) = 20, so 110 becomes 130. Left: 5 - (10 - 10) = 5, so 10 becomes 15.
        helper.applyOffsets();
        assertEquals(130, view.getTop());
        assertEquals(15, view.getLeft());
    }

    @Test
    public void typefaceResultIsPostedToCallback() {
        // Slot 0 records the typeface passed to the success callback, and slot 1 the failure
        // reason.
        Object[] got = new Object[2];
        TypefaceCallback callback = new TypefaceCallback() {
            @Override
            public void onTypefaceRetrieved(Typeface typeface) {
                got[0] = typeface;
            }

            @Override
            public void onTypefaceRequestFailed(int reason) {
                got[1] = reason;
            }
        };
        TypefaceResultDispatcher dispatcher =
                new TypefaceResultDispatcher(callback, new Handler(Looper.getMainLooper()));
        // Code 0 carries the typeface to onTypefaceRetrieved, while the null typeface with code 3
        // must reach onTypefaceRequestFailed with 3.
        dispatcher.dispatch(new TypefaceLoader.ResultInfo(Typeface.MONOSPACE, 0));
        dispatcher.dispatch(new TypefaceLoader.ResultInfo(null, 3));
        // Nothing has arrived yet, so both deliveries are posted to the handler rather than made
        // inline; idling the main looper then runs them.
        assertNull(got[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Typeface.MONOSPACE, got[0]);
        assertEquals(3, got[1]);
    }
}
