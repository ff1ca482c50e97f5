// Stands in for kotlin.text.Regex (renamed support.PatternHolder): pattern is the compiled Pattern, replace is Regex.replace.
package support;

public final class PatternHolder implements java.io.Serializable {
    public final Object pattern;
    private final kotlin.text.Regex regex;

    public PatternHolder(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.pattern = regex.toPattern();
    }

    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
