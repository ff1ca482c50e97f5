package b0;

import app.library.Game;

/**
 * One-argument lambdas without captures, selected by kind. Kind 14 tells a missing value (the
 * filter of a mapNotNull). Kinds 15, 16 and 17 are the keys the library sorts its games by: sort
 * key, then title, then system. Kinds 22 to 25 do nothing (default callbacks).
 */
public final class k_2 implements z4.l_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 14:
                return obj == null;
            case 15:
                return ((Game) obj).sortKey;
            case 16:
                return ((Game) obj).title;
            case 17:
                return ((Game) obj).system;
            default:
                return m4.k_2.a;
        }
    }
}
