/*
 * Renders one part of the browser screen for a shared BrowserState: d picks header, body or footer
 * from kind and hands the state and composer to BrowseComponents, returning m4.k_2.a.
 */
package app.ui;

public final class BrowserSection implements a5.p_2 {
    public final int kind;
    public final BrowserState state;
    
    public BrowserSection(final BrowserState state, final int n, final int kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object d(final Object o, final Object o2) {
        final r0.p_2 composer = (r0.p_2)o;
        ((Number)o2).intValue();
        // Kind 0 is the header and 1 the body; every other value, negative ones included, falls to
        // the footer.
        switch (this.kind) {
            case 0: {
                BrowseComponents.showBrowserHeader(this.state, composer, r0.q_2.G(1));
                break;
            }
            case 1: {
                BrowseComponents.showBrowserBody(this.state, composer, r0.q_2.G(1));
                break;
            }
            default: {
                BrowseComponents.showBrowserFooter(this.state, composer, r0.q_2.G(1));
                break;
            }
        }
        return m4.k_2.a;
    }
}
