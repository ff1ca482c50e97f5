// Stands in for kotlin.collections.AbstractMap (build Z's w0.b_2).
package w0;

public abstract class b_2 extends kotlin.collections.AbstractMap<Object, Object> {
}
