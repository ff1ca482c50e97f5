// Stands in for the state of a progress-driven compose component: fraction() is its 0..1 progress.
package progress;

public class ProgressState {
    private float fraction;

    public ProgressState(float fraction) {
        this.fraction = fraction;
    }

    public float fraction() {
        return fraction;
    }

    public float getFraction() {
        return fraction;
    }
}
