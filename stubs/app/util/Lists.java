// Stands in for kotlin.ResultKt.throwOnFailure (renamed app.util.Lists): rethrows the failure a coroutine resumed with.
package app.util;

public final class Lists {
    private Lists() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
