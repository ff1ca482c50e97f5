// Stands in for a androidx.compose.foundation.lazy.layout holder of a runtime scope c, dropped on dispose.
package y;

public final class l0_2 {
    public r0.p0_2 c;
}
