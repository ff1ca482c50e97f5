// Stands in for the compose-foundation task that hands a selection's text and range to its action, under a readable name.
package textinput;

import selection.SelectionModel;

public final class RangeTextTask {
    public final SelectionModel.Range range;
    public final String text;
    public final SelectionModel.Actions actions;

    public RangeTextTask(SelectionModel.Range range, String text, SelectionModel.Actions actions) {
        this.range = range;
        this.text = text;
        this.actions = actions;
    }
}
