// Stands in for the defaults of a progress-driven compose component: the sizes, in dp, at progress 0 (min) and 1 (max).
package progress;

public final class ProgressDefaults {
    public static final float min = 0.0f;
    public static final float max = 1.0f;

    private ProgressDefaults() {
    }
}
