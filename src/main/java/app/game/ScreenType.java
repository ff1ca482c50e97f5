/*
 * Five screen identifiers, with ordinals from MAIN at 0 to ACHIEVEMENTS at 4.
 */
package app.game;

public enum ScreenType {
    MAIN,
    CHECKPOINTS,
    REWIND,
    START,
    ACHIEVEMENTS
}
