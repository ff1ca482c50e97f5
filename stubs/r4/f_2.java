// Stands in for kotlin.coroutines.CoroutineContext.Key (build Z's r4.f_2).
package r4;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Key {
}
