/*
 * Calls callback with tab and with tab multiplied by viewSize; for example, tab 3 and viewSize 200
 * give (3, 600). viewSize comes from the constructor's configuration argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SizeChangedAction implements Function0 {

    public final int tab;
    public final int viewSize;
    public final Function2 callback;

    public SizeChangedAction(int tab, int configuration, Function2 callback) {
        this.callback = callback;
        this.tab = tab;
        this.viewSize = configuration;
    }

    @Override
    public Object invoke() {
        callback.invoke(tab, tab * viewSize);
        return Unit.INSTANCE;
    }
}
