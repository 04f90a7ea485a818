/*
 * Activity base whose creation runs the platform setup, initializes Simulator, then leaves the
 * shared static counter at zero.
 */
package unsafe.aim.misery;

import android.app.Activity;
import android.os.Bundle;

import unnamed.Simulator;

public class BaseGastricWingspanActivity extends Activity {
    public static long tempCounter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Simulator.initialize();
		long value = 22897;
		tempCounter = value;
		// 22897 minus itself is 0, so this overwrites the value stored just above.
		tempCounter = value - value;
		}
	}
