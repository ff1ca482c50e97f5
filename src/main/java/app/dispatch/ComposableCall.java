/*
 * Holds the arguments of one CacheConfig.render call and replays them with the composer it is
 * handed, returning Unit.
 */
package app.dispatch;

import kotlin.Unit;
import app.modifier.LayoutModifier;
import app.runtime.ComposeHelpersKt;
import app.runtime.Composer;
import app.text.TextAppearance;

public final class ComposableCall implements z4.p_2 {
    public final String key;
    public final LayoutModifier modifier;
    public final TextAppearance textStyle;
    public final int overflow;
    public final boolean softWrap;
    public final int minLines;
    public final int maxLines;
    public final int fontWeight;
    public final int colorArgb;

    public ComposableCall(
            String key,
            LayoutModifier modifier,
            TextAppearance textStyle,
            int overflow,
            boolean softWrap,
            int minLines,
            int maxLines,
            int fontWeight,
            int colorArgb) {
        this.key = key;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.fontWeight = fontWeight;
        this.colorArgb = colorArgb;
    }

    /**
     * The second argument is unboxed and its value dropped, so the flags given to render come only
     * from the stored fields.
     */
    @Override
    public final Object d(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();

        // The stored fontWeight, with its lowest bit forced on, goes through updateChangedFlags
        // and is passed in render's flags position, just before colorArgb. Example: a stored 6
        // becomes 7 before the call.
        int i = ComposeHelpersKt.updateChangedFlags(this.fontWeight | 1);

        CacheConfig.render(
                this.key,
                this.modifier,
                this.textStyle,
                this.overflow,
                this.softWrap,
                this.minLines,
                this.maxLines,
                composer,
                i,
                this.colorArgb);

        return Unit.INSTANCE;
    }
}
