/*
 * Holds a label and a raw ArrayList of items, both stored as passed.
 */
package app.compose;

import java.util.ArrayList;

public final class LabeledList {
    public final ArrayList items;
    public final String label;

    public LabeledList(String label, ArrayList items) {
        this.label = label;
        this.items = items;
    }
}
