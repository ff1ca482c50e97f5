// Stands in for kotlin.Result (build Z's m4.g_2): a is exceptionOrNull, b is isFailure of a boxed result.
package m4;

public final class g_2 {
    public static Throwable a(Object result) {
        if (result instanceof f_2) {
            return ((f_2) result).d;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static boolean b(Object result) {
        return result instanceof f_2 || result instanceof kotlin.Result.Failure;
    }
}
