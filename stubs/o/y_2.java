// Stands in for androidx.compose.foundation.ClickableKt: a is TapIndicationDelay, the tap timeout in milliseconds.
package o;

public final class y_2 {
    public static final long a = android.view.ViewConfiguration.getTapTimeout();

    private y_2() {
    }
}
