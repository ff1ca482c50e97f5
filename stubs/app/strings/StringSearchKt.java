// Stands in for kotlin.text.StringsKt.isBlank (renamed app.strings.StringSearchKt).
package app.strings;

public final class StringSearchKt {
    private StringSearchKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
