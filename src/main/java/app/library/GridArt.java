package app.library;

/**
 * Picture shown on each game's tile in the grid, stored under "grid_art". Ordinals 0 to 2 are box
 * art, 3D box and snap, the order the renderers switch on.
 */
public enum GridArt {
    BOX("box"),
    BOX3D("box3d"),
    SNAP("snap");

    public static final u4.PlatformList entries = new u4.PlatformList(values());
    public final String key;

    GridArt(String key) {
        this.key = key;
    }
}
