// Stands in for kotlin.collections.builders.ListBuilder (renamed o4.MutableItemList).
package o4;

public final class MutableItemList extends b_2 {
}
