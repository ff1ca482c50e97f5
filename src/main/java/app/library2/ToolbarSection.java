/*
 * Draws one of two text panels from a title, a message and a dismiss callback. Variant 0, set by
 * the last constructor argument, calls ChecksumDetails.emulatorNotice. Any other variant calls
 * showTextPanel.
 */
package app.library2;

public final class ToolbarSection implements z4.p_2 {
    public final int variant;
    public final String $title;
    public final String $message;
    public final z4.a_2 $onDismiss;

    public ToolbarSection(String str, String str2, z4.a_2 callback, int i, int i2) {
        this.variant = i2;
        this.$title = str;
        this.$message = str2;
        this.$onDismiss = callback;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        switch (this.variant) {
            case 0:
                // The two branches pass different values through r0.q_2.G: 55 for emulatorNotice
                // and 1 for showTextPanel.
                ChecksumDetails.emulatorNotice(this.$title, this.$message, this.$onDismiss, composer, r0.q_2.G(55));
                break;
            default:
                ChecksumDetails.showTextPanel(this.$title, this.$message, this.$onDismiss, composer, r0.q_2.G(1));
                break;
        }
        return m4.k_2.a;
    }
}
