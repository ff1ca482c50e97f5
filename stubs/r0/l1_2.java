// Stands in for androidx.compose.runtime.ProvidedValue: a CompositionLocal with the value given to it.
package r0;

public final class l1_2 extends runtime.ComposeFunction {
    public final z_2 local;
    public final Object value;

    public l1_2(z_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
