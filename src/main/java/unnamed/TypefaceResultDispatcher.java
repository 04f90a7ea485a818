/*
 * Turns a typeface load result into a callback run through the given Handler. A result code of 0
 * posts a success runnable carrying the loaded typeface, and any other code posts a failure
 * runnable carrying that code.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

import androidx.annotation.NonNull;

public class TypefaceResultDispatcher {
    @NonNull
    public final TypefaceCallback callback;
    @NonNull
    public final Handler handler;

    public void dispatch(@NonNull TypefaceLoader.ResultInfo resultInfo) {
        if (resultInfo.resultCode == 0) {
            Typeface typeface = resultInfo.typeface;
            this.handler.post(new SuccessRunnable(this, this.callback, typeface));
        } else {
            this.handler.post(new FailureRunnable(this, this.callback, resultInfo.resultCode));
        }
    }

    public TypefaceResultDispatcher(@NonNull TypefaceCallback callback2, @NonNull Handler handler2) {
        this.callback = callback2;
        this.handler = handler2;
    }
}
