package app.dispatch;

/**
 * Kind 3: one step of an animated fling. Each animated value scrolls the scope by how far it moved
 * since the last step, along the scroll's orientation; ref keeps the value reached.
 */
public final class AnimateStepLambda implements z4.p_2 {
    public final a5.r ref;
    public final q.f2 logic;
    public final q.d2_2 scope;
    public final int kind;

    public AnimateStepLambda(a5.r ref, q.f2 logic, q.d2_2 scope, int kind) {
        this.ref = ref;
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object d(Object value, Object velocity) {
        float reached = ((Number) value).floatValue();
        float delta = reached - this.ref.d;
        this.ref.d = reached;
        this.scope.a(this.logic.d == q.c1_2.Horizontal ? l1.b_2.pack(delta, 0f) : l1.b_2.pack(0f, delta), 1);
        return m4.k_2.a;
    }
}
