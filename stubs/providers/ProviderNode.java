// Stands in for a compose Modifier.Node that reads a CompositionLocal (CompositionLocalConsumerModifierNode): local is the one it reads.
package providers;

public class ProviderNode extends nodes.ModifierNode {
    public final r0.z_2 local;

    public ProviderNode(r0.z_2 local) {
        this.local = local;
    }
}
