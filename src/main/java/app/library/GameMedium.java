/*
 * Lists the three kinds of medium a game can come on.
 */
package app.library;

public enum GameMedium {
    CARTRIDGE,
    DISC,
    ARCADE
}
