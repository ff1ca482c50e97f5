// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (renamed a5.CallableReference), as build Z's a5.i_2.
package a5;

public abstract class CallableReference extends i_2 {
    public CallableReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
