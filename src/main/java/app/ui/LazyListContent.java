/*
 * Composable content for a row. On each invoke it either skips, or remembers a LazyItemsContent
 * built from the captured list, flag, index and three callbacks and renders it through t2.j_2.a
 * with the captured scope and the given modifier. The cached content is rebuilt only when one of
 * those captured inputs changes or nothing is cached yet.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyListContent implements Function3<f1.p_2, r0.p_2, Integer, Unit> {
    public final w.w_2 scope;
    public final List items;
    public final boolean enabled;
    public final int index;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onDrag;

    public LazyListContent(w.w_2 scope, List emptyListResult,
                    boolean enabled, int index,
                    Function1 onClick, Function1 onLongClick,
                    Function1 onDrag) {
        this.scope = scope;
        this.items = emptyListResult;
        this.enabled = enabled;
        this.index = index;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDrag = onDrag;
    }

    @Override
    public final Unit invoke(f1.p_2 rowClickModifier, r0.p_2 composer, Integer menuItemsComponent) {
        rowClickModifier.getClass();
        int $changed = menuItemsComponent;
        // When the caller leaves the bits of 6 unset, the modifier is checked here: the mask gets
        // 4 if composer.f reports it changed, otherwise 2.
        if ((menuItemsComponent & 6) == 0) {
            $changed |= composer.f(rowClickModifier) ? 4 : 2;
        }
        if (composer.S(($changed & 1), ($changed & 0x13) != 18)) {
            // Remember content lambda
            boolean needsNew = composer.h(this.items) |
                              composer.g(this.enabled) |
                              composer.d(this.index) |
                              composer.f(this.onClick) |
                              composer.f(this.onLongClick) |
                              composer.f(this.onDrag);
            // needsNew is built with the non-short-circuit |, so all six composer checks run on
            // every pass; with || the later checks would be skipped once an earlier one returned
            // true. The content is rebuilt when needsNew is true or when the cached slot equals
            // r0.l_2.a.
            Object cacheValue = composer.P();
            if (needsNew || cacheValue == r0.l_2.a) {
                cacheValue = new LazyItemsContent(
                    this.items, this.enabled, this.index,
                    this.onClick, this.onLongClick, this.onDrag
                );
                composer.j0(cacheValue);
            }
            Function1 lazyItems = (Function1)
                cacheValue;
            t2.j_2.a(rowClickModifier, this.scope, null, null, null, null, false,
                null, lazyItems, composer, ($changed & 14), 508);
        } else {
            // Skipped passes call composer.V instead of rendering.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
