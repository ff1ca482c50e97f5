// Stands in for androidx.compose.runtime's merged facades (SnapshotStateKt, EffectsKt, Updater, RecomposeScopeImplKt, CompositionLocalKt).
package r0;

public final class q_2 {
    private q_2() {
    }

    // ---- state

    /** mutableStateOf(value) */
    public static d1_2 v(Object value) {
        return new d1_2(value, e_2.j);
    }

    /** derivedStateOf(calculation) */
    public static m2_2 p(z4.a_2 calculation) {
        return new c0_2(calculation);
    }

    /** rememberUpdatedState(value) */
    public static u0_2 C(Object value, p_2 composer) {
        Object state = composer.P();
        if (state == l_2.a) {
            state = v(value);
            composer.j0(state);
        }
        u0_2 updated = (u0_2) state;
        updated.setValue(value);
        return updated;
    }

    // ---- Updater

    /** Updater.set(value, setter) on the node being emitted. */
    public static void E(Object value, p_2 composer, z4.p_2 setter) {
        // The setter runs on every pass whenever a node is open, without the remembered-value
        // check that Compose's Updater.set uses to skip a value unchanged since the last pass.
        d2.i0_2 node = composer.node();
        if (node != null) {
            setter.d(node, value);
        }
    }

    /** Updater.set in build A's argument order (setter, value, composer). */
    public static void E(z4.p_2 setter, Object value, p_2 composer) {
        E(value, composer, setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) */
    public static void t(p_2 composer, int hash, z4.p_2 setter) {
        E(hash, composer, setter);
    }

    /** Updater.reconcile(block) */
    public static void A(p_2 composer, Object block) {
        d2.i0_2 node = composer.node();
        if (node != null) {
            ((z4.l_2) block).e(node);
        }
    }

    /** updateChangedFlags */
    public static int G(int flags) {
        // The flags come back untouched, whereas Compose's updateChangedFlags rewrites some of
        // their bits.
        return flags;
    }

    /** currentCompositeKeyHash */
    public static long r(p_2 composer) {
        return composer.T;
    }

    // ---- effects

    /** LaunchedEffect(key1, block) */
    public static void g(Object key1, p_2 composer, z4.p_2 block) {
        launched(composer.f(key1), composer, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, z4.p_2 block, p_2 composer) {
        launched(composer.f(key1) | composer.f(key2), composer, block);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void e(Object key1, Object key2, Object key3, z4.p_2 block, p_2 composer) {
        launched(composer.f(key1) | composer.f(key2) | composer.f(key3), composer, block);
    }

    private static void launched(boolean keysChanged, p_2 composer, z4.p_2 block) {
        Object effect = composer.P();
        if (keysChanged || effect == l_2.a) {
            composer.j0(new Effects.Launched(composer.composition.scope, block));
        }
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, z4.l_2 effect, p_2 composer) {
        boolean keyChanged = composer.f(key1);
        Object holder = composer.P();
        if (keyChanged || holder == l_2.a) {
            composer.j0(new Effects.Disposable(effect));
        }
    }

    /** SideEffect(effect): runs after the pass. */
    public static void i(z4.a_2 effect, p_2 composer) {
        composer.composition.sideEffect(effect);
    }

    /** rememberCoroutineScope's scope (createCompositionCoroutineScope): the caller remembers it, and its slot cancels it when forgotten. */
    public static i5.u_2 m(p_2 composer) {
        return new Effects.Scope(composer.composition.scope);
    }

    /** produceState(initial, key1, producer) */
    public static u0_2 x(Object initial, Object key1, z4.p_2 producer, p_2 composer, int changed) {
        u0_2 state = produced(initial, composer);
        g(key1, composer, new Effects.Producer(state, producer));
        return state;
    }

    /** produceState(initial, key1, key2, producer) */
    public static u0_2 y(Object initial, Object key1, Object key2, z4.p_2 producer, p_2 composer, int changed) {
        u0_2 state = produced(initial, composer);
        f(key1, key2, new Effects.Producer(state, producer), composer);
        return state;
    }

    /** produceState(initial, producer) */
    public static u0_2 w(z4.p_2 producer, Object initial, p_2 composer) {
        u0_2 state = produced(initial, composer);
        g(m4.k_2.a, composer, new Effects.Producer(state, producer));
        return state;
    }

    private static u0_2 produced(Object initial, p_2 composer) {
        Object state = composer.P();
        if (state == l_2.a) {
            state = v(initial);
            composer.j0(state);
        }
        return (u0_2) state;
    }

    // ---- composition locals

    /** CompositionLocalProvider(value, content) */
    public static void a(runtime.ComposeFunction value, z4.p_2 content, p_2 composer, int changed) {
        // No group of its own is opened here, unlike Compose's CompositionLocalProvider, which
        // wraps the content in a providers group; only the composer's locals are swapped for the
        // call.
        composer.provide(new runtime.ComposeFunction[] {value}, content);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(runtime.ComposeFunction[] values, z4.p_2 content, p_2 composer, int changed) {
        composer.provide(values, content);
    }
}
