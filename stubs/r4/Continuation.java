// Stands in for kotlin.coroutines.Continuation (renamed r4.Continuation).
package r4;

public interface Continuation extends r4.c_2 {
}
