// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver (renamed app.font.FontResolver); the default typeface serves here.
package app.font;

public interface FontResolver {
}
