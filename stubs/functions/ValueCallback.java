// Stands in for kotlin.jvm.functions.Function1 (renamed functions.ValueCallback): implementors override invoke.
package functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
