// Stands in for androidx.compose.ui.graphics.ImageBitmapConfig (boxed): a is the config.
package m1;

public final class y_2 {
    public final int a;

    public y_2(int config) {
        this.a = config;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
