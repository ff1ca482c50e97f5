/*
 * Two-argument callback that calls BrowseComponents.showArtwork again with the shelf, cache,
 * width, height, modifier and title it captured. Its integer argument is ignored.
 */
package app.ui;

public final class ScreenRecomposeLambda implements a5.p_2 {
    public final Shelf navigator;
    public final ResourceCache playlist;
    public final float width;
    public final float height;
    public final f1.p_2 modifier;
    public final String title;
    public final int flags;
    public final int changed;

    public ScreenRecomposeLambda(Shelf shelf, ResourceCache resourceCache, float f, float f2, f1.p_2 modifier, String str, int i, int i2) {
        this.navigator = shelf;
        this.playlist = resourceCache;
        this.width = f;
        this.height = f2;
        this.modifier = modifier;
        this.title = str;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 before r0.q_2.G, so stored flags 6 become G(7). The
        // second stored word goes through unchanged.
        int changedFlags = r0.q_2.G(this.flags | 1);
        BrowseComponents.showArtwork(this.navigator, this.playlist, this.width, this.height, this.modifier, this.title, composer, changedFlags, this.changed);
        return m4.k_2.a;
    }
}
