// Stands in for kotlin.jvm.functions.Function1 (renamed functions.Callback2): implementors override invoke.
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
