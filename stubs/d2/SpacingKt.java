// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name.
package d2;

public final class SpacingKt {
    public static final SpacingScope nodeFactory = f_2.b;
    public static final NodeSetter setMeasurePolicy = f_2.e;
    public static final NodeSetter setLocals = f_2.d;
    public static final NodeSetter setKeyHash = f_2.f;
    public static final NodeSetter setModifier = f_2.c;
    public static final NodeUpdate onUpdate = f_2.g;

    private SpacingKt() {
    }
}
