/*
 * Renders a system header from label and hint through BrowseComponents.showSystemHeader when d is
 * called with a composer.
 */
package app.ui;

public final class ToolbarAction implements a5.p_2 {
    public final int kind;
    public final String label;
    public final String hint;
    
    /**
     * n is not stored. kind is stored, but every kind makes the same call in d, always with G(7).
     */
    public ToolbarAction(final int n, final int kind, final String label, final String hint) {
        this.kind = kind;
        this.label = label;
        this.hint = hint;
    }
    
    @Override
    public final Object d(final Object o, final Object o2) {
        final r0.p_2 composer = (r0.p_2)o;
        ((Number)o2).intValue();
        switch (this.kind) {
            default: {
                BrowseComponents.showSystemHeader(this.label, this.hint, composer, r0.q_2.G(7));
                return m4.k_2.a;
            }
            case 0: {
                BrowseComponents.showSystemHeader(this.label, this.hint, composer, r0.q_2.G(7));
                return m4.k_2.a;
            }
        }
    }
}
