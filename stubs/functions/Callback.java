// Stands in for kotlin.jvm.functions.Function0 (renamed functions.Callback), as a z4.Function0.
package functions;

public interface Callback extends z4.Function0 {
}
