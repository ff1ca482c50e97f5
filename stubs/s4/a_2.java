// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (s4.a_2): COROUTINE_SUSPENDED is the library's own marker.
package s4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
