// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Fixed: a grid of count columns.
package lazygrid;

public final class FixedColumns {
    public final int count;

    public FixedColumns(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }
}
