/*
 * Acts as a one-argument function whose behavior depends on kind. Kinds 0 to 2 call the target
 * function with the inverse of value. Any other kind sets value on a FlagSetter target and returns
 * a new FlagBinding that pairs the given ValueScope with that setter.
 */
package app.library2;

import common.Unit;
import flags.FlagBinding;
import flags.FlagSetter;
import values.ValueScope;

public final class BoolNegator implements z4.l_2 {
    public final int kind;
    public final Object target;
    public final boolean value;

    public BoolNegator(int kind, Object target, boolean value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // z4.l_2
    public final Object e(Object argument) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                ((Number) argument).intValue();
                ((z4.l_2) this.target).invoke(Boolean.valueOf(!this.value));
                return Unit.INSTANCE;
            default:
                FlagSetter flagSetter = (FlagSetter) this.target;
                ValueScope scope = (ValueScope) argument;
                flagSetter.set(this.value);
                return new FlagBinding(scope, flagSetter);
        }
    }
}
