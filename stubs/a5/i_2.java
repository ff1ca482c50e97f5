// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (build Z's a5.i_2): a reference to a named method, equal to others naming the same method.
package a5;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergeId) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
