/*
 * Resume object for PdfPageCache.loadBitmap. On resume, p stores the result, sets the top bit of
 * label and calls loadBitmap(0, 0, this), so the re-entry arguments are always zeros.
 */
package app.game;

public final class SuspendContinuation extends t4.c_2 {
    public Object resultValue;
    public int label;
    public int index;
    public int offset;
    public int count;
    public q5.b_2 buffer;
    public final PdfPageCache owner;

    public SuspendContinuation(PdfPageCache owner, t4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.resultValue = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBitmap(0, 0, this);
    }
}
