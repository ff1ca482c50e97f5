// Stands in for kotlin.jvm.internal.AdaptedFunctionReference (build Z's a5.a_2): d is the bound receiver.
package a5;

import java.util.Objects;

public abstract class a_2 implements java.io.Serializable {
    public final Object d;
    private final Class owner;
    private final String name;
    private final String signature;

    /**
     * Arity and flags are dropped and never compared, unlike the library, which matches both.
     */
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.d = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && Objects.equals(d, ((a_2) other).d) && Objects.equals(owner, ((a_2) other).owner)
                && name.equals(((a_2) other).name) && signature.equals(((a_2) other).signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
