/*
 * Repeats one BrowseComponents.GameRow call with the item, content and weight captured at
 * construction whenever d is called with a composer.
 */
package app.ui;

public final class ToolbarComposable implements a5.p_2 {
    public final f1.p_2 content;
    public final float weight;
    public final int variant;
    public final FolderPage item;

    /**
     * The fourth constructor argument is not stored.
     */
    public ToolbarComposable(FolderPage item, f1.p_2 content, float weight, int unused, int variant) {
        this.variant = variant;
        this.item = item;
        this.content = content;
        this.weight = weight;
    }

    @Override
    public final Object d(Object composerObject, Object flagsObject) {
        int variant = this.variant;
        r0.p_2 composer = (r0.p_2) composerObject;
        ((Integer) flagsObject).getClass();
        // Both branches make the identical GameRow call with r0.q_2.G(1), so variant does not
        // change the output, and the incoming flags argument is only unboxed.
        switch (variant) {
            case 0: {
                int updatedFlags = r0.q_2.G(1);
                BrowseComponents.GameRow(item, content, weight, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = r0.q_2.G(1);
                BrowseComponents.GameRow(item, content, weight, composer, updatedFlags);
                break;
            }
        }

        return m4.k_2.a;
    }
}
