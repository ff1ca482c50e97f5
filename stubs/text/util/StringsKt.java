// Stands in for kotlin.text.StringsKt (renamed text.util.StringsKt).
package text.util;

public final class StringsKt {
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
