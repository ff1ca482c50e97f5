/*
 * Two-argument callback that ignores its integer argument and draws one entry from the stored
 * name, label and action. Mode 0 draws BrowseComponents.LabelValueButton; any other mode draws
 * LabelValueRow.
 */
package app.ui;

public final class DispatchLambda implements a5.p_2 {
    public final int mode;
    public final String name;
    public final String label;
    public final a5.a_2 action;

    public DispatchLambda(String str, String str2, a5.a_2 producer, int i, int mode) {
        this.mode = mode;
        this.name = str;
        this.label = str2;
        this.action = producer;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int mode = this.mode;
        r0.p_2 composer = (r0.p_2) obj;
        ((Number) obj2).intValue();
        // Each branch passes a fixed flag word through r0.q_2.G: 55 for the button, 1 for the row.
        // Both return the shared m4.k_2.a result.
        switch (mode) {
            case 0 -> {
                int changed = r0.q_2.G(55);
                BrowseComponents.LabelValueButton(this.name, this.label, this.action, composer, changed);
                return m4.k_2.a;
            }
            default -> {
                int changed = r0.q_2.G(1);
                BrowseComponents.LabelValueRow(this.name, this.label, this.action, composer, changed);
                return m4.k_2.a;
            }
        }
    }
}
