// Stands in for a DisposableEffectResult that switches its flag off when disposed (as Compose's BackHandler does with its callback).
package flags;

public class FlagBinding implements r0.e0_2 {
    public final values.ValueScope scope;
    public final FlagSetter setter;

    public FlagBinding(values.ValueScope scope, FlagSetter setter) {
        this.scope = scope;
        this.setter = setter;
    }

    @Override
    public void a() {
        setter.set(false);
    }
}
