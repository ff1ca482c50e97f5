/*
 * Pages of the game menu; MenuState.back and confirm each have a case for every page.
 */
package app.compose;

public enum MenuPage {
    MAIN,
    CHECKPOINTS,
    REWIND,
    START,
    ACHIEVEMENTS;
}
