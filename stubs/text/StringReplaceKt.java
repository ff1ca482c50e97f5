// Stands in for kotlin.text.StringsKt (renamed text.StringReplaceKt).
package text;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Always case-sensitive: unlike Kotlin's replace, it takes no ignoreCase argument.
 */
public final class StringReplaceKt {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
