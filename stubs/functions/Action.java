// Stands in for kotlin.jvm.functions.Function1 (renamed functions.Action): implementors override invoke.
package functions;

public interface Action extends kotlin.jvm.functions.Function1<Object, Object> {
}
