// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation: every character shows as c.
package t2;

public final class r {
    public final char c;

    public r() {
        this.c = '\u2022';
    }

    public String filter(String text) {
        char[] masked = new char[text.length()];
        java.util.Arrays.fill(masked, c);
        return new String(masked);
    }
}
