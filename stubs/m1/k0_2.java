// Stands in for androidx.compose.ui.graphics.Shape: a(size, layoutDirection, density) is createOutline.
package m1;

public interface k0_2 {
    w_2 a(long size, a3.m_2 layoutDirection, a3.c_2 density);
}
