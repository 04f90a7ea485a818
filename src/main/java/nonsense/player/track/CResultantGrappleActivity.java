/*
 * Sets up a screen with a check box, a plain view and an edit text, scaling the counter of a
 * freshly created Session2 during creation and lowering a count two links down its chain. Four
 * listeners are attached: a click listener and a drag listener on the check box, a drag listener
 * on the plain view, and a long-click listener on the edit text. Every listener works on global
 * objects reached through Registry2, Controller, Command and SampleData rather than on its view,
 * and every field chain it follows must be non-null or the handler throws NullPointerException.
 */
package nonsense.player.track;

import android.app.Activity;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;

import com.wevhuww.tyuwfw.pqqbvq.R;

import unnamed.DisplayHelper;
import unnamed.SharedState;
import unnamed.IntConstants;
import unnamed.SettingsRegistry;
import unnamed.Registry2;
import unnamed.AnimationHelper;
import unnamed.LayoutEngine;
import unnamed.Command;
import unnamed.SampleData;
import unnamed.Session2;
import unnamed.Counter;
import unnamed.Metrics;
import unnamed.Controller;

public class CResultantGrappleActivity extends Activity {
    public CheckBox toggleBox;
    public View dragTarget;
    public EditText editText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_cresultantgrappleactivity);
        toggleBox = findViewById(R.id.checkbox_tay71a0);
        RadioButton radioButton = findViewById(R.id.radiobutton_k2op6a0);
        ProgressBar progressBar = findViewById(R.id.progressbar_s4mova0);
        Session2 session = Session2.createSession();
        session.counter.value *= 7804L;
        ScrollView scrollView = findViewById(R.id.scrollview_iq0npa0);
        // With the previous multiply, a counter starting at 1 reaches 7804 * 1754 = 13688216; long
        // overflow wraps silently.
        session.counter.value *= 1754L;
        dragTarget = findViewById(R.id.view_yhz6qa0);
        int count = session.next.next.count;
        EditText otherEditText = findViewById(R.id.edittext_t1y5oa0);
        int factor = IntConstants.values[88];
        Counter counter = session.counter;
        // The int factor is promoted to long before the multiply, so the product is computed in 64
        // bits.
        counter.value = factor * counter.value;
        editText = findViewById(R.id.edittext_qhdxla0);
        session.next.next.count -= 106;
        toggleBox.setOnClickListener(new ButtonClickListener());
        dragTarget.setOnDragListener(new DragUpdateListener());
        editText.setOnLongClickListener(new LongClickResetListener());
        LayoutEngine.update();
        toggleBox.setOnDragListener(new DragMeasureListener());

    }

    public class ButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Each link of the chain is dereferenced in turn, and any null link throws
            // NullPointerException before the multiply happens.
            Registry2.getInstance().next.value.next.counter.value *= 26183L;
            AnimationHelper.getInstance();
        }


    }

    public class DragUpdateListener implements View.OnDragListener {


        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            SharedState sharedState = Registry2.getInstance().value.state;
            // The float product is truncated to int and then narrowed to short; a value of 2 gives
            // 1993.939, which becomes 1993.
            sharedState.value = (short) (int) (sharedState.value * 996.9695F);
            Metrics.record();
            // Returning false on ACTION_DRAG_STARTED means this view gets no further events for
            // that drag.
            return false;
        }


    }

    public class LongClickResetListener implements View.OnLongClickListener {

        @Override
        public boolean onLongClick(View view) {
            Registry2.getInstance().next.value.next.next.value = AnimationHelper.getInstance();
            Registry2.getInstance();
            while (true) {
                // A long compared with NaN is always unequal, so the first pass returns false and
                // the long click is reported as not consumed.
                if (2806L != Double.NaN) {
                    return false;
                }
            }
        }


    }

    public class DragMeasureListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            // Only '&' or 'W' in this slot triggers work: '&' loads settings, 'W' refreshes the
            // display, and any other char does neither.
            char code = Command.codes[103];
            if (code != '&') {
                if (code == 'W') {
                    DisplayHelper.refresh();
                }
            } else {
                SettingsRegistry.load();
            }
            Controller controller = Controller.getInstance();
            float sample = SampleData.samples[97];
            Metrics metrics = controller.state;
            metrics.count = (int) (sample - metrics.count);
            // Subtracting the double and casting truncates toward zero; a counter of 1000 gives
            // 378.996..., so count becomes 378.
            metrics.count = (int) (metrics.next.counter.value - 621.0034710222977);
            return true;
        }


    }
}
