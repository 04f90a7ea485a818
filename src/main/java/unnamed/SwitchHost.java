/*
 * Holds a checkbox, a checked flag and an animator as plain public fields.
 */
package unnamed;

import android.animation.Animator;
import android.widget.CheckBox;

public class SwitchHost {
    public CheckBox checkBox;
    public boolean checked;
    public Animator animator;
}
