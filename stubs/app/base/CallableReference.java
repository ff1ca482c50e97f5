// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (renamed app.base.CallableReference): a reference to a named method of a receiver, equal to any other naming the same method of the same receiver.
package app.base;

import java.util.Objects;

public abstract class CallableReference {
    protected final Object receiver;
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergeId) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CallableReference)) {
            return false;
        }
        CallableReference reference = (CallableReference) other;
        return receiver == reference.receiver && Objects.equals(owner, reference.owner) && name.equals(reference.name)
                && signature.equals(reference.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
