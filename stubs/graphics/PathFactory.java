// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt under a readable name: create() is Path().
package graphics;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return m1.j_2.a();
    }
}
