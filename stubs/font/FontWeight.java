// Stands in for androidx.compose.ui.text.font.FontWeight (and its Companion) under a readable name.
package font;

public interface FontWeight {
    FontWeight bold = s2.k_2.h;
    FontWeight extraBold = new s2.k_2(800);
    FontWeight black = new s2.k_2(900);
}
