// Stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl: b(interaction) tryEmit, a(interaction, continuation) emit; c holds the interactions emitted.
package s;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final List<h_2> c = new ArrayList<>();

    public boolean b(h_2 interaction) {
        c.add(interaction);
        return true;
    }

    public Object a(h_2 interaction, Object continuation) {
        b(interaction);
        return m4.k_2.a;
    }
}
