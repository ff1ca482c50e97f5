// Stands in for kotlinx.coroutines.CoroutineScope (renamed concurrency.CoroutineScope).
package concurrency;

public interface CoroutineScope extends i5.u_2 {
}
