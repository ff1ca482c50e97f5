// Stands in for kotlin.text.StringsKt (renamed g5.StringSearchKt).
package g5;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringSearchKt {
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
