// Stands in for kotlin.jvm.functions.Function1 (renamed functions.Function1): implementors override invoke.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
