/*
 * Renders one of two views from a ResourceCache: kind 0 passes one shelf's cover data to showCover
 * with a modifier, kind 1 shows a detail card for the shelf at a given index.
 */
package app.ui;

import java.io.File;
import java.util.List;

public final class ScopedRenderer implements a5.q_2 {
    public final int kind;
    public final ResourceCache config;

    public ScopedRenderer(ResourceCache config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        m4.k_2 unit = m4.k_2.a;
        ResourceCache resourceCache = this.config;
        switch (i) {
            case 0:
                f1.p_2 modifier = (f1.p_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                modifier.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    List entries = resourceCache.entries;
                    // The shelf is looked up at the index returned by getPageCount; when none
                    // comes back, showCover is still called with a null shelf, an empty subtitle
                    // and a null file.
                    Shelf shelf = (Shelf) n4.l_2.i0(resourceCache.getPageCount(), entries);
                    String describeSubtitle = shelf != null ? BrowseComponents.describeSubtitle(shelf, resourceCache.getIndex(shelf)) : null;
                    if (describeSubtitle == null) {
                        describeSubtitle = "";
                    }
                    File file = shelf != null ? resourceCache.getFile(shelf) : null;
                    // The flags move the modifier's slot from 0xe up 15 bits to 0x70000, the slot
                    // of showCover's sixth argument, and 8 sets a bit in the first slot.
                    BrowseComponents.showCover(shelf, describeSubtitle, file, resourceCache.pageSize, resourceCache.reverse, modifier, composer, 8 | intValue << 15 & 0x70000);
                    return unit;
                }
                composer.V();
                return unit;
            default:
                int intValue2 = (Integer) obj;
                r0.p_2 composer2 = (r0.p_2) obj2;
                int intValue3 = (Integer) obj3;
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.d(intValue2) ? 4 : 2;
                }
                if (composer2.S(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    // Both branches call composer2.a0 with different constants and share the
                    // composer2.p(false) below, so a new branch needs its own a0 call and must
                    // reach that p call too.
                    Shelf shelf2 = (Shelf) n4.l_2.i0(intValue2, resourceCache.entries);
                    if (shelf2 == null) {
                        composer2.a0(-1546914808);
                    } else {
                        composer2.a0(-1546914807);
                        BrowseComponents.ShowDetailCard(shelf2, resourceCache, composer2, 8);
                    }
                    composer2.p(false);
                    return unit;
                }
                composer2.V();
                return unit;
        }
    }
}
