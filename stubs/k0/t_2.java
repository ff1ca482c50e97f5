// Stands in for the foundation text field's keyboard-action runner: a(imeAction) runs the action the field was given.
package k0;

public final class t_2 {
    private final b0.i1_2 actions;

    public t_2(b0.i1_2 actions) {
        this.actions = actions;
    }

    /** Done runs onDone; the other actions have none here. */
    public void a(t2.g_2 imeAction) {
        if (imeAction.a == 7 && actions != null && actions.a != null) {
            actions.a.e(new b0.h1_2() {
            });
        }
    }
}
