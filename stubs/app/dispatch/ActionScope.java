// Stands in for androidx.compose.foundation.text.KeyboardActionScope (renamed app.dispatch.ActionScope).
package app.dispatch;

public interface ActionScope {
}
