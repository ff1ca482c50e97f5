// Stands in for kotlin.NoWhenBranchMatchedException (build Z's f4.c_2).
package f4;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
