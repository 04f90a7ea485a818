/*
 * Groups ResultInfo, a pair of final fields holding a typeface and an integer result code, both
 * set once in its constructor.
 */
package unnamed;

import android.graphics.Typeface;

public class TypefaceLoader {
    public static class ResultInfo {
        public final Typeface typeface;
        public final int resultCode;

        public ResultInfo(Typeface typeface, int resultCode) {
            this.typeface = typeface;
            this.resultCode = resultCode;
        }
    }
}
