package app.library;

/**
 * How Virtual Boy games show their two eyes, stored under "virtual_boy_view" and handed to the
 * game as its key: ordinal 0 one red picture, 1 side by side, 2 red and blue anaglyph.
 */
public enum VirtualBoyView {
    SINGLE("single"),
    SIDE_BY_SIDE("side_by_side"),
    ANAGLYPH("anaglyph");

    public static final u4.PlatformList entries = new u4.PlatformList(values());
    public final String key;

    VirtualBoyView(String key) {
        this.key = key;
    }

    /** The view with this key; a missing or unknown key gives SINGLE. */
    public static VirtualBoyView fromKey(String key) {
        for (VirtualBoyView view : values()) {
            if (view.key.equals(key)) {
                return view;
            }
        }
        return SINGLE;
    }
}
