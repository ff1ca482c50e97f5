// Stands in for androidx.compose.runtime's Updater, effects, produceState, CompositionLocalProvider and updateChangedFlags under readable names.
package runtime;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /** Updater.set */
    public static void setValue(Object value, UiComposer composer, Object setter) {
        r0.q_2.E(value, (r0.p_2) composer, (z4.p_2) setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) */
    public static void setHash(UiComposer composer, Integer hash, Object setter) {
        r0.q_2.t((r0.p_2) composer, hash, (z4.p_2) setter);
    }

    /** Updater.init */
    public static void init(UiComposer composer, Object block) {
        r0.q_2.A((r0.p_2) composer, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void runEffect(Object key1, Object key2, Object block, UiComposer composer) {
        r0.q_2.f(key1, key2, (z4.p_2) block, (r0.p_2) composer);
    }

    /** produceState(initial, key1, producer) */
    public static StateValue produceState(Object initial, Object key1, Object producer, UiComposer composer, int changed) {
        return (StateValue) r0.q_2.x(initial, key1, (z4.p_2) producer, (r0.p_2) composer, changed);
    }

    /** SideEffect */
    public static void observeCallback(Object effect, UiComposer composer) {
        r0.q_2.i((z4.a_2) effect, (r0.p_2) composer);
    }

    /** CompositionLocalProvider(value, content) */
    public static void applyComposable(ComposeFunction value, Object content, UiComposer composer, int changed) {
        r0.q_2.a(value, (z4.p_2) content, (r0.p_2) composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void applyComposables(ComposeFunction[] values, Object content, UiComposer composer, int changed) {
        r0.q_2.b(values, (z4.p_2) content, (r0.p_2) composer, changed);
    }

    public static int updateChangedFlags(int flags) {
        return r0.q_2.G(flags);
    }
}
