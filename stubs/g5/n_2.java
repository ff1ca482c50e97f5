// Stands in for kotlin.text.StringsKt's StringsJVM and number parts (build Z's g5.n_2).
package g5;

import kotlin.text.StringsKt;

public final class n_2 {
    /** decodeToString */
    public static String P(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    /** endsWith */
    public static boolean Q(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** substringBeforeLast('.'): the name without its extension */
    public static String S(String text) {
        return StringsKt.substringBeforeLast(text, '.', text);
    }

    /** replace(oldValue, newValue) */
    public static String T(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull */
    public static Integer U(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long V(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
