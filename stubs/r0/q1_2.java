// Stands in for androidx.compose.runtime.Recomposer: c state lock, d runner job, u state flow, e close cause (the compositions here recompose through r0.w_2).
package r0;

public class q1_2 {
    public final Object c = new Object();
    public i5.u0_2 d;
    public l5.d0_2 u;
    public Throwable e;
    public Object r_2;
}
