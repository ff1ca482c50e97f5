/*
 * Lists the controller buttons, each with a display label; A, B, X and Y are flagged as face
 * buttons and the rest are not.
 */
package app.library2;

public enum ControllerButton {
    A("A", true),
    B("B", true),
    X("X", true),
    Y("Y", true),
    L1("L1", false),
    R1("R1", false),
    SELECT("SELECT", false),
    START("START", false);

    public final boolean isFaceButton;
    public final String label;

    ControllerButton(String label, boolean isFaceButton) {
        this.label = label;
        this.isFaceButton = isFaceButton;
    }
}
