// Stands in for kotlin.text.Regex and kotlin.jvm.internal.Ref.ObjectRef, merged under build Z's a5.u_2: e is the element or the Pattern, a is replace.
package a5;

public final class u_2 extends lang.PatternHolder {
    /** The disc marker in a file stem ("Game (USA) (Disc 2)"): the text before it names the set. */
    private static final String DISC_MARKER = "(?i)[(\\[]\\s*(disc|disk|cd)\\s*\\d+[^)\\]]*[)\\]]?";

    public Object e;
    private final kotlin.text.Regex regex;

    /** 0: an empty object reference; 1: the disc-marker regex. */
    public u_2(int id) {
        this.regex = id == 1 ? new kotlin.text.Regex(DISC_MARKER) : null;
        this.e = regex == null ? null : regex.toPattern();
    }

    public u_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.e = regex.toPattern();
    }

    public final String a(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex != null ? regex.toString() : String.valueOf(e);
    }
}
