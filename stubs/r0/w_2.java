// Stands in for androidx.compose.runtime.CompositionImpl: one view's content, composed again on the main looper after any state write.
package r0;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class w_2 implements scraper.e3_2 {
    private static final List<w_2> LIVE = new CopyOnWriteArrayList<>();
    private static Handler main;

    final scraper.l1_2 view;
    private final p_2 composer = new p_2(this);
    private final p_2.Group root = new p_2.Group(0, null, false);
    private final d2.i0_2 rootNode = new d2.i0_2();
    private z4.p_2 content;
    private z0.h_2 rootLocals;
    /** Where effects run: the main thread, cancelled with the composition. */
    public final kotlinx.coroutines.CoroutineScope scope;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<z4.a_2> sideEffects = new ArrayList<>();
    private boolean scheduled;
    private boolean disposed;

    public w_2(scraper.l1_2 view, z0.h_2 rootLocals) {
        this.view = view;
        this.rootLocals = rootLocals;
        rootNode.owner = view;
        rootNode.label = null;
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)).plus(new FrameClock()));
        LIVE.add(this);
    }

    public d2.i0_2 root() {
        return rootNode;
    }

    /** setContent: composes now. */
    public void setContent(z4.p_2 content) {
        this.content = content;
        compose();
    }

    /** One pass over the content, then the effects it asked for. */
    public void compose() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed || content == null || !view.isAttachedToWindow()) {
            return;
        }
        composer.compose(root, rootNode, rootLocals, content);
        applyEffects();
        view.onComposed();
    }

    private void applyEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        ArrayList<z4.a_2> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (z4.a_2 effect : effects) {
            effect.a();
        }
    }

    void remember(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.remove(value);
            remembered.add((RememberObserver) value);
        }
    }

    void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    void sideEffect(z4.a_2 effect) {
        sideEffects.add(effect);
    }

    /** Asks for one more pass on the main looper. */
    public synchronized void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        synchronized (w_2.class) {
            if (main == null) {
                main = new Handler(Looper.getMainLooper());
            }
        }
        // The pass is posted straight to the main looper, instead of waiting, as Compose's
        // Recomposer does, for the next frame from its frame clock.
        main.post(this::compose);
    }

    /** A state changed: every live composition composes again. */
    public static void invalidateAll() {
        for (w_2 composition : LIVE) {
            composition.invalidate();
        }
    }

    @Override
    public void d() {
        dispose();
    }

    /** recordReadOf: reads are not followed; every write recomposes the whole content. */
    public void z(Object value) {
    }

    /** recordWriteOf */
    public void A(Object value) {
        invalidate();
    }

    /** Forgets everything remembered (onDispose runs, effects are cancelled). */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        root.dispose(this);
        applyEffects();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        rootNode.children = new ArrayList<>();
    }
}
