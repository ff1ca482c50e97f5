// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo: a the index, o the offset and n the size (x in the high half, y in the low half).
package x;

public final class q_2 {
    public final int a;
    public final long o;
    public final long n;

    public q_2(int index, long offset, long size) {
        this.a = index;
        this.o = offset;
        this.n = size;
    }
}
