package l4;

import android.content.res.Configuration;

/** U: the screen is compact (short), so the screens leave their optional lines out. */
public final class h_2 {
    public static boolean U(r0.p_2 composer) {
        Configuration configuration = (Configuration) composer.j(e2.o0_2.a);
        return configuration.screenHeightDp < 480;
    }
}
