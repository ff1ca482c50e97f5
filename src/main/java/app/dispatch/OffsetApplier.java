/*
 * Wraps a delegate that is either a node applier or an offset mapping, and forwards each call to
 * it. As an applier it shifts indices by baseOffset while at the top level, using depth to count
 * down calls not yet matched by up. As a mapping it returns the delegate's results unchanged, but
 * validates them with OffsetValidation for indices within range, with depth and baseOffset serving
 * as the two range limits. The constructor chosen fixes the role, and each method casts the
 * delegate to the interface it needs.
 */
package app.dispatch;

import app.functions.BallListener;
import app.input.OffsetMapping;
import app.runtime.AppCatalog;
import app.runtime.NodeApplier;

public final class OffsetApplier implements OffsetMapping, NodeApplier {

    /**
     * Cast on every call, so using the other role's methods throws ClassCastException unless the
     * delegate implements both interfaces.
     */
    public final Object delegate;
    public final int baseOffset;
    /**
     * Nesting level in the applier role, starting at 0. In the mapping role it holds depthOffset,
     * and the mapping methods never change it.
     */
    public int depth;

    /**
     * Mapping-role constructor. depthOffset is stored in depth and used as the upper bound of the
     * original indices that are checked.
     */
    public OffsetApplier(OffsetMapping delegate, int baseOffset, int depthOffset) {
        this.delegate = delegate;
        this.baseOffset = baseOffset;
        this.depth = depthOffset;
    }

    // Indices are shifted by the base offset only at the top level (depth 0).
    @Override
    public void insertTopDown(int index, Object instance) {
        NodeApplier applier = (NodeApplier) this.delegate;

        // Example: with baseOffset 3 at depth 0, index 2 becomes 5; after one down, it stays 2.
        int offset = this.depth == 0 ? this.baseOffset : 0;

        applier.insertTopDown(index + offset, instance);
    }

    @Override
    public void down(Object node) {

        // Depth rises before delegating, so operations under the new node are no longer shifted.
        this.depth += 1;

        ((NodeApplier) this.delegate).down(node);
    }

    @Override
    public void clear() {
        ((NodeApplier) delegate).clear();
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        NodeApplier applier = (NodeApplier) this.delegate;
        int offset = this.depth == 0 ? this.baseOffset : 0;

        applier.insertBottomUp(index + offset, instance);
    }

    @Override
    public void move(int from, int to, int count) {

        // Both ends of the move get the same shift; count is passed through as it is.
        int offset = this.depth == 0 ? this.baseOffset : 0;

        ((NodeApplier) this.delegate).move(from + offset, to + offset, count);
    }

    @Override
    public Object getCurrent() {
        return ((NodeApplier) this.delegate).getCurrent();
    }

    @Override
    public void remove(int index, int count) {
        int offset = this.depth == 0 ? this.baseOffset : 0;

        ((NodeApplier) this.delegate).remove(index + offset, count);
    }

    @Override
    public int originalToTransformed(int index) {
        OffsetMapping mapping = (OffsetMapping) this.delegate;
        int count = mapping.originalToTransformed(index);

        // Only indices from 0 to depth inclusive are validated, against baseOffset; other indices
        // are returned without a check.
        if (index >= 0 && index <= this.depth) {
            OffsetValidation.checkOriginalToTransformed(count, this.baseOffset, index);
        }

        return count;
    }

    @Override
    public int transformedToOriginal(int index) {
        OffsetMapping mapping = (OffsetMapping) this.delegate;

        int original = mapping.transformedToOriginal(index);

        // Mirror of the check above: indices from 0 to baseOffset inclusive are validated against
        // depth.
        if (index >= 0 && index <= this.baseOffset) {
            OffsetValidation.checkTransformedToOriginal(original, this.depth, index);
        }

        return original;
    }

    @Override
    public void up() {

        // An up without a matching down is reported through reportError, and depth is still
        // decremented afterwards if that call returns.
        if (!(this.depth > 0)) {
            AppCatalog.reportError("OffsetApplier up called with no corresponding down");
        }

        this.depth -= 1;
        ((NodeApplier) this.delegate).up();
    }

    @Override
    public void applyTo(Object nodes, BallListener fix) {

        ((NodeApplier) this.delegate).applyTo(nodes, fix);
    }

    /**
     * Applier-role constructor. depth starts at 0, so shifting is in effect from the start.
     */
    public OffsetApplier(NodeApplier delegate, int baseOffset) {
        this.delegate = delegate;
        this.baseOffset = baseOffset;
    }
}
