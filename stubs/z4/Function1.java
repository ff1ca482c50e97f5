// Stands in for kotlin.jvm.functions.Function1 (renamed z4.Function1), as a functions.Function1.
package z4;

public interface Function1 extends functions.Function1 {
}
