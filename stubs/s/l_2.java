// Stands in for androidx.compose.foundation.interaction.PressInteraction.Release: a is the Press it ends.
package s;

public final class l_2 implements h_2 {
    public final k_2 a;

    public l_2(k_2 press) {
        this.a = press;
    }
}
