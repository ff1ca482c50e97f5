// Stands in for androidx.compose.foundation.text.KeyboardOptions: keyboard type a, IME action b (6 Next, 7 Done).
package b0;

public final class j1_2 {
    public final int a;
    public final int b;

    /** KeyboardOptions(keyboardType, imeAction)$default */
    public j1_2(int keyboardType, int imeAction, int mask) {
        this.a = keyboardType;
        this.b = imeAction;
    }
}
