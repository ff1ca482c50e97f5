// Stands in for androidx.compose.foundation.text's default key mapping (obfuscated app.actions.g1_2): a holds the common mapping the platform one falls back to.
package app.actions;

public final class g1_2 {
    public static final androidx.lifecycle.b_2 a = new androidx.lifecycle.b_2(new KeyMapper(0));
}
