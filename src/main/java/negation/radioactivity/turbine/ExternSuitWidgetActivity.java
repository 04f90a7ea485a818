/*
 * Inflates a screen layout, binds its views, and wires a context-click listener on the first seek
 * bar and a drag listener on the check box. Creation also calls the shared helpers ValueMixer.mix
 * and LayoutEngine.update, and may subtract a fixed amount from the SharedState singleton's value
 * depending on a FlagTable entry. Both listeners are inner classes that read and write only global
 * tables and singletons, not the views they are attached to.
 */
package negation.radioactivity.turbine;

import android.app.Activity;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.VideoView;

import com.wevhuww.tyuwfw.pqqbvq.R;

import unnamed.Lookup;
import unnamed.SharedState;
import unnamed.FlagTable;
import unnamed.LayoutEngine;
import unnamed.StateMachineRunner;
import unnamed.ValueMixer;
import unnamed.Counter;

public class ExternSuitWidgetActivity extends Activity {
    public SeekBar seekBar;
    public VideoView videoView;
    public CheckBox checkBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById call, or the lookups find no views and
        // return null.
        setContentView(R.layout.layout_externsuitwidgetactivity);
        seekBar = findViewById(R.id.seekbar_r3lu0a0);
        ValueMixer.mix();
        videoView = findViewById(R.id.videoview_r05fza0);
        checkBox = findViewById(R.id.checkbox_mvz1ta0);
        SeekBar secondSeekBar = findViewById(R.id.seekbar_f3j4ra0);
        Switch switchView = findViewById(R.id.switch_vo7qja0);
        SurfaceView surfaceView = findViewById(R.id.surfaceview_e94txa0);
        Button button = findViewById(R.id.button_ruesda0);
        FrameLayout frameLayout = findViewById(R.id.framelayout_de8w7a0);
        SharedState sharedState = SharedState.getInstance();
        if (FlagTable.flags[58]) {
            // Compound subtraction on this short field narrows the result back to short and wraps
            // modulo 65536; for example -30000 becomes 30171 rather than -35365.
            sharedState.value -= 5365;
        }
        seekBar.setOnContextClickListener(new ContextClickListener());
        LayoutEngine.update();
        checkBox.setOnDragListener(new DragSquareListener());
        short lookupValue = Lookup.values[93];
        videoView.getAlpha();
    }

    public class ContextClickListener implements View.OnContextClickListener {

        @Override
        public boolean onContextClick(View view) {
            // The flag decides whether the context click counts as handled; returning false lets
            // the framework go on with its default handling.
            return FlagTable.flags[49];
        }


    }

    public class DragSquareListener implements View.OnDragListener {


        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            Counter counter = Counter.getInstance();
            long current = counter.value;
            // The counter is squared before and after StateMachineRunner.run(), so the second
            // squaring uses whatever value run() leaves; if run() leaves it unchanged, 3 becomes 9
            // and then 81, and long overflow wraps silently.
            counter.value = current * current;
            StateMachineRunner.run();
            long updated = counter.value;
            counter.value = updated * updated;
            // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view
            // receiving the rest of the drag.
            return true;
        }


    }
}
