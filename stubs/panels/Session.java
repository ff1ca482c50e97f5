// Stands in for a compose Modifier.Node that caches the 4-edge value of its view.
package panels;

public class Session extends nodes.ModifierNode {
    public android.view.View view;
    public EdgeValues edges;
    public MutableEdgeValues edgesCopy;
}
