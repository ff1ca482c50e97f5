// Stands in for kotlin.jvm.functions.Function4 (renamed z4.PointerListener): implementors override invoke.
package z4;

public interface PointerListener extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
