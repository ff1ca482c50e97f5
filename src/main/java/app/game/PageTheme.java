/*
 * Holds the page viewer's colours and the PageScaffold render function. PageScaffold reads the
 * PdfPageCache from discManager.disc. It draws only when getLoading() is true and the cache is
 * non-null; otherwise it returns early. When it draws, it remembers a scope object, runs an action
 * built from discManager and that scope through r0.q_2.i, and fills the screen with a background
 * box that has its own stored click action and contains PageScaffoldContent. Both exits set
 * scope.d to a PageScaffoldRestart, with tag 0 on the early return and 1 at the normal end.
 */
package app.game;

import r0.m1_2;

public abstract class PageTheme {
    public static final int defaultIndex;
    public static final long backgroundColor;
    public static final long surfaceColor;
    public static final long secondaryTextColor;

    static {
        defaultIndex = 0;
        backgroundColor = m1.a0_2.d(4279243028L);
        surfaceColor = m1.a0_2.d(4061928995L);
        secondaryTextColor = m1.a0_2.d(4288916408L);
    }

    public static final void PageScaffold(DiscManager discManager, a5.a_2 onDismiss, r0.p_2 composer, int changed) {
        composer.b0(-1643724688);
        // Dirty bits: 4 or 2 for discManager, 32 or 16 for onDismiss, combined with the caller's
        // changed bits.
        int dirty = (composer.h(discManager) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16);
        m1_2 scope;
        // When S returns false, drawing is skipped through composer.V() and only the restart is
        // registered.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            PdfPageCache pdfPageCache = (PdfPageCache) discManager.disc.getValue();
            if (!discManager.getLoading() || pdfPageCache == null) {
                // The early return still registers a restart before leaving, so this path ends the
                // same way as the normal one.
                scope = composer.t();
                if (scope != null) {
                    scope.d = new PageScaffoldRestart(discManager, onDismiss, changed, 0);
                }
                return;
            }
            Object scopeSlot = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (scopeSlot == empty) {
                scopeSlot = r0.q_2.n(composer);
                composer.j0(scopeSlot);
            }
            j5.u_2 coroutineScope = (j5.u_2) scopeSlot;
            // The action is rebuilt only when discManager or the remembered scope changes.
            boolean actionInvalid = composer.h(discManager) | composer.h(coroutineScope);
            Object action = composer.P();
            if (actionInvalid || action == empty) {
                action = new b0.o_2(8, discManager, coroutineScope);
                composer.j0(action);
            }
            r0.q_2.i((a5.a_2) action, composer);
            f1.p_2 background = o.m_2.f(u.t0_2.c, PageTheme.backgroundColor, m1.a0_2.b);
            Object interactionSlot = composer.P();
            if (interactionSlot == empty) {
                interactionSlot = new s.i_2();
                composer.j0(interactionSlot);
            }
            s.i_2 interactionSource = (s.i_2) interactionSlot;
            Object clickSlot = composer.P();
            if (clickSlot == empty) {
                clickSlot = new a1.b_2(23);
                composer.j0(clickSlot);
            }
            u.b_2.a(o.m_2.j(background, interactionSource, null, false, (a5.a_2) clickSlot, 28), null,
                    z0.i_2.c(987651142, new PageScaffoldContent(pdfPageCache, discManager, onDismiss, 0), composer),
                    composer, 3072, 6);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new PageScaffoldRestart(discManager, onDismiss, changed, 1);
    }
}
