// Stands in for kotlin.coroutines.intrinsics COROUTINE_SUSPENDED (renamed app.intrinsics.SuspendMarker): the library's own marker.
package app.intrinsics;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
