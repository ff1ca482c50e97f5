// Stands in for kotlin.jvm.internal.Ref.FloatRef (build Z's a5.r): d is the element.
package a5;

public final class r implements java.io.Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
