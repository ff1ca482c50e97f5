// Stands in for kotlin.jvm.internal.Lambda (build Z's a5.l_2): the base of lambda classes, keeping their arity.
package a5;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
