// Stands in for kotlinx.coroutines.flow's NO_VALUE marker holder (build Z's l5.t_2): a marks a missing initial value.
package l5;

public final class t_2 {
    public static final n5.u_2 a = new n5.u_2("NO_VALUE");
}
