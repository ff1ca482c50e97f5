/*
 * Wraps one call to either of two AppEntry render methods as a two-argument callable, holding
 * every argument except the Composer. The constructor captures a receiver and fourteen settings,
 * and d later passes them on unchanged with the Composer it is given and a freshly computed
 * changed-flags value. The variant field picks the target: 0 calls renderValue with the receiver
 * as a StateCopy, and any other value calls render with the receiver as a String. Each call
 * returns Unit.INSTANCE.
 */
package app.dispatch;

import f1.LayoutModifier;
import m1.Navigator;
import m4.Unit;
import o2.OptionSet;
import r0.Composer;
import r0.ComposeHelpersKt;
import s.DataSource;
import t2.ResultSink;
import t2.StateCopy;
import z0.Modifier;

public final class DispatchLambda implements z4.p_2 {
    /**
     * Chooses the branch in d: 0 means renderValue with a StateCopy receiver; every other value
     * means render with a String receiver.
     */
    public final int variant;

    /**
     * Its type must match the variant; d casts it without checking, so a String under variant 0
     * (or a StateCopy under any other variant) fails with ClassCastException.
     */
    public final Object receiver;

    public final z4.l_2 onResult;

    public final LayoutModifier converter;

    public final boolean enabled;

    public final OptionSet options;

    public final NameNormalizer listener;

    public final ArtworkIndex style;

    public final boolean flag;

    public final int retryCount;

    public final int maxRetries;

    public final ResultSink callback;

    public final z4.l_2 onComplete;

    public final DataSource dataSource;

    public final Navigator navigator;

    public final Modifier handler;

    public DispatchLambda(Object receiver, z4.l_2 onResult, LayoutModifier converter, boolean enabled, OptionSet options, NameNormalizer listener, ArtworkIndex style, boolean flag,
                          int retryCount, int maxRetries, ResultSink callback, z4.l_2 onComplete,
                          DataSource dataSource, Navigator navigator, Modifier handler, int i, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.onResult = onResult;
        this.converter = converter;
        this.enabled = enabled;
        this.options = options;
        this.listener = listener;
        this.style = style;
        this.flag = flag;
        this.retryCount = retryCount;
        this.maxRetries = maxRetries;
        this.callback = callback;
        this.onComplete = onComplete;
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.handler = handler;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The first argument must be a Composer; the second is not read.
        switch (this.variant) {
            case 0:
                StateCopy stateCopy = (StateCopy) this.receiver;
                Composer composer = (Composer) obj;
                // Changed flags are computed again on each call rather than captured at
                // construction.
                int changed = ComposeHelpersKt.updateChangedFlags(1);
                AppEntry.renderValue(stateCopy, this.onResult, this.converter, this.enabled, this.options, this.listener, this.style, this.flag, this.retryCount, this.maxRetries, this.callback, this.onComplete, this.dataSource, this.navigator, this.handler, composer, changed);
                return Unit.INSTANCE;
            default:
                String str = (String) this.receiver;
                Composer composer2 = (Composer) obj;
                int changed2 = ComposeHelpersKt.updateChangedFlags(1);
                AppEntry.render(str, this.onResult, this.converter, this.enabled, this.options, this.listener, this.style, this.flag, this.retryCount, this.maxRetries, this.callback, this.onComplete, this.dataSource, this.navigator, this.handler, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
