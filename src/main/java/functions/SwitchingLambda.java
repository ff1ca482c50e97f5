package functions;

import java.util.Locale;

/**
 * One-argument lambdas merged with a kind. Kind 26 turns a word of a core's button name into its
 * capital initial, so joining up to three words gives a short touch-button label ("Heavy Kick"
 * gives "HK").
 */
public final class SwitchingLambda implements z4.l_2 {
    public final int kind;

    public SwitchingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object word) {
        return ((String) word).substring(0, 1).toUpperCase(Locale.ROOT);
    }
}
