/*
 * Resume object for CoverRenderer.loadArt. q stores the result, sets label's sign bit, and calls
 * loadArt again on the stored renderer with null, 0 and itself.
 */
package app.ui;

public final class LoadArtContinuation extends t4.c_2 {
    public Object result;
    public int label;
    public final CoverRenderer model;

    public LoadArtContinuation(CoverRenderer renderer, t4.c_2 continuation) {
        super(continuation);
        this.model = renderer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.loadArt(null, 0, this);
    }
}
