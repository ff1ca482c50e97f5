// Stands in for kotlin.text.Charsets (renamed g5.Charsets): UTF_8 is UTF-8.
package g5;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
