// Stands in for kotlin.text.StringsKt (renamed strings.StringSearchKt).
package strings;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringSearchKt {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
    /**
     * The mask is ignored here: ignoreCase is always false and limit 0.
     */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
