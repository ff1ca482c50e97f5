// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (build Z's a5.i_2): a reference to a named method, equal to one naming the same method of the same receiver.
// It builds on the library's CallableReference: FunctionReference itself implements the raw Function, which javac will not combine with z4's Function0..4.
package a5;

import java.util.Objects;

public abstract class i_2 extends kotlin.jvm.internal.CallableReference {
    private final int arity;
    private final int flags;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags, 0);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergeId) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        return Objects.equals(getOwner(), that.getOwner()) && getName().equals(that.getName()) && getSignature().equals(that.getSignature())
                && flags == that.flags && arity == that.arity && Objects.equals(getBoundReceiver(), that.getBoundReceiver());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "function " + getName();
    }
}
