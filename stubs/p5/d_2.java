// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler's holder (build Z's p5.d_2): f is Dispatchers.IO.
package p5;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();
}
