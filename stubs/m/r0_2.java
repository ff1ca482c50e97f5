// Stands in for the DisposableEffectResult of animation-core's effects that have nothing to undo.
package m;

public final class r0_2 implements r0.e0_2 {
    @Override
    public void a() {
    }
}
