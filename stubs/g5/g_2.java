// Stands in for kotlin.text.StringsKt (build Z's g5.g_2): the string functions the code calls, handed on to the library.
package g5;

import java.util.List;
import kotlin.text.StringsKt;

public final class g_2 {
    /** getOrNull */
    public static Character b0(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    /** indexOf(char) with its defaults: mask bit 2 startIndex */
    public static int d0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(String) with its defaults: mask bit 2 startIndex */
    public static int e0(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** lastIndexOf */
    public static int h0(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    /** removePrefix */
    public static String k0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split */
    public static List n0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast('.', missing): the extension */
    public static String q0(String text, String missing) {
        return StringsKt.substringAfterLast(text, '.', missing);
    }

    /** substringBefore */
    public static String r0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trim */
    public static CharSequence t0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(char) */
    public static boolean W(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(String) */
    public static boolean X(CharSequence text, String other) {
        return StringsKt.contains(text, other, false);
    }

    /** dropLast */
    public static String Z(String text, int n) {
        return StringsKt.dropLast(text, n);
    }
}
