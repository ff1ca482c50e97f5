// Stands in for kotlin.jvm.functions.Function0 (renamed z4.Function0): implementors override invoke.
package z4;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
