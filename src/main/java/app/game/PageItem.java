/*
 * Renders one page of a PdfPageCache. It keeps a per-item holder for the page image and launches a
 * PageLoadEffect keyed on the cache, page index and render size to fill it. It lays out a box
 * sized from the page's pageDimensions entry and draws the image once the holder has one. Each
 * remembered object is read with P and, when missing or invalidated, replaced with j0.
 */
package app.game;

public final class PageItem implements a5.r {
    public final PdfPageCache pageCache;
    public final int renderSize;

    public PageItem(PdfPageCache pageCache, int renderSize) {
        this.pageCache = pageCache;
        this.renderSize = renderSize;
    }

    @Override
    public final Object k(Object item, Object index, Object composerObject, Object changedObject) {
        Integer page = (Integer) index;
        int pageIndex = page;
        r0.p_2 composer = (r0.p_2) composerObject;
        int changed = (Integer) changedObject;
        // When the caller supplied no change bits for the index (both 0x30 bits clear), they are
        // computed: 32 if composer.d reports the index changed, otherwise 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(pageIndex) ? 32 : 16;
        }
        // When S returns false, all work is skipped through composer.V().
        if (composer.S(changed & 1, (changed & 0x91) != 144)) {
            PdfPageCache pageCache = this.pageCache;
            boolean cacheChanged = composer.f(pageCache);
            int pageBits = changed & 0x70;
            // The image holder is recreated with r0.q_2.v(null) when the cache object changed or
            // the index bits equal 32.
            boolean bitmapInvalid = cacheChanged | (pageBits == 32);
            Object bitmapSlot = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (bitmapInvalid || bitmapSlot == empty) {
                bitmapSlot = r0.q_2.v(null);
                composer.j0(bitmapSlot);
            }
            r0.u0_2 bitmapState = (r0.u0_2) bitmapSlot;
            int renderSize = this.renderSize;
            Integer renderSizeKey = renderSize;
            // The loader is rebuilt when the index, holder, cache or render size changed, so it
            // always captures the current values.
            boolean loaderInvalid = (pageBits == 32) | (composer.f(bitmapState) | composer.h(pageCache))
                    | composer.d(renderSize);
            Object loader = composer.P();
            if (loaderInvalid || loader == empty) {
                loader = new PageLoadEffect(pageCache, pageIndex, renderSize, bitmapState, null);
                composer.j0(loader);
            }
            // reload the page bitmap whenever the cache, page or render size changes
            r0.q_2.g(pageCache, page, renderSizeKey, (a5.p_2) loader, composer);
            // The scale factor is 1 divided by the page's pageDimensions entry: an entry of 0.75
            // gives about 1.333, and an entry of 0 gives Infinity.
            f1.p_2 modifier = o.m_2.f(
                    u.b_2.e(u.t0_2.d(f1.m_2.a, 1.0F),
                            1.0F / ((Number) pageCache.pageDimensions.get(pageIndex)).floatValue()),
                    m1.r.c, m1.a0_2.b);
            b2.p0_2 measurePolicy = u.n_2.d(f1.c_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            z0.h_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(modifier, composer);
            d2.a0_2 factory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, measurePolicy, composer);
            r0.q_2.E(d2.f_2.d, localMap, composer);
            r0.q_2.t(composer, compositeKeyHash, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, materialized, composer);
            m1.e_2 image = (m1.e_2) bitmapState.getValue();
            // Until the effect stores an image, the holder's value is null and only an empty group
            // is emitted. Each branch uses its own group key.
            if (image == null) {
                composer.a0(-1747061415);
                composer.p(false);
            } else {
                composer.a0(-1747061414);
                // The label is built from "Page " and pageIndex + 1, so index 0 is labelled 1.
                o.m_2.c(image, b0.b1_2.i("Page ", pageIndex + 1), u.t0_2.c, null, null, null, 0, composer, 384, 248);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return m4.k_2.a;
    }
}
