// Stands in for kotlin.collections.ArrayDeque (build Z's n4.j_2).
package n4;

public final class j_2 extends java.util.ArrayDeque<Object> {
}
