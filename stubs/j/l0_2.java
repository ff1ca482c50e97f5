// Stands in for androidx.collection.MutableScatterSet: a metadata, b elements, a(x) adds.
package j;

public class l0_2 extends Scatter {
    public boolean a(Object element) {
        int slot = find(element);
        if (slot >= 0 && taken(slot)) {
            return false;
        }
        put(element);
        return true;
    }
}
