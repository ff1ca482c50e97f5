/*
 * Advances a setting to its next value and passes it to onChange. Kind 0 asks BrowseComponents for
 * the entry after current in OptionEntries; any other kind counts modulo 5.
 */
package app.ui;

import app.core.OptionEntries;

public final class NextOptionAction implements a5.a_2 {
    public final int kind;
    public final a5.l_2 onChange;
    public final int current;
    
    public NextOptionAction(final a5.l_2 onChange, final int current, final int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.current = current;
    }
    
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                final Object next = BrowseComponents.nextEntry(OptionEntries.entries, this.current, 1);
                this.onChange.e(next);
                break;
            }
            default: {
                // steps through five values and wraps around
                final Integer next = (this.current + 1) % 5;
                this.onChange.e(next);
                break;
            }
        }
        return m4.k_2.a;
    }
}
