// Stands in for androidx.compose.runtime.MovableContentStateReference.
package r0;

public class t0_2 {
}
