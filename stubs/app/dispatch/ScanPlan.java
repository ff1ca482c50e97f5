// Stands in for androidx.compose.foundation.text.TextDragObserver (renamed app.dispatch.ScanPlan).
package app.dispatch;

public interface ScanPlan {
}
