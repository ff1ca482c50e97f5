package app.library;

/**
 * Look of Game Boy games, stored under "game_boy_look" and handed to the game as its key:
 * ordinal 0 the plain Game Boy, 1 colours where the cartridge has them, 2 Super Game Boy borders.
 */
public enum GameBoyLook {
    PLAIN("plain"),
    COLOUR("colour"),
    BORDERS("borders");

    public static final u4.PlatformList entries = new u4.PlatformList(values());
    public final String key;

    GameBoyLook(String key) {
        this.key = key;
    }

    /** The look with this key; a missing or unknown key gives BORDERS. */
    public static GameBoyLook fromKey(String key) {
        for (GameBoyLook look : values()) {
            if (look.key.equals(key)) {
                return look;
            }
        }
        return BORDERS;
    }
}
