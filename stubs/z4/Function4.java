// Stands in for kotlin.jvm.functions.Function4 (renamed z4.Function4): implementors override invoke.
package z4;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
