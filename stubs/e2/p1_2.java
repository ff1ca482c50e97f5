// Stands in for an androidx.compose.ui.platform object holding a disposable handle in e.
package e2;

public class p1_2 {
    public b.r e;
}
