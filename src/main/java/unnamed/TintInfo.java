package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * A class that contains the information needed to tint an object.
 */
public class TintInfo {
  public ColorStateList tintList;
  public PorterDuff.Mode tintMode;
  public boolean hasTintMode;
  public boolean hasTintList;
}
