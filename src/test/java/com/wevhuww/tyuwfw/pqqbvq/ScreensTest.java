/*
 * Drives the app's screens under Robolectric. Each test builds an activity, checks that key views
 * were laid out with a positive height, then fires clicks, long or context clicks and drag events
 * at them. Outcomes are read back from shared singletons such as Counter, SharedState, Registry2
 * and Metrics. Each test seeds those values just before the event that changes them, so the order
 * of seeding and firing matters.
 */
package com.wevhuww.tyuwfw.pqqbvq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import belvavio.radical.eradicate.LibLensZipHelperActivity;
import negation.radioactivity.turbine.ExternSuitWidgetActivity;
import negation.radioactivity.turbine.UIEspeciallyConcentrationPluginActivity;
import nonsense.player.track.CResultantGrappleActivity;
import nonsense.player.track.VQuotationSoundAPIActivity;
import premiere.amplify.knowledge.JSheepishDataActivity;
import unsafe.aim.misery.BaseGastricWingspanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.Controller;
import unnamed.Counter;
import unnamed.FlagTable;
import unnamed.Metrics;
import unnamed.Registry2;
import unnamed.SharedState;
import unnamed.TaskRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Targets the activity by explicit component so it is built from that intent. setup then takes
     * it through create, start and resume and makes it visible, which the height checks depend on.
     */
    private static <T extends Activity> T open(Class<T> type) {
        Intent intent = new Intent().setComponent(new ComponentName(
                RuntimeEnvironment.getApplication(), type));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Builds a fresh drag-started event for each drag check, with zeroed numeric arguments and
     * null objects.
     */
    private static DragEvent drag() {
        return DragEvent.obtain(DragEvent.ACTION_DRAG_STARTED, 0, 0, 0, 0, 0, null, null, null, null, null, true);
    }

    @Test
    public void launcherOpensLibLensWithItsViewsAndContextClick() throws Exception {
        // Asks the package manager which activity answers a launcher intent in this package.
        // Exactly one must answer, and it is built from that resolved class, so the cast fails if
        // it is not LibLensZipHelperActivity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        assertEquals(1, found.size());
        Class<? extends Activity> type = Class.forName(found.get(0).activityInfo.name)
                .asSubclass(Activity.class);
        LibLensZipHelperActivity activity = (LibLensZipHelperActivity) Robolectric
                .buildActivity(type, launch).setup().get();
        int[] ids = {R.id.relativelayout_sbg5ja0, R.id.progressbar_urj0sa0, R.id.listview_ikebpa0,
                R.id.textview_ejyraa0, R.id.scrollview_tfz4ta0, R.id.radiobutton_oprk0a0,
                R.id.button_rr1saa0};
        for (int id : ids) {
            assertNotNull(activity.findViewById(id));
        }
        // A positive height shows the view was laid out; performContextClick returns true only
        // when a listener consumed the click.
        assertTrue(activity.textView.getHeight() > 0);
        assertTrue(activity.textView.performContextClick());
    }

    @Test
    public void externSuitWidgetSquaresTheCounterOnDrag() {
        ExternSuitWidgetActivity activity = open(ExternSuitWidgetActivity.class);
        assertTrue(activity.seekBar.getHeight() > 0);
        assertTrue(activity.checkBox.getHeight() > 0);
        SharedState.getInstance().value = 28133;
        assertFalse(activity.seekBar.performContextClick());
        // Starting from a counter of 3, the checkbox's drag handler must report the drag as
        // handled and leave the counter at 81.
        Counter.getInstance().value = 3;
        assertTrue(activity.checkBox.dispatchDragEvent(drag()));
        assertEquals(81L, Counter.getInstance().value);
    }

    @Test
    public void uiPluginShowsItsTextAndHandlesDragAndLongPress() {
        // The flag and the null counter are in place only while the activity is created, then
        // restored at once so later steps see the normal shared Counter.
        FlagTable.flags[35] = true;
        TaskRunner.getInstance().counter = null;
        UIEspeciallyConcentrationPluginActivity activity = open(UIEspeciallyConcentrationPluginActivity.class);
        FlagTable.flags[35] = false;
        TaskRunner.getInstance().counter = Counter.getInstance();
        assertTrue(activity.textView.getHeight() > 0);
        assertTrue(activity.progressBar.getHeight() > 0);
        assertEquals("8a54a47d7a5642daa6d90891a0ffac95", activity.textView.getText().toString());
        assertTrue(activity.progressBar.dispatchDragEvent(drag()));
        assertEquals(36676L, Counter.getInstance().value);
        // Starting SharedState at 2, the long press must go unconsumed yet still set the value
        // that the next line expects.
        SharedState.getInstance().value = 2;
        assertFalse(activity.progressBar.performLongClick());
        assertEquals(18936, SharedState.getInstance().value);
    }

    @Test
    public void cResultantGrappleRunsItsFourHandlers() {
        CResultantGrappleActivity activity = open(CResultantGrappleActivity.class);
        assertTrue(activity.toggleBox.getHeight() > 0);
        assertTrue(activity.dragTarget.getHeight() > 0);
        assertTrue(activity.editText.getHeight() > 0);
        // Follows links from Registry2's shared instance to a Counter that the toggle box's click
        // updates; seeding it with 2 fixes the expected result.
        Counter chainCounter = Registry2.getInstance().next.value.next.counter;
        chainCounter.value = 2;
        activity.toggleBox.performClick();
        assertEquals(52366L, chainCounter.value);
        SharedState.getInstance().value = 40;
        assertFalse(activity.dragTarget.dispatchDragEvent(drag()));
        assertEquals(-25658, SharedState.getInstance().value);
        assertFalse(activity.editText.performLongClick());
        assertNotNull(Registry2.getInstance().next.value.next.next.value);
        assertTrue(activity.toggleBox.dispatchDragEvent(drag()));
        // The cast truncates toward zero: a counter of 1000 gives 378.996..., which stores as 378,
        // and a counter of 0 gives -621.
        Metrics metrics = Controller.getInstance().state;
        assertEquals((int) (metrics.next.counter.value - 621.0034710222977), metrics.count);
    }

    @Test
    public void otherScreensOpen() {
        // VQuotationSoundAPIActivity must be a JSheepishDataActivity, and opening
        // BaseGastricWingspanActivity must leave its static tempCounter at zero.
        assertTrue(open(VQuotationSoundAPIActivity.class) instanceof JSheepishDataActivity);
        open(BaseGastricWingspanActivity.class);
        assertEquals(0L, BaseGastricWingspanActivity.tempCounter);
    }
}
