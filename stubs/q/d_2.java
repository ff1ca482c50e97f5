// Stands in for androidx.compose.foundation.gestures' BringIntoViewSpec used by ContentInViewNode.
package q;

public class d_2 {
}
