package app.dispatch;

import app.library2.EmulatorCatalog;

/**
 * Opens a sub-page by setting the state that shows it. The two-argument form (kind 0) opens the
 * licence text of the selected credit; kind 17 starts picking a folder of the given kind.
 */
public final class SwitchTask implements z4.a_2 {
    public final int kind;
    public final Object first;
    public final r0.u0_2 state;

    /** first holds the selected index of EmulatorCatalog.emulators, state the open credit. */
    public SwitchTask(r0.u0_2 selectedIndex, r0.u0_2 opened) {
        this(0, selectedIndex, opened);
    }

    public SwitchTask(int kind, Object first, r0.u0_2 state) {
        this.kind = kind;
        this.first = first;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(EmulatorCatalog.emulators.get(((Number) ((r0.u0_2) this.first).getValue()).intValue()));
                return m4.k_2.a;
            default:
                this.state.setValue(this.first);
                return m4.k_2.a;
        }
    }
}
