// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt: b(receiver, role) sets the Role; a is the delegated properties' array.
package l2;

public final class u_2 {
    public static final e5.c_2[] a = new e5.c_2[0];

    private u_2() {
    }

    public static void b(w_2 receiver, int role) {
        receiver.a(s_2.u, Integer.valueOf(role));
    }
}
