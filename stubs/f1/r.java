// Stands in for androidx.compose.ui.MotionDurationScale: a coroutine context element, t() the scale factor.
package f1;

public interface r extends r4.e_2 {
    float t();
}
