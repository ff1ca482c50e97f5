/*
 * Describes a placed particle. The constructor takes a bit mask that chooses which arguments are
 * replaced by fixed defaults.
 */
package app.game;

public final class Particle extends Placed {
    public final String label;
    public final int kind;
    public final float size;
    public final int colorIndex;
    public final float glow;
    public final float speed;
    public final int lifetime;
    public final int layer;
    public final boolean fading;
    public final int phase;
    public final int step;
    public final int delay;

    /** Each set bit of {@code defaults} replaces the matching value with its default. */
    public Particle(String label, int kind, Anchor anchor, float originX, float originY, float size, int colorIndex,
            float glow, float speed, int lifetime, int layer, int delay, int defaults) {
        super(anchor, originX, originY);
        this.label = label;
        this.kind = kind;
        // Bit 32 sets size to 30 and 64 sets colorIndex to -1. Bits 128 and 256 zero glow and
        // speed, 512 sets lifetime to -1, and 1024 and 16384 zero layer and delay. For example,
        // defaults 96 keeps every argument except size, which becomes 30, and colorIndex, which
        // becomes -1.
        this.size = (defaults & 32) != 0 ? 30.0f : size;
        this.colorIndex = (defaults & 64) != 0 ? -1 : colorIndex;
        this.glow = (defaults & 128) != 0 ? 0.0f : glow;
        this.speed = (defaults & 256) != 0 ? 0.0f : speed;
        this.lifetime = (defaults & 512) != 0 ? -1 : lifetime;
        this.layer = (defaults & 1024) != 0 ? 0 : layer;
        // Bit 2048 works the other way round: when it is set, fading is false, and otherwise
        // fading is true.
        this.fading = (defaults & 2048) == 0;
        this.phase = -1;
        this.step = 0;
        this.delay = (defaults & 16384) != 0 ? 0 : delay;
    }

    public final boolean hasGlow() {
        return this.glow > 0.0f;
    }
}
