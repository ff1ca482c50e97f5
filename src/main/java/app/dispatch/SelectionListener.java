/*
 * Callbacks for a text selection: selecting at a packed position with an anchor, beginning,
 * dragging, ending, clearing and cancelling.
 */
package app.dispatch;

public interface SelectionListener {
    void selectAt(long position, androidx.lifecycle.m_2 anchor);

    void beginSelection();

    void endSelection();

    void clearSelection();

    void dragSelection(long position);

    void onCancel();
}
