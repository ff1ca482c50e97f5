package app.compose;

/**
 * The order of the constants fixes their ordinals.
 */
public enum TapeBlockType {
    BASIC,
    PROGRAM,
    DATA
}
