// Stands in for the mutable copy of a 4-edge compose value.
package panels;

public class MutableEdgeValues {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableEdgeValues(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
