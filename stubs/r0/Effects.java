// Stands in for androidx.compose.runtime's LaunchedEffectImpl, DisposableEffectImpl, CompositionScopedCoroutineScopeCanceller and ProduceStateScopeImpl.
package r0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

final class Effects {
    private Effects() {
    }

    /** LaunchedEffect: the block runs while the effect stays in the composition. */
    static final class Launched implements RememberObserver {
        private final CoroutineScope parent;
        private final z4.p_2 block;
        private Job job;

        Launched(CoroutineScope parent, z4.p_2 block) {
            this.parent = parent;
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            job = kotlinx.coroutines.BuildersKt.launch(parent, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** DisposableEffect: onDispose runs when it leaves. */
    static final class Disposable implements RememberObserver {
        private final z4.l_2 effect;
        private e0_2 result;

        Disposable(z4.l_2 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (e0_2) effect.e(new f0_2());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.a();
            }
        }
    }

    /** rememberCoroutineScope: a child of the composition's scope, cancelled when it leaves. */
    /** A coroutine scope that is a child of the composition's, cancelled when the slot that remembers it forgets it. */
    static final class Scope extends CoroutineScopeImpl implements RememberObserver {
        Scope(CoroutineScope parent) {
            super(parent.getCoroutineContext().plus(kotlinx.coroutines.JobKt.Job((Job) parent.getCoroutineContext().get(Job.Key))));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }
    }

    static class CoroutineScopeImpl implements i5.u_2.Any {
        private final CoroutineContext context;

        CoroutineScopeImpl(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    /** produceState's effect: runs the producer with a scope that is also the state. */
    static final class Producer implements z4.p_2 {
        private final u0_2 state;
        private final z4.p_2 producer;

        Producer(u0_2 state, z4.p_2 producer) {
            this.state = state;
            this.producer = producer;
        }

        @Override
        public Object d(Object scope, Object continuation) {
            return producer.d(new ProduceScope(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Producer && ((Producer) other).producer == producer;
        }

        @Override
        public int hashCode() {
            return producer.hashCode();
        }
    }

    /** ProduceStateScope: the state the producer sets, and the coroutine it runs in. */
    static final class ProduceScope extends CoroutineScopeImpl implements u0_2, androidx.compose.runtime.ProduceStateScope<Object> {
        private final u0_2 state;

        ProduceScope(u0_2 state, CoroutineContext context) {
            super(context);
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        /** awaitDispose: suspends until the producer is cancelled, then runs onDispose. */
        @Override
        public Object awaitDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDispose, kotlin.coroutines.Continuation<?> continuation) {
            Job job = (Job) getCoroutineContext().get(Job.Key);
            job.invokeOnCompletion(cause -> onDispose.invoke());
            return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
        }
    }
}
