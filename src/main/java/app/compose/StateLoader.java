/*
 * Produces the value of an image state. d makes a fresh copy through m, which stores the scope
 * (the MutableState to fill), and starts it with p. p calls the loader picked by kind once, with
 * itself as continuation; if the loader suspends, the resumed call finds label 1 and just
 * finishes.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

/**
 * The producer of an image state: kind 0 looks a badge URL up through ResourceCache, any other kind
 * loads an image file (see StateLoader.kt).
 */
public final class StateLoader extends t4.i_2 implements z4.p_2 {
    public final String value;
    public final int kind;
    public Object scope;
    /**
     * 0 before the loader is called, 1 after, so a resumed run does not load again.
     */
    public int label;

    public StateLoader(String value, r4.c_2 continuation, int kind) {
        super(2, continuation);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((StateLoader) m(scope, (r4.c_2) continuation)).p(m4.k_2.a);
    }

    @Override
    public final r4.c_2 m(Object value, r4.c_2 continuation) {
        // Each run gets its own instance, so label and scope start fresh.
        StateLoader loader = new StateLoader(this.value, continuation, this.kind);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object p(Object result) {
        m0.z_2.R(result);
        if (this.label == 0) {
            this.label = 1;
            MutableState state = (MutableState) this.scope;
            // Kind 0 passes the badge URL to the resource loader; any other kind passes the string
            // to the library loader.
            Object done = this.kind == 0 ? StateLoaderKt.loadResourceState(state, this.value, this) : StateLoaderKt.loadLibraryState(state, this.value, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return m4.k_2.a;
    }
}
