// Stands in for androidx.compose.runtime.SlotReader (the groups are kept by r0.p_2 here).
package r0;

public class y1_2 {
}
