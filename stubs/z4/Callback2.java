// Stands in for kotlin.jvm.functions.Function1 (renamed z4.Callback2): implementors override invoke.
package z4;

public interface Callback2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
