// Stands in for androidx.compose.ui.text.font.FontWeight (and its Companion) under a readable name: emphasized is Bold, regular Normal.
package s2;

public interface TextStyles {
    TextStyles emphasized = k_2.h;
    TextStyles regular = k_2.f;
}
