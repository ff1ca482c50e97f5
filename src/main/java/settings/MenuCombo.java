package settings;

import java.util.List;

/** Button combination that opens the in-game menu; SELECT_START is the default. */
public enum MenuCombo {
    SELECT_START("Select + Start");

    public static final List<MenuCombo> entries = List.of(values());
    public final String label;

    MenuCombo(String label) {
        this.label = label;
    }
}
