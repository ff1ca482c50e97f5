// Stands in for Compose's text context-menu provider (build Z's i0.c_2; A's i0/c_2.java is another class): c holds the open menu session, null when none.
package i0;

public final class c_2 {
    public final r0.u0_2 c = r0.q_2.v(null);
}
