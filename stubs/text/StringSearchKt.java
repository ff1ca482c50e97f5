// Stands in for kotlin.text.StringsKt (renamed text.StringSearchKt).
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringSearchKt {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
    /**
     * The mask argument is ignored, so ignoreCase is always false and limit always 0.
     */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String stripPrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static int lastIndexOf(String text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** indexOf with its defaults: mask bit 2 startIndex */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
