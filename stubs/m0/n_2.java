// Stands in for androidx.compose.foundation.text.selection.OffsetProvider: a() gives the offset.
package m0;

public interface n_2 {
    long a();
}
