// Stands in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider (renamed app.resolve.Resolver).
package app.resolve;

public interface Resolver {
}
