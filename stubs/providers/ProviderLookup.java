// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under a readable name: resolve is currentValueOf(node's local).
package providers;

public final class ProviderLookup {
    private ProviderLookup() {
    }

    public static Object resolve(nodes.ModifierNode node) {
        return invalidation.Invalidations.readValue(node, ((ProviderNode) node).local);
    }
}
