/*
 * Keeps a non-null TextView with a settable classifier. A nested provider looks up the classifier
 * through the view's context and falls back to the no-op classifier when the service is
 * unavailable.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TextClassificationHolder {

    public TextClassifier textClassifier;

    @NonNull
    public TextView textView;

    public TextClassificationHolder(@NonNull TextView textView) {
        if (textView == null) {
            // Throwing null raises a NullPointerException, rejecting a null view before it is
            // stored.
            throw null;
        }
        this.textView = textView;
    }

    public static final class TextClassifierProvider {

        @NonNull
        public static TextClassifier getTextClassifier(@NonNull TextView textView) {
            TextClassificationManager textClassificationManager =
                    textView.getContext().getSystemService(android.view.textclassifier.TextClassificationManager.class);
            if (textClassificationManager != null) {
                return textClassificationManager.getTextClassifier();
            }
            return android.view.textclassifier.TextClassifier.NO_OP;
        }
    }
}
