// Stands in for androidx.compose.material3.tokens.FilledButtonTokens: the colour roles (a container, j label, c disabled container, f disabled label) and the disabled opacities e and g.
package q0;

public final class f_2 {
    /** ColorSchemeKeyTokens */
    public enum Token {
        Primary,
        OnPrimary,
        OnSurface
    }

    public static final Token a = Token.Primary;
    public static final Token j = Token.OnPrimary;
    public static final Token c = Token.OnSurface;
    public static final float e = 0.12f;
    public static final Token f = Token.OnSurface;
    public static final float g = 0.38f;

    private f_2() {
    }
}
