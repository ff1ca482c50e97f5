// Stands in for an animation-core R8 lambda class (obfuscated m.w0_2): kind 17 draws nothing, kind 19 is the empty frame callback.
package m;

public final class w0_2 implements z4.l_2 {
    public final int kind;

    public w0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object arg) {
        return m4.k_2.a;
    }
}
