// Stands in for androidx.compose.ui.Alignment.Companion (letters as the code uses them).
package f1;

public final class c_2 {
    /** TopStart */
    public static final h_2 d = new h_2(-1, -1);
    /** Center */
    public static final h_2 e = new h_2(0, 0);
    /** TopCenter */
    public static final h_2 f = new h_2(0, -1);
    /** CenterStart */
    public static final h_2 g = new h_2(-1, 0);
    /** Center */
    public static final h_2 h = e;
    /** CenterEnd */
    public static final h_2 i = new h_2(1, 0);
    /** BottomCenter */
    public static final h_2 k = new h_2(0, 1);
    /** Top / Start */
    public static final BiasAlignment1D m = new BiasAlignment1D(-1);
    /** CenterVertically */
    public static final g_2 n = new BiasAlignment1D(0);
    /** Start / Top */
    public static final BiasAlignment1D o = m;
    /** Start */
    public static final f_2 p = m;
    /** CenterHorizontally */
    public static final f_2 q = new BiasAlignment1D(0);

    private c_2() {
    }
}
