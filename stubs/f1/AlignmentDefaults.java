// Stands in for androidx.compose.ui.Alignment.Companion under a readable name.
package f1;

public final class AlignmentDefaults {
    public static final VerticalAlignment centerVertically = (VerticalAlignment) c_2.n;
    public static final f_2 start = c_2.p;

    private AlignmentDefaults() {
    }
}
