// Stands in for androidx.compose.runtime's Updater and updateChangedFlags under readable names.
package r0;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /** Updater.set */
    public static void set(Object value, runtime.UiComposer composer, Object setter) {
        q_2.E(value, (p_2) composer, (z4.p_2) setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) */
    public static void setCompositeKeyHash(runtime.UiComposer composer, int hash, Object setter) {
        q_2.t((p_2) composer, hash, (z4.p_2) setter);
    }

    /** Updater.reconcile */
    public static void runBlock(runtime.UiComposer composer, Object block) {
        q_2.A((p_2) composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return q_2.G(flags);
    }
}
