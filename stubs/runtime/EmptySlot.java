// Stands in for the type of androidx.compose.runtime's Composer.Empty marker under a readable name (r0.e_2 extends it).
package runtime;

public class EmptySlot {
}
