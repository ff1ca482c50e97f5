// Stands in for an R8-merged class (obfuscated t3.h_2): the EmojiCompat MetadataRepoLoaderCallback type, with LazyDslKt's LazyColumn (a) and LazyRow (b), kotlin.io's readBytes (o) and copyTo (i), and collectAsState (h) as statics.
package t3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class h_2 {
    /** LazyColumn: composes every item in one node; the state keeps the item count. */
    public static void a(f1.p_2 modifier, w.v_2 state, u.g0_2 contentPadding, u.b_2 verticalArrangement, f1.f_2 horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, z4.l_2 content, r0.p_2 composer, int changed, int defaults) {
        composer.b0(-740714857);
        w.v_2 listState = (defaults & 2) != 0 || state == null ? w.y_2.a(0, composer, 1) : state;
        w.i_2 scope = new w.i_2();
        content.e(scope);
        listState.setItemCountFrom(scope);
        d2.i0_2 node = composer.startNode(null);
        node.modifier = modifier == null ? f1.m_2.a : modifier;
        node.data = listState;
        scope.compose((w.d_2) composer.remember(w.d_2::new), composer);
        composer.p(true);
        composer.t();
    }

    /** LazyRow: the same one-node list as a, laid out along the other axis. */
    public static void b(f1.p_2 modifier, w.v_2 state, u.g0_2 contentPadding, u.c_2 horizontalArrangement, f1.g_2 verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, z4.l_2 content, r0.p_2 composer, int changed, int defaults) {
        a(modifier, state, contentPadding, null, null, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** readBytes */
    public static byte[] o(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, input.available()));
        i(input, out);
        return out.toByteArray();
    }

    /** copyTo */
    public static long i(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        long copied = 0;
        int read;
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    /** collectAsState: a state holding the flow's value, updated by a collector while the caller stays composed. */
    public static r0.u0_2 h(kotlinx.coroutines.flow.StateFlow flow, r0.p_2 composer) {
        r0.u0_2 state = (r0.u0_2) composer.remember(() -> r0.q_2.v(flow.getValue()));
        r0.q_2.g(flow, composer, new Collect(flow, state));
        return state;
    }

    /** The effect that copies each value the flow gives into the state. */
    private static final class Collect implements z4.p_2 {
        private final kotlinx.coroutines.flow.StateFlow flow;
        private final r0.u0_2 state;

        Collect(kotlinx.coroutines.flow.StateFlow flow, r0.u0_2 state) {
            this.flow = flow;
            this.state = state;
        }

        /** Collects the flow in a child of the effect's coroutine, so each value arrives on the composition's thread. */
        @Override
        @SuppressWarnings("unchecked")
        public Object d(Object scope, Object continuation) {
            kotlin.jvm.functions.Function2 copy = (value, next) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, copy), (kotlinx.coroutines.CoroutineScope) scope);
            return m4.k_2.a;
        }
    }
}
