// Stands in for androidx.compose.foundation.FocusableNode: q_3 attached, u onFocusChange, t the interaction source, v the Focus emitted, w the pinned handle, x the coordinates.
package o;

public class k0_2 {
    public boolean q_3;
    public z4.l_2 u;
    public s.i_2 t;
    public s.d_2 v;
    public y.h0_2 w;
    public d2.g1_2 x;
    private final i5.u_2 scope;

    public k0_2(s.i_2 interactionSource, z4.l_2 onFocusChange, i5.u_2 scope) {
        this.t = interactionSource;
        this.u = onFocusChange;
        this.scope = scope;
    }

    /** getCoroutineScope */
    public i5.u_2 v0() {
        return scope;
    }

    /** notifyObserverWhenAttached: nothing watches the focused bounds here. */
    public void L0() {
    }

    /** emitWithFallback */
    public void K0(s.i_2 source, s.h_2 interaction) {
        source.b(interaction);
    }
}
