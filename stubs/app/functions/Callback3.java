// Stands in for kotlin.jvm.functions.Function3 (renamed app.functions.Callback3): implementors override invoke.
package app.functions;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
