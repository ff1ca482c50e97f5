// Stands in for the hover/focus highlight node whose drawWithContent ActionLambda kind 1 runs (app.dispatch.HighlightState).
package app.dispatch;

public final class HighlightState {
    public final r0.u0_2 hovered;
    public final r0.u0_2 focused;

    public HighlightState(r0.u0_2 hovered, r0.u0_2 focused) {
        this.hovered = hovered;
        this.focused = focused;
    }
}
