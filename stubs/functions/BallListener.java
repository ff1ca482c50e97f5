// Stands in for kotlin.jvm.functions.Function2 (renamed functions.BallListener): implementors override invoke.
package functions;

public interface BallListener extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
