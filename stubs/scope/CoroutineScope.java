// Stands in for kotlinx.coroutines.CoroutineScope (renamed scope.CoroutineScope).
package scope;

public interface CoroutineScope extends i5.u_2 {
}
