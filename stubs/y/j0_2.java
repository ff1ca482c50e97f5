// Stands in for androidx.compose.foundation.lazy.layout's nested prefetch scope: a is the count to prefetch (-1 for the default), a(index) schedules one.
package y;

import java.util.ArrayList;
import java.util.List;

public final class j0_2 {
    public final int a;
    public final List<Integer> scheduled = new ArrayList<>();

    public j0_2(int count) {
        this.a = count;
    }

    public void a(int index) {
        scheduled.add(index);
    }
}
