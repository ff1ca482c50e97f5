/*
 * Lists eight controller buttons with their display labels. isFaceButton is true only for A, B, X
 * and Y.
 */
package app.ui;

public enum GamepadButton {
    A("A", true),
    B("B", true),
    X("X", true),
    Y("Y", true),
    L1("L1", false),
    R1("R1", false),
    SELECT("SELECT", false),
    START("START", false);

    public final String label;
    public final boolean isFaceButton;

    GamepadButton(String label, boolean isFaceButton) {
        this.label = label;
        this.isFaceButton = isFaceButton;
    }
}
