// Stands in for androidx.compose.material3.TextFieldColors.
package o0;

public class u0_2 {
}
