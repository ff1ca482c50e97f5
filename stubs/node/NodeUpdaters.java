// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name.
package node;

public final class NodeUpdaters {
    public static final NodeConstructor constructor = d2.f_2.b;
    public static final NodeUpdater setMeasurePolicy = d2.f_2.e;
    public static final NodeUpdater setCompositionLocalMap = d2.f_2.d;
    public static final NodeUpdater setCompositeKeyHash = d2.f_2.f;
    public static final NodeUpdater setModifier = d2.f_2.c;
    public static final NodeInitializer applyOnDeactivated = d2.f_2.g;

    private NodeUpdaters() {
    }
}
