// Stands in for androidx.compose.foundation.text.Handle (app.dispatch.w0_2): which selection handle.
package app.dispatch;

public enum w0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
