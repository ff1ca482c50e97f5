package app.library;

import java.util.List;

/**
 * The numbers of recently played games the home screen can show. 1 gives each game its own tile;
 * the others gather them in a Last Played folder. 8 is the default.
 */
public final class RecentCount {
    public static final List options = m0.z_2.E(new Integer[]{1, 4, 8, 12, 16});
}
