// Stands in for kotlin.jvm.functions.Function0 (renamed z4.Callback): implementors override invoke.
package z4;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
