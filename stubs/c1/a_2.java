// Stands in for androidx.compose.runtime.saveable.SaveableHolder (also the SaverScope of its saver).
package c1;

public class a_2 extends saveable.StateHolder {
}
