// Stands in for androidx.compose.ui.text.TextStyle under a readable name.
package o2;

public class OptionSet {
}
