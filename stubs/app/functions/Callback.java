// Stands in for kotlin.jvm.functions.Function0 (renamed app.functions.Callback): implementors override invoke.
package app.functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
