// Stands in for androidx.compose.animation.core.InfiniteTransition: g the animations it runs, a its label; g() stops it.
package m;

import java.util.ArrayList;
import java.util.List;

public final class s0_2 {
    public final List<Object> g = new ArrayList<>();
    public final String a;
    public boolean running = true;

    public s0_2(String label) {
        this.a = label;
    }

    public void g() {
        running = false;
    }
}
