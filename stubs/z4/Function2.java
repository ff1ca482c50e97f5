// Stands in for kotlin.jvm.functions.Function2 (renamed z4.Function2): implementors override invoke.
package z4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
