/*
 * Adapts a stored target and flag to a two-argument callback. The first argument is cast to r0.p_2
 * and passed on as the composer. The second must be an Integer, but its value is unused. The kind
 * chooses which function receives the target, the flag, the composer and a bitmask from r0.q_2.G.
 */
package app.actions;

import a5.Function2;
import app.game.Achievement;
import app.game.AchievementUiKt;
import app.ui.BrowseComponents;
import app.ui.FolderPage;
import m4.Unit;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Always sets kind 1, so the target must be an a5.a_2.
     */
    public ActionLambda(boolean flag, a5.a_2 target, int flags) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        boolean flag = this.flag;
        Object target = this.target;
        int bitmask;
        switch (this.kind) {
            case 0: {
                m0.y0_2 item = (m0.y0_2) target;
                r0.p_2 composer = (r0.p_2) p0;
                ((Integer) p1).getClass();
                bitmask = r0.q_2.G(1);
                h1_2.f(item, flag, composer, bitmask);
                break;
            }
            case 1: {
                a5.a_2 toggle = (a5.a_2) target;
                r0.p_2 composer = (r0.p_2) p0;
                ((Integer) p1).getClass();
                bitmask = r0.q_2.G(1);
                d5.a_2.a(flag, toggle, composer, bitmask);
                break;
            }
            case 2: {
                Achievement item = (Achievement) target;
                r0.p_2 composer = (r0.p_2) p0;
                ((Integer) p1).getClass();
                bitmask = r0.q_2.G(1);
                AchievementUiKt.AchievementItem(item, flag, composer, bitmask);
                break;
            }
            default: {
                FolderPage page = (FolderPage) target;
                r0.p_2 composer = (r0.p_2) p0;
                ((Integer) p1).getClass();
                // The default kind passes 48 | 1, which is 49, to G, where the other kinds pass 1.
                bitmask = r0.q_2.G(48 | 1);
                BrowseComponents.drawSystemSection(page, flag, composer, bitmask);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 0, 1 and 2 need the target types cast in invoke, and any other kind treats the target
     * as a FolderPage.
     */
    public ActionLambda(Object target, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }
}
