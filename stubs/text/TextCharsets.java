// Stands in for kotlin.text.Charsets (renamed text.TextCharsets): utf8 is UTF-8.
package text;

public final class TextCharsets {
    public static final java.nio.charset.Charset utf8 = kotlin.text.Charsets.UTF_8;
}
