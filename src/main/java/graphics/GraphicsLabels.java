package graphics;

import java.util.ArrayList;
import java.util.List;

import app.library.GpuLimits;

/** Texts and levels of the N64 Enhanced 3D rows; the levels offered are those the GPU allows. */
public final class GraphicsLabels {
    private GraphicsLabels() {
    }

    public static String resolutionLabel(int resolution) {
        return resolution + "x (" + resolution * 320 + "\u00d7" + resolution * 240 + ")";
    }

    /** Off and FXAA always; MSAA levels up to the GPU's sample count. */
    public static List antiAliasingLevels(GpuLimits gpu) {
        return upTo(new int[]{0, 1, 2, 4, 8}, Math.max(1, gpu.maxSamples));
    }

    public static String antiAliasingLabel(int level) {
        return level == 0 ? "Off" : level == 1 ? "FXAA" : level + "x MSAA";
    }

    /** Off, then the levels up to the GPU's maximum anisotropy (just Off when it has none). */
    public static List anisotropyLevels(GpuLimits gpu) {
        return upTo(new int[]{0, 2, 4, 8, 16}, gpu.maxAnisotropy);
    }

    private static List upTo(int[] levels, int max) {
        ArrayList<Integer> list = new ArrayList<>();
        for (int level : levels) {
            if (level == 0 || level <= max) {
                list.add(level);
            }
        }
        return list;
    }
}
