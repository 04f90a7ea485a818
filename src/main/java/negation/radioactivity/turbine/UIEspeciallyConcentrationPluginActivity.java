/*
 * Builds a screen that binds a text view and a progress bar, then runs a chain of global-state
 * steps during creation: an optional busy-wait on the Controller singleton, a Simulator step, a
 * byte loop gated by ConfigManager, and an optional one-off increment of a TaskRunner counter. The
 * progress bar gets a drag listener that overwrites the Counter singleton and a long-press
 * listener that rescales the SharedState value. All of these waits run on the thread calling
 * onCreate, so a wait that never ends keeps the screen from finishing creation.
 */
package negation.radioactivity.turbine;

import android.app.Activity;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wevhuww.tyuwfw.pqqbvq.R;

import unnamed.DisplayHelper;
import unnamed.SharedState;
import unnamed.TaskRunner;
import unnamed.FlagTable;
import unnamed.IntConstants;
import unnamed.ByteConstants;
import unnamed.ConfigManager;
import unnamed.DoubleConstants;
import unnamed.Counter;
import unnamed.Simulator;
import unnamed.Controller;

public class UIEspeciallyConcentrationPluginActivity extends Activity {
    public TextView textView;
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_uiespeciallyconcentrationpluginactivity);
        SurfaceView surfaceView = findViewById(R.id.surfaceview_fjj9ma0);
        double doubleConstant = DoubleConstants.values[127];
        textView = findViewById(R.id.textview_xvamla0);
        int intConstant = IntConstants.values[55];
        progressBar = findViewById(R.id.progressbar_msas0a0);
        Controller controller = Controller.getInstance();
        // The flag is read once, so later changes to FlagTable do not end the wait.
        // controller.state.next must be non-null.
        boolean waitForCounter = FlagTable.flags[59];
        // Spins while the flag is set and no counter is attached yet
        while (controller.state.next.counter == null && waitForCounter) {}
        RelativeLayout relativeLayout = findViewById(R.id.relativelayout_wiazya0);
        Simulator.step();

        progressBar.setOnDragListener(new DragScaleListener());
        byte[] bytes = ByteConstants.values;
        byte value = bytes[125];
        byte limit = bytes[105];
        // The body runs at least once and repeats only while ConfigManager has no current value
        // and the byte is still at or above the limit read from the table.
        do {
            Counter.getInstance();
            // Compound assignment narrows the product back to byte, keeping only its low 8 bits;
            // for example 1 * 6647 = 6647 (0x19F7) leaves 0xF7, which is -9.
            value *= 6647;
        } while (ConfigManager.current() == null && value >= limit);

        progressBar.setOnLongClickListener(new LongPressHandler());
        TaskRunner taskRunner = TaskRunner.getInstance();
        boolean accumulate = FlagTable.flags[35];
        // The unconditional break makes this loop run at most once, so it works as a single
        // guarded increment when the flag is set, and a null counter is skipped.
        while (accumulate) {
            Counter counter = taskRunner.counter;
            if (counter != null) {
                counter.value += 45L;
            }
            break;
        }

        // Replaces whatever text the layout gave this view with a fixed literal.
        textView.setText("8a54a47d7a5642daa6d90891a0ffac95");

        textView.setActivated(false);
    }

    public class DragScaleListener implements View.OnDragListener {


        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            Counter counter = Counter.getInstance();
            counter.value += 107L;
            // The float literal truncates to 36676, so each drag event leaves the counter at
            // exactly 36676.
            counter.value = (long) 36676.445F;
            // Returning true keeps the progress bar receiving later events of the same drag.
            return true;
        }


    }

    public class LongPressHandler implements View.OnLongClickListener {


        @Override
        public boolean onLongClick(View view) {
            // The flag is read before the refresh and the state update, so the returned result
            // reflects the table as it was on entry.
            boolean consumed = FlagTable.flags[18];
            DisplayHelper.refresh();
            SharedState sharedState = SharedState.getInstance();
            short current = sharedState.value;
            // Computes current * (1 - 23301) within 16-bit wrapping; with current 1 the result is
            // -23300, and with current 2 the inner product 46602 wraps to -18934, giving 18936.
            sharedState.value = (short) (current - (short) (current * 23301));
            return consumed;
        }


    }
}
