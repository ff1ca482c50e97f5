// Stands in for kotlin.coroutines.Continuation (renamed coroutines.Continuation).
package coroutines;

public interface Continuation extends r4.c_2 {
}
