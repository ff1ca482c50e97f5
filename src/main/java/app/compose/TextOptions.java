package app.compose;

public final class TextOptions {
    public final int secondAxis;
    public final int buttons;
    public final int axis;
    public final int axisValue;
    public final int secondAxisValue;
    public final String label;

    // Bits of the mask mark arguments that take their default value.
    public TextOptions(String str, int buttons, int axis, int axisValue, int secondAxisValue, int mask) {
        this.label = str;
        this.buttons = (mask & 2) != 0 ? 0 : buttons;
        // Example: mask 6 sets buttons to 0 and axis to -1.
        this.axis = (mask & 4) != 0 ? -1 : axis;
        this.axisValue = (mask & 8) != 0 ? 0 : axisValue;
        // secondAxis has no argument of its own: it is 3 unless bit 16 is set, then -1.
        this.secondAxis = (mask & 16) == 0 ? 3 : -1;
        this.secondAxisValue = (mask & 32) != 0 ? 0 : secondAxisValue;
    }
}
