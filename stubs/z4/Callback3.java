// Stands in for kotlin.jvm.functions.Function3 (renamed z4.Callback3), as a functions.Callback3.
package z4;

public interface Callback3 extends functions.Callback3 {
}
