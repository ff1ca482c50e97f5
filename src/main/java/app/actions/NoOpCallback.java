/*
 * Implements r0.e0_2 with an a method that returns immediately and does nothing.
 */
package app.actions;

public final class NoOpCallback implements r0.e0_2 {
    @Override
    public final void a() {
        return;
    }
}
