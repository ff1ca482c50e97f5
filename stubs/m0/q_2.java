// Stands in for the foundation text classifier helper: b the context, c the widget kind, f the classifier session once made; a(...) classifies a text.
package m0;

import android.view.textclassifier.TextClassifier;

public class q_2 {
    public final android.content.Context b;
    public final u_2 c;
    public TextClassifier f;

    public q_2(android.content.Context context, u_2 widgetKind) {
        this.b = context;
        this.c = widgetKind;
    }

    /** Classifies the text with the given classifier; the result is the classifier's suggestion, or null when there is none. */
    public static Object a(q_2 owner, CharSequence text, long selection, TextClassifier classifier, Object continuation) {
        if (classifier == null || text.length() == 0) {
            return null;
        }
        int start = Math.max(0, Math.min(text.length(), (int) (selection >> 32)));
        int end = Math.max(start, Math.min(text.length(), (int) selection));
        return classifier.suggestSelection(new android.view.textclassifier.TextSelection.Request.Builder(text, start, end).build());
    }
}
