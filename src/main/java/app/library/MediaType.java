/*
 * Enumerates three media kinds: cartridge, disc and arcade.
 */
package app.library;

public enum MediaType {
    CARTRIDGE,
    DISC,
    ARCADE
}
