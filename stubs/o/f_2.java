// Stands in for androidx.compose.foundation.AbstractClickableNode: D the press in progress, H the press of a key; M0() whether presses wait for the tap delay.
package o;

public class f_2 {
    public s.k_2 D;
    public s.k_2 H;
    public boolean inScrollableContainer;

    /** delayPressInteraction: a press inside a scrollable container waits, so a scroll does not show it. */
    public boolean M0() {
        return inScrollableContainer;
    }
}
