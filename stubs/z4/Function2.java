// Stands in for kotlin.jvm.functions.Function2 (renamed z4.Function2), as a functions.Function2.
package z4;

public interface Function2 extends functions.Function2 {
}
