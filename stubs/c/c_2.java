// Stands in for androidx.activity.compose.ComponentActivityKt: a is DefaultActivityContentLayoutParams.
package c;

public final class c_2 {
    public static final android.view.ViewGroup.LayoutParams a = new android.view.ViewGroup.LayoutParams(-2, -2);

    private c_2() {
    }
}
