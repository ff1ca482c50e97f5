// Stands in for kotlinx.coroutines.flow.internal.NullSurrogateKt (build Z's m5.c_2): b is the NULL marker a state flow stores for null.
package m5;

public final class c_2 {
    public static final n5.u_2 b = new n5.u_2("NULL");
}
