/*
 * Holds the resumed value and a label for LineOffsetCache.addSpacing, and on resume stores the
 * result and calls addSpacing again with this continuation.
 */
package app.layout;

import t4.c_2;

public final class LineOffsetContinuation extends c_2 {
    public int label;
    public final LineOffsetCache this$0;
    public Object value;

    public LineOffsetContinuation(LineOffsetCache transactionCache, c_2 continuation) {
        super(continuation);
        this.this$0 = transactionCache;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        // Sets the top bit of label before re-entering addSpacing, which receives this
        // continuation and its stored value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addSpacing(0.0f, this);
    }
}
