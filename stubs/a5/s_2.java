// Stands in for kotlin.jvm.internal.Ref.IntRef (build Z's a5.s_2): d is the element.
package a5;

public final class s_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
