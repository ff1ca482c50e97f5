// Stands in for androidx.compose.ui.graphics.vector.ImageVector: named, sized vector art, equal by its fields.
package r1;

public final class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;

    public e_2(String name, float defaultWidth, float defaultHeight) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 v = (e_2) other;
        // Only the name and size count here; Compose's ImageVector also compares viewport, tint
        // and paths.
        return name.equals(v.name) && defaultWidth == v.defaultWidth && defaultHeight == v.defaultHeight;
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + Float.hashCode(defaultWidth)) * 31 + Float.hashCode(defaultHeight);
    }
}
