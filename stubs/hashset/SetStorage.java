// Stands in for androidx.collection.MutableScatterSet under a readable name: elements, metadata, clear().
package hashset;

import java.util.Arrays;

public class SetStorage {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L};

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
