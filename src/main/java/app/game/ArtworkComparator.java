package app.game;

import java.util.Comparator;

/**
 * Sorts names by whether they match a 16:9 artwork name: mode 0 by suffix, other modes by exact name.
 * {@code reversed} decides which side comes first.
 */
public final class ArtworkComparator implements Comparator {
    public final int mode;
    public final boolean reversed;
    public ArtworkComparator(int mode, boolean reversed) {
        this.mode = mode;
        this.reversed = reversed;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0:
                // Both sides map the same way, to 1 when the suffix test differs from reversed and
                // to 0 otherwise, so the two groups separate.
                return m0.z_2.l(g5.n_2.Q((String) a, "-16x9.png", false) == this.reversed ? 0 : 1, g5.n_2.Q((String) b, "-16x9.png", false) != this.reversed ? 1 : 0);
            default:
                // Other modes use the exact-name test, with the same 1 and 0 mapping against
                // reversed.
                return m0.z_2.l(a5.k_2.a((String) a, "bezel-16-9") != this.reversed, a5.k_2.a((String) b, "bezel-16-9") != this.reversed);
        }
    }
}
