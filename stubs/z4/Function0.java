// Stands in for kotlin.jvm.functions.Function0 (renamed z4.Function0), as a functions.Function0.
package z4;

public interface Function0 extends functions.Function0 {
}
