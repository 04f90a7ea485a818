package androidx.activity;

// Stand-in for androidx.activity.ComponentActivity, written for this project's callers
// (DescribedObject): the nested null check it calls, under the names it uses.

import android.app.Activity;

public class ComponentActivity extends Activity {
    public static final class u7c83u7ec9u5ee5u4ef2u716f {
        // Returns the reference, refusing null.
        public static <T> T 黛犽鲕誗Ε黛犽鲕誗ࡓҴ(T reference) {
            if (reference == null) {
                throw new NullPointerException();
            }
            return reference;
        }
    }
}
