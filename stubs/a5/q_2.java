// Stands in for kotlin.jvm.internal.Ref.BooleanRef (build Z's a5.q_2): d is the element.
package a5;

public final class q_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
