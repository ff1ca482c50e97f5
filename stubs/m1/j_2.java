// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt and InlineClassHelperKt: a() is Path(), b(message) throws.
package m1;

public final class j_2 {
    private j_2() {
    }

    public static h_2 a() {
        return new h_2(new android.graphics.Path());
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
