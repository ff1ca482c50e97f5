// Stands in for kotlin.coroutines.Continuation (renamed continuations.Continuation).
package continuations;

public interface Continuation extends r4.c_2 {
}
