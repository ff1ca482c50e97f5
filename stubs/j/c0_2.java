// Stands in for androidx.collection.MutableObjectIntMap.
package j;

public class c0_2 extends k0_2 {
}
