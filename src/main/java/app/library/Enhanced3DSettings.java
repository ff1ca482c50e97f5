/*
 * Immutable set of enhanced-rendering choices that becomes core option strings only for the n64
 * platform, and only when enabled. The default is resolution 4, no anti-aliasing, anisotropy 16
 * and disabled. copy derives a changed instance, and equals and hashCode cover all four fields.
 */
package app.library;

import app.actions.PathBuilder;
import app.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Enhanced3DSettings {
    public static final Set n64Platforms = CollectionsKt.setOf("n64");
    public static final List levelOptions = CollectionsKt.listOf(new Integer[]{1, 2, 4, 8});
    public final boolean enabled;
    public final int resolution;
    public final int antiAliasing;
    public final int anisotropy;

    public Enhanced3DSettings(int resolution, int antiAliasing, int anisotropy, boolean enabled) {
        this.enabled = enabled;
        this.resolution = resolution;
        this.antiAliasing = antiAliasing;
        this.anisotropy = anisotropy;
    }

    public Enhanced3DSettings() {
        this(4, 0, 16, false);
    }

    // Each set bit in mask keeps the matching value of settings instead of the given one.
    public static Enhanced3DSettings copy(Enhanced3DSettings settings, boolean enabled, int resolution, int antiAliasing, int anisotropy, int mask) {
        // For example, mask 6 keeps the given enabled and anisotropy values but takes resolution
        // and antiAliasing from settings.
        if ((mask & 1) != 0) enabled = settings.enabled;
        if ((mask & 2) != 0) resolution = settings.resolution;
        if ((mask & 4) != 0) antiAliasing = settings.antiAliasing;
        if ((mask & 8) != 0) anisotropy = settings.anisotropy;
        // settings must be non-null even when mask is 0, because this call throws on null.
        settings.getClass();
        return new Enhanced3DSettings(resolution, antiAliasing, anisotropy, enabled);
    }

    public final String[] buildOptions(String platform) {
        platform.getClass();
        // A disabled instance, or any platform other than n64, yields an empty array rather than
        // null.
        if (!this.enabled || !n64Platforms.contains(platform)) {
            return new String[0];
        }

        // The screen size scales a 320 by 240 base by resolution, so resolution 4 passes 1280 and
        // 960; the resolution factor and the anisotropy each get one option of their own.
        ArrayList<String> options = CollectionsKt.arrayListOf(new String[]{
                PathBuilder.joinPair(this.resolution * 320, this.resolution * 240, "mupen64plus-43screensize=", "x"),
                PathBuilder.appendInt("mupen64plus-EnableNativeResFactor=", this.resolution),
                PathBuilder.appendInt("mupen64plus-Anisotropy=", this.anisotropy)
        });

        // antiAliasing 1 selects FXAA, higher values give a multisampling count, and 0 or below
        // adds no line, so the array holds three or four entries.
        if (this.antiAliasing == 1) {
            options.add("mupen64plus-FXAA=1");
        } else if (this.antiAliasing > 1) {
            options.add("mupen64plus-MultiSampling=" + this.antiAliasing);
        }

        return options.toArray(new String[0]);
    }

    public final int getResolution() { return this.resolution; }
    public final int getAntiAliasing() { return this.antiAliasing; }
    public final int getAnisotropy() { return this.anisotropy; }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Enhanced3DSettings)) return false;
        Enhanced3DSettings other = (Enhanced3DSettings) obj;
        if (this.enabled != other.enabled) return false;
        if (this.resolution != other.resolution) return false;
        if (this.antiAliasing != other.antiAliasing) return false;
        return this.anisotropy == other.anisotropy;
    }

    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        result = PathBuilder.mixInt(this.resolution, result * 31, 31);
        result = PathBuilder.mixInt(this.antiAliasing, result, 31);
        return Integer.hashCode(this.anisotropy) + result;
    }

    public final String toString() {
        return "Enhanced3D(on=" + this.enabled + ", resolution=" + this.resolution + ", antiAliasing=" + this.antiAliasing + ", anisotropy=" + this.anisotropy + ")";
    }
}
