// Stands in for androidx.compose.ui.text.platform.style.ShaderBrushSpan under a readable name: size holds the span's size, factory makes the shader for a size.
package painting;

public class SizeAwareSource {
    /** ShaderBrush: create(size) makes its shader. */
    public interface Factory {
        Object create(long size);
    }

    public final Factory factory;
    public final r0.LazyBinding size;

    public SizeAwareSource(Factory factory) {
        this.factory = factory;
        this.size = new r0.LazyBinding(new geometry.PackedSize(9205357640488583168L), r0.EmptySlot.DEFAULT);
    }
}
