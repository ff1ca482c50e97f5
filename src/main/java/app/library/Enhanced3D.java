/*
 * Immutable value holding an on/off flag, a resolution multiplier, an anti-aliasing level and an
 * anisotropy level, and turning them into mupen64plus option strings. `copy` builds a variant of
 * an existing instance, with a bitmask choosing per field between the base value and the argument.
 * `toCoreOptions` yields options only for a core in `N64_SYSTEMS` while enabled. `equals` and
 * `hashCode` both cover all four fields.
 */
package app.library;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.collect.Lists;
import app.dispatch.HashCombiner;

/// N64 3D enhancement levels and the mupen64plus core options they produce.
public final class Enhanced3D {
    public static final Set<String> N64_SYSTEMS = Lists.setOf("n64");
    public static final List<Integer> ANTI_ALIASING_LEVELS = Lists.listOf(new Integer[]{1, 2, 4, 8});
    public final boolean enabled;
    public final int resolution;
    public final int antiAliasing;
    public final int anisotropy;

    /**
     * Argument order here is resolution, antiAliasing, anisotropy, enabled, which differs from the
     * order `copy` takes them.
     */
    public Enhanced3D(int resolution, int antiAliasing, int anisotropy, boolean enabled) {
        this.enabled = enabled;
        this.resolution = resolution;
        this.antiAliasing = antiAliasing;
        this.anisotropy = anisotropy;
    }

    public static Enhanced3D copy(Enhanced3D base, boolean enabled, int resolution, int antiAliasing,
            int anisotropy, int mask) {
        // Mask bits are 1 enabled, 2 resolution, 4 antiAliasing and 8 anisotropy, and a set bit
        // keeps the base value. For example, mask 10 (8+2) keeps the base resolution and
        // anisotropy and takes enabled and antiAliasing from the arguments.
        boolean newEnabled = (mask & 1) != 0 ? base.enabled : enabled;
        int newResolution = (mask & 2) != 0 ? base.resolution : resolution;
        int newAntiAliasing = (mask & 4) != 0 ? base.antiAliasing : antiAliasing;
        int newAnisotropy = (mask & 8) != 0 ? base.anisotropy : anisotropy;
        return new Enhanced3D(newResolution, newAntiAliasing, newAnisotropy, newEnabled);
    }

    // Only emitted for N64 systems while enabled; every other case gets no options.
    public final String[] toCoreOptions(String core) {
        if (enabled && N64_SYSTEMS.contains(core)) {
            String[] options = new String[3];
            int resolution = this.resolution;
            // The resolution factor scales a 320x240 base, so resolution 4 passes 1280 and 960.
            options[0] = HashCombiner.joinInts(resolution * 320, resolution * 240, "mupen64plus-43screensize=", "x");
            options[1] = HashCombiner.concatInt("mupen64plus-EnableNativeResFactor=", resolution);
            options[2] = HashCombiner.concatInt("mupen64plus-Anisotropy=", anisotropy);
            // The fixed three entries are copied into a list so an anti-aliasing option can be
            // appended, giving three or four options in total.
            ArrayList list = Lists.arrayListOf(options);
            // Level 1 selects FXAA; higher levels are MSAA sample counts.
            int antiAliasing = this.antiAliasing;
            // A level below 1, such as the default 0, appends nothing, while 4 appends
            // "mupen64plus-MultiSampling=4".
            if (antiAliasing == 1) {
                list.add("mupen64plus-FXAA=1");
            } else if (antiAliasing > 1) {
                list.add("mupen64plus-MultiSampling=" + antiAliasing);
            }
            return (String[]) list.toArray(new String[0]);
        }
        return new String[0];
    }

    public final int getAnisotropy() {
        return anisotropy;
    }

    public final int getAntiAliasing() {
        return antiAliasing;
    }

    public final int getResolution() {
        return resolution;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Enhanced3D)) {
            return false;
        }
        Enhanced3D other = (Enhanced3D) o;
        if (enabled != other.enabled) {
            return false;
        }
        if (resolution != other.resolution) {
            return false;
        }
        if (antiAliasing != other.antiAliasing) {
            return false;
        }
        return anisotropy == other.anisotropy;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the same order `equals` compares them, with anisotropy added last
        // without a further multiply.
        int hash = Boolean.hashCode(enabled) * 31;
        hash = HashCombiner.mixInt(resolution, hash, 31);
        hash = HashCombiner.mixInt(antiAliasing, hash, 31);
        return Integer.hashCode(anisotropy) + hash;
    }

    @Override
    public final String toString() {
        return "Enhanced3D(on=" + enabled + ", resolution=" + resolution + ", antiAliasing=" + antiAliasing
                + ", anisotropy=" + anisotropy + ")";
    }

    /**
     * Defaults are resolution 4, no anti-aliasing, anisotropy 16, and disabled, so `toCoreOptions`
     * returns no options until enabled.
     */
    public Enhanced3D() {
        this(4, 0, 16, false);
    }
}
