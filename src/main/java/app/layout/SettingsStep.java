/*
 * Continuation used by LayoutState.step that keeps the owning state and the step's working fields
 * between suspensions. On resume it stores the result in argument and calls LayoutState.step again
 * with null arguments and itself.
 */
package app.layout;

import a3.k_2;

import t4.c_2;

public final class SettingsStep extends c_2 {
    public Object argument;
    public int label;
    public final LayoutState owner;
    public k_2 shown;
    public int place;
    public Object subject;
    public int tick;

    public SettingsStep(LayoutState owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.argument = result;
        // Flag the continuation as resumed before re-entering the step
        this.tick |= Integer.MIN_VALUE;
        return LayoutState.step(this.owner, null, null, this);
    }
}
