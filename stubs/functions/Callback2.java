// Stands in for kotlin.jvm.functions.Function1 (renamed functions.Callback2), as a z4.Function1.
package functions;

public interface Callback2 extends z4.Function1 {
}
