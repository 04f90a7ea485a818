/*
 * Tests check that a task posted from a worker thread runs on the main looper only after its
 * delay, and that JsonResultHandler reports different codes for error and success and writes the
 * preference only on success. They also check that ComponentRegistry prefers a registered callback
 * over its built-in types.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    /**
     * Keeps only the code it was launched with, so a test can tell which outcome a handler
     * reported.
     */
    public static class RecordingDispatcher extends Dispatcher {
        public short code;

        @Override
        public void launch(Object payload, Context context, Object extra, Dispatcher fallback,
                boolean verbose, short code, boolean flag) {
            this.code = code;
        }
    }

    @Test
    public void taskFromAnotherThreadRunsOnTheMainLooper() throws Exception {
        Thread[] ranOn = new Thread[1];
        Thread worker = new Thread(() -> MainThreadExecutor.runOnMainThread(
                () -> ranOn[0] = Thread.currentThread(), 500L));
        worker.start();
        // Joining the worker makes sure the task was posted before the looper is driven; idle then
        // runs only what is already due, so the 500 ms task has not run yet.
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ranOn[0]);
        // idleFor advances the looper clock by the delay, which makes the task due on the main
        // thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertSame(Looper.getMainLooper().getThread(), ranOn[0]);
        assertEquals(android.os.Process.is64Bit(), MainThreadExecutor.is64BitProcess(0));
    }

    @Test
    public void jsonResultStoresThePreferenceOnlyOnSuccess() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        RecordingDispatcher listener = new RecordingDispatcher();
        JsonResultHandler handler = new JsonResultHandler(new LaunchWorker(), context, listener, "payload", null, false);

        // An error with status 500 reports code 347 and leaves the package-named preferences
        // empty.
        handler.onError(new Exception("down"), 500);
        assertEquals(347, listener.code);
        assertTrue(preferences.getAll().isEmpty());

        // Success reports 957 and stores the value given under the decoded key as
        // Constants.sAttributionData.
        handler.onSuccess(new JSONObject().put(JsonResultHandler.decodeXorHex("73514746475b56", 11), "value"), 200L);
        assertEquals(957, listener.code);
        assertEquals("value", preferences.getString(Constants.sAttributionData, null));
    }

    @Test
    public void componentsComeFromCallbacksThenBuiltInTypes() {
        ComponentRegistry registry = ComponentRegistry.getInstance('a');
        Class<?>[] types = {EventSink.class, LaunchWorker.class, BottomBarMenuHelper.class, TimerTask.class,
                LogDispatcher.class, PoolWorker.class, StreamReader.class, Marker.class,
                AttributionTracker.class, AttributionHandler.class};
        // Types 0 to 9 yield the listed classes in order, and 10 yields null.
        for (int type = 0; type < types.length; type++) {
            assertSame(types[type], registry.createComponent(type, 'c').getClass());
        }
        assertNull(registry.createComponent(10, 'c'));

        RecordingDispatcher registered = new RecordingDispatcher();
        // A callback registered for type 3 wins over the built-in TimerTask, and the call moves
        // the current counter value from 2 to 1140.
        registry.handlers.put(3, (ctx, arg) -> registered);
        Counter.current().value = 2;
        assertSame(registered, registry.createComponent(3, 'c'));
        assertEquals(1140L, Counter.current().value);
    }
}
