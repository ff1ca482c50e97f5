// Stands in for kotlin.jvm.functions.Function3 (renamed z4.Callback3): implementors override invoke.
package z4;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
