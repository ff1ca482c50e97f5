// Stands in for androidx.compose.ui.unit.LayoutDirection (renamed app.unit.Direction).
package app.unit;

public enum Direction {
    Ltr,
    Rtl
}
