// Stands in for androidx.compose.ui.layout.Placeable: d is the width, e the height, x and y where it was placed.
package b2;

public abstract class c1_2 {
    public int d;
    public int e;
    public int x;
    public int y;
}
