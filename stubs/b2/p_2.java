// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope.
package b2;

public interface p_2 extends a3.c_2 {
    a3.m_2 getLayoutDirection();
}
