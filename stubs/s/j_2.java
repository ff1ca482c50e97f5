// Stands in for androidx.compose.foundation.interaction.PressInteraction.Cancel: a is the Press it ends.
package s;

public final class j_2 implements h_2 {
    public final Object a;

    public j_2(Object press) {
        this.a = press;
    }
}
