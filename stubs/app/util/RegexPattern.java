// Stands in for kotlin.text.Regex (renamed app.util.RegexPattern): a compiled pattern.
package app.util;

public final class RegexPattern {
    public final kotlin.text.Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }
}
