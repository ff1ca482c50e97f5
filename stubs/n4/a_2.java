// Stands in for kotlin.collections.AbstractCollection (build Z's n4.a_2).
package n4;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
}
