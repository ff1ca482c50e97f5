// Stands in for TextFieldSelectionManager's mouse selection observer: d is its manager; c(...) moves the selection to a position.
package m0;

public final class n0_2 {
    public final y0_2 d;

    public n0_2(y0_2 manager) {
        this.d = manager;
    }

    /** updateSelection: a collapsed selection at the offset nearest the position's x (one character per unit). */
    public long c(t2.StateCopy value, long position, boolean isStartOfSelection, x_2 adjustment) {
        int length = value.a.e.length();
        int offset = Math.max(0, Math.min(length, Math.round(l1.b_2.x(position))));
        long selection = (long) offset << 32 | offset & 0xFFFFFFFFL;
        d.value = new t2.StateCopy(value.a, selection);
        return selection;
    }
}
