// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (renamed reflect.CallableReference), which R8 merged into Lambda: a bound method reference, equal to one naming the same method of the same receiver.
package reflect;

import java.util.Objects;

public abstract class CallableReference extends lambdas.LambdaBase {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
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
        CallableReference that = (CallableReference) other;
        return receiver == that.receiver && Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
