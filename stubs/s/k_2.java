// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press: a is where the press happened (packed offset).
package s;

public final class k_2 implements h_2 {
    public final long a;

    public k_2(long pressPosition) {
        this.a = pressPosition;
    }
}
