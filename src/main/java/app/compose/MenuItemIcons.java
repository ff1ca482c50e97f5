package app.compose;

/**
 * The entries of the game menu, each drawn with its own icon (SetStorage) and label. The order
 * matters: MenuActionHandler, MenuState.isEnabled and the icons all go by ordinal.
 */
public enum MenuItemIcons {
    SAVE("Save Checkpoint"),
    LOAD("Load Checkpoint"),
    REWIND("Rewind"),
    ACHIEVEMENTS("Achievements"),
    DISC("Change Disc"),
    TOUCH("Hide Touch Controls"),
    RESET("Reset Game"),
    QUIT("Quit Game");

    public static final u4.b_2 ENTRIES = new u4.b_2(values());

    public final String label;

    MenuItemIcons(String label) {
        this.label = label;
    }
}
