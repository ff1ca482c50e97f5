// Stands in for kotlin.jvm.functions.Function0 (renamed z4.Callback), as a functions.Callback.
package z4;

public interface Callback extends functions.Callback {
}
