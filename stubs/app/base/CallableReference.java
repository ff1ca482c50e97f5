// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (renamed app.base.CallableReference): a reference to a named method.
package app.base;

public abstract class CallableReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergeId) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
