// Stands in for kotlin.jvm.functions.Function0 (renamed functions.Callback): implementors override invoke.
package functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
