/*
 * Enumerates five screen filter choices, NORMAL through MONOCHROME, carrying no data.
 */
package app.library;

public enum ScreenFilter {
    NORMAL,
    EIGHT_BIT,
    GREEN,
    AMBER,
    MONOCHROME
}
