// Stands in for kotlin.text.Charsets (renamed g5.Encodings): DEFAULT is UTF-8.
package g5;

public final class Encodings {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
