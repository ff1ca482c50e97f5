// Stands in for the restore lambda of the text field scroller's Saver (app.dispatch.LoginLambda, kind 8): a PaneLayout from the saved offset and direction.
package app.dispatch;

import java.util.List;

public final class LoginLambda implements z4.l_2 {
    public final int kind;

    public LoginLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object saved) {
        List values = (List) saved;
        q.c1_2 direction = (Boolean) values.get(1) ? q.c1_2.Vertical : q.c1_2.Horizontal;
        return new PaneLayout(direction, (Float) values.get(0));
    }
}
