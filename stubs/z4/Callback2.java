// Stands in for kotlin.jvm.functions.Function1 (renamed z4.Callback2), as a functions.Callback2.
package z4;

public interface Callback2 extends functions.Callback2 {
}
