// Stands in for kotlinx.coroutines.CoroutineScope (renamed i5.CoroutineScope).
package i5;

public interface CoroutineScope extends i5.u_2 {
}
