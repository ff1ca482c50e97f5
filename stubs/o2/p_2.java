// Stands in for a compose holder of the atomic counter c.
package o2;

public final class p_2 {
    public final z0.a_2 c;

    public p_2(z0.a_2 counter) {
        this.c = counter;
    }
}
