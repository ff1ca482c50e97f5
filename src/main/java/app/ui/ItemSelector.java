/*
 * Turns an integer position into a Shelf from host.entries and passes it to host.emptyFactory;
 * both kinds run the same steps.
 */
package app.ui;

public final class ItemSelector implements a5.l_2 {
    public final int kind;
    public final ResourceCache host;

    public ItemSelector(ResourceCache resourceCache, int kind) {
        this.kind = kind;
        this.host = resourceCache;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                Shelf shelf = (Shelf) n4.l_2.i0(((Integer) obj).intValue(), this.host.entries);
                // When n4.l_2.i0 yields null for the position nothing is called, so an
                // out-of-range position is simply dropped.
                if (shelf != null) {
                    this.host.emptyFactory.e(shelf);
                }
                return m4.k_2.a;
            default:
                Shelf shelf2 = (Shelf) n4.l_2.i0(((Integer) obj).intValue(), this.host.entries);
                if (shelf2 != null) {
                    this.host.emptyFactory.e(shelf2);
                }
                return m4.k_2.a;
        }
    }
}
