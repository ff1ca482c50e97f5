// Stands in for androidx.compose.runtime.changelist.ChangeList: the changes a composition records for its applier.
package s0;

import java.util.ArrayList;

public final class a_2 extends ArrayList<Object> {
}
