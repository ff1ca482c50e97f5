/*
 * Immutable record of a GPU's renderer string, maximum sample count and maximum anisotropy, with
 * value equality over all three fields.
 */
package app.library;

public final class GpuLimits {
    public final int maxAnisotropy;
    public final int maxSamples;
    public final String renderer;

    /**
     * The parameter order is maxSamples, then maxAnisotropy, then renderer, which differs from the
     * order used by the fields and by toString.
     */
    public GpuLimits(int maxSamples, int maxAnisotropy, String str) {
        this.renderer = str;
        this.maxSamples = maxSamples;
        this.maxAnisotropy = maxAnisotropy;
    }

    public final String getRenderer() {
        return this.renderer;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GpuLimits)) {
                return false;
            }
            GpuLimits gpuLimits = (GpuLimits) obj;
            if (!this.renderer.equals(gpuLimits.renderer) || this.maxSamples != gpuLimits.maxSamples || this.maxAnisotropy != gpuLimits.maxAnisotropy) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.renderer.hashCode();
        // Passes maxSamples and 31 times the renderer hash to HashCombiner.mixInt, then adds the
        // anisotropy hash, so every field that equals compares feeds into the hash.
        return Integer.hashCode(this.maxAnisotropy) + ((app.dispatch.HashCombiner.mixInt(this.maxSamples, hashCode* 31, 31)));
    }

    public final String toString() {
        return "GpuLimits(renderer=" + this.renderer + ", maxSamples=" + this.maxSamples + ", maxAnisotropy=" + this.maxAnisotropy + ")";
    }
}
