// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (build Z's n5.o_2): a is Dispatchers.Main.
package n5;

public final class o_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
