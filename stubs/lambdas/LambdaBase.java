// Stands in for kotlin.jvm.internal.Lambda (renamed lambdas.LambdaBase).
package lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
