// Stands in for androidx.compose.animation.core.SpringSpec (constructed with its defaults): dampingRatio, stiffness, visibilityThreshold.
package m;

public final class e0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    /** SpringSpec(dampingRatio, stiffness, visibilityThreshold)$default: mask bit 1 and 2 leave the ratio at 1 and the stiffness at 1500. */
    public e0_2(int mask, Object visibilityThreshold) {
        this.dampingRatio = 1.0f;
        this.stiffness = 1500.0f;
        this.visibilityThreshold = visibilityThreshold;
    }
}
