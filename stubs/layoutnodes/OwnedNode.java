// Stands in for compose-foundation's text modifier node (TextStringSimpleNode): a Modifier.Node with a pending substitution.
package layoutnodes;

public class OwnedNode extends nodes.ModifierNode {
}
