// Stands in for androidx.compose.foundation.text.TextFieldScrollerPosition (app.dispatch.m2_2): a the offset, b the maximum.
package app.dispatch;

public final class m2_2 {
    public final r0.z0_2 a;
    public final r0.z0_2 b;

    public m2_2(r0.z0_2 offset, r0.z0_2 maximum) {
        this.a = offset;
        this.b = maximum;
    }
}
