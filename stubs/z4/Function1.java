// Stands in for kotlin.jvm.functions.Function1 (renamed z4.Function1): implementors override invoke.
package z4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
