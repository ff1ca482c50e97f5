// Stands in for kotlin.jvm.functions.Function2 (renamed functions.Function2): implementors override invoke.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
