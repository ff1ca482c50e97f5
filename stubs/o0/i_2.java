// Stands in for androidx.compose.material3.ColorScheme: the theme's colours by role; W caches the default button colours.
package o0;

public final class i_2 {
    public final long primary;
    public final long onPrimary;
    public final long onSurface;
    public a_2 W;

    public i_2(long primary, long onPrimary, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
    }
}
