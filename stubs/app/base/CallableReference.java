// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (renamed app.base.CallableReference): build Z's a5.i_2 under this name.
package app.base;

public abstract class CallableReference extends a5.i_2 {
    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergeId) {
        super(arity, receiver, owner, name, signature, flags, mergeId);
    }
}
