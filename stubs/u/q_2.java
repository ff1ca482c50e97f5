// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope: a() is maxWidth in dp.
package u;

public interface q_2 {
    float a();
}
