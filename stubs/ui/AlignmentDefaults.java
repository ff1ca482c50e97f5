// Stands in for androidx.compose.ui.Alignment.Companion under a readable name.
package ui;

public final class AlignmentDefaults {
    public static final Alignment topStart = f1.c_2.d;
    public static final Alignment center = f1.c_2.e;
    public static final Alignment bottomCenter = f1.c_2.k;
    public static final HorizontalAlignment start = (HorizontalAlignment) f1.c_2.p;
    public static final HorizontalAlignment end = new f1.BiasAlignment1D(1);
    public static final HorizontalAlignment centerHorizontally = (HorizontalAlignment) f1.c_2.q;
    public static final VerticalAlignment top = f1.c_2.m;
    public static final VerticalAlignment centerVertically = (VerticalAlignment) f1.c_2.n;

    private AlignmentDefaults() {
    }
}
