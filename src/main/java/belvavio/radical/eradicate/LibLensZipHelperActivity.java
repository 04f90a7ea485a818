/*
 * Builds an activity screen from a layout, keeps its list, progress and text views in fields, and
 * changes counters and amounts reached through shared singleton instances. onCreate adjusts those
 * counters depending on entries in FlagTable, then runs a loop whose switch reads an amount
 * through Holder until a linked node becomes non-null. It also registers a context-click listener
 * on the text view. That listener branches on a LongTable entry, calls StateMachineRunner twice,
 * waits for PlayerHolder.apply to return non-null and then returns true.
 */
package belvavio.radical.eradicate;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wevhuww.tyuwfw.pqqbvq.R;

import unnamed.AppContext;
import unnamed.CipherEngine;
import unnamed.ClientFactory;
import unnamed.Controller;
import unnamed.Counter;
import unnamed.FlagTable;
import unnamed.Holder;
import unnamed.IntConstants;
import unnamed.LayoutState;
import unnamed.LongTable;
import unnamed.Metrics;
import unnamed.PlayerHolder;
import unnamed.Registry2;
import unnamed.Session2;
import unnamed.SharedState;
import unnamed.Simulator;
import unnamed.StateMachineRunner;
import unnamed.ValueMixer;

public class LibLensZipHelperActivity extends Activity {
    public ListView listView;
    public ProgressBar progressBar;
    public TextView textView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_liblensziphelperactivity);
        RelativeLayout relativeLayout = findViewById(R.id.relativelayout_sbg5ja0);
        Registry2 registry = Registry2.getInstance();
        boolean flag;
        // Entry 25 of FlagTable decides whether the reset and the 2526 subtraction happen.
        flag = FlagTable.flags[25];
        if (flag) {
            Counter.reset();
            registry.node.state.node.counter.value -= 2526L;
        }
        progressBar = findViewById(R.id.progressbar_urj0sa0);
        Controller controller = Controller.getInstance();
        Metrics metrics = controller.state;
        Counter counter = metrics.node.counter;
        long counterValue = counter.value;
        // Computes value minus amount times value: a value of 10 with an amount of 3 becomes 10 -
        // 30 = -20.
        counter.value = counterValue - metrics.amount * counterValue;
        listView = findViewById(R.id.listview_ikebpa0);
        AppContext.getInstance();
        textView = findViewById(R.id.textview_ejyraa0);
        ScrollView scrollView = findViewById(R.id.scrollview_tfz4ta0);
        Metrics currentMetrics = controller.state;
        // The long sum is cast to int, so any bits above 32 are dropped.
        currentMetrics.amount = (int) (currentMetrics.amount + currentMetrics.node.counter.value);
        RadioButton radioButton = findViewById(R.id.radiobutton_oprk0a0);
        Button button = findViewById(R.id.button_rr1saa0);
        controller.state.node.counter.value -= 121L;
        progressBar.getAlpha();
        Controller refreshedController = Controller.getInstance();
        int constant = IntConstants.values[96];
        long snapshot = refreshedController.state.node.counter.value;
        // Only the text view gets the listener; the other views looked up here are not wired.
        textView.setOnContextClickListener(new ContextClickListener());
        Simulator.getInstance();
        Holder.prepare();
        Holder holder = Holder.prepare();
        LayoutState layoutState;
        int code;
        // Repeats the switch until holder.state.node.next.node is non-null; while it stays null,
        // onCreate does not return.
        while (true) {
            layoutState = holder.state.node;
            code = layoutState.node.node.amount;
            switch (code) {
                case 0x01:
                    // With code 1 the amount becomes the counter minus 1, so a counter of 50 gives
                    // 49.
                    refreshedController.state.amount = (int) (layoutState.counter.value - code);
                    break;
                case 0x26:
                    refreshedController.state.node.counter.value -= 2015L;
                    break;
                case 0x30:
                    break;
                case 0x46:
                    CipherEngine.getInstance();
                    Metrics nestedMetrics = holder.state.node.node.node.node;
                    // The float product is truncated back to int: an amount of 2 becomes 460.77,
                    // stored as 460.
                    nestedMetrics.amount = (int) (nestedMetrics.amount * 230.38786F);
                    break;
            }
            if (holder.state.node.next.node != null) {
                break;
            }
        }
        listView.getMaxScrollAmount();
        flag = FlagTable.flags[88];
        // Runs only when flag 88 is set, multiplying the counter by 13919 at least once and again
        // on each pass while ValueMixer.getInstance returns null.
        while (flag) {
            refreshedController.state.node.counter.value *= 13919L;
            if (ValueMixer.getInstance() == null) {
                continue;
            }
            break;
        }
    }

    public class ContextClickListener implements View.OnContextClickListener {
        @Override
        public boolean onContextClick(View v) {
            // The long product is cast to int, keeping only its low 32 bits; other results skip
            // every case.
            int code = (int) (LongTable.values[134] * 3826L);
            switch (code) {
                case 80:
                    SharedState.getInstance();
                    break;
                case 85:
                    // Busy-waits until both LayoutState.current and Metrics.next return non-null.
                    while (LayoutState.current() == null || Metrics.next() == null) {}
                    break;
                case 123:
                    ValueMixer.getInstance();
                    break;
                case 0x1F:
                    ClientFactory.open();
                    Session2.getInstance().current.state.node.counter.value *= 4858L;
                    break;
            }
            StateMachineRunner.onContextClick();
            StateMachineRunner.onContextClick();
            // Spins on the UI thread until PlayerHolder.apply returns non-null.
            while (PlayerHolder.apply() == null) {}
            return true;
        }
    }
}
