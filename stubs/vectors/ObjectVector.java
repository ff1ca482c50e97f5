// Stands in for androidx.compose.runtime.collection.MutableVector: content and size.
package vectors;

/**
 * add returns nothing here, unlike MutableVector.add in Compose, which returns true.
 */
public class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }
}
