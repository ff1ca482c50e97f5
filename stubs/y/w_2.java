// Stands in for a androidx.compose.foundation.lazy.layout object whose reference d is cleared on dispose.
package y;

public final class w_2 {
    public Object d;
}
