/*
 * When called, and only if enabled is false, passes the owner's page count plus offset to the
 * owner's itemFactory, then returns m4.k_2.a.
 */
package app.ui;

public final class ToggleAction implements a5.a_2 {
    public final boolean enabled;
    public final ResourceCache owner;
    public final int offset;

    public ToggleAction(boolean enabled, ResourceCache owner, int offset) {
        this.enabled = enabled;
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final Object a() {
        // With enabled false, page count 3 and offset 1, itemFactory receives 4; with enabled true
        // nothing runs.
        if (!enabled) {
            ResourceCache owner = this.owner;
            owner.itemFactory.e(owner.getPageCount() + offset);
        }
        return m4.k_2.a;
    }
}
