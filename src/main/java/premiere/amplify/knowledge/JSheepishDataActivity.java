/*
 * Activity subclass that adds no members, so all of its behavior is inherited from Activity.
 */
package premiere.amplify.knowledge;

import android.app.Activity;

public class JSheepishDataActivity extends Activity {}
