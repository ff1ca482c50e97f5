/*
 * Seven view modes; their ordinals follow this declaration order, with LIST at 0.
 */
package app.library;

public enum ViewMode {
    LIST,
    LINE,
    GRID,
    CAROUSEL_LEFT,
    CAROUSEL_RIGHT,
    FULL,
    COVER_FLOW
}
