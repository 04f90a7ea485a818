/*
 * Writes one string under a key into the app's private preferences file, which is named after the
 * package; it commits synchronously when commit is true and applies in the background otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class ResourceUtils {

    public static void writeEncryptedPreference(Context context, String key, String value, boolean commit) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putString(key, value);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
