// Stands in for the scope receiver of a 3-argument composable content lambda (RowScope / ColumnScope).
package slots;

public interface ContentSlot {
}
