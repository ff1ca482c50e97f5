/*
 * Seven positions passed to DrawStep constructors alongside x and y offsets.
 */
package app.compose;

public enum Anchor {
    LEFT_BOTTOM,
    RIGHT_BOTTOM,
    CENTER_BOTTOM,
    LEFT_TOP,
    RIGHT_TOP,
    CENTER_TOP,
    CENTER
}
