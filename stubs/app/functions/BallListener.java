// Stands in for kotlin.jvm.functions.Function2 (renamed app.functions.BallListener): implementors override invoke.
package app.functions;

public interface BallListener extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
