/*
 * Keeps a chain of text field states with the newest at head. An append equal to the head's state
 * does nothing. One with the same text only replaces the head's value. One with new text becomes
 * the new head, resets tail and adds its text length to totalLength, and once totalLength passes
 * 100000 one node is cut from the far end of the chain.
 */
package app.dispatch;

import app.equality.Equality;
import app.input.StateCopy;
import app.state.ViewHolderState;

public final class TextHistory {
    public ViewHolderState head;
    public ViewHolderState tail;
    public int totalLength;
    public Long lastId;
    public boolean dirty;

    public final void append(StateCopy f) {

        // dirty is cleared on every append, whether or not anything gets stored.
        this.dirty = false;

        ViewHolderState newHead;

        Object state = head != null ? head.value : null;
        // The head's value is null on the first append, so f is stored then; f must be non-null,
        // since its content is read below.
        if(!Equality.areEqual(f, (StateCopy) state)) {

            String text = f.content.text;

            ViewHolderState current = this.head;

            StateCopy curHead = current != null ? (StateCopy) current.value : null;
            String curText = curHead != null ? curHead.content.text : null;

            if (Equality.areEqual(text, curText)) {

                // Same text: only the latest state is replaced.
                newHead = this.head;

                if (newHead != null) {newHead.value = f;}

            } else {

                current = this.head;

                // The new node is built from the previous head and f, and tail is reset to null
                // each time new text is pushed.
                newHead = new ViewHolderState(1, current, f);

                this.head = newHead;

                this.tail = null;

                this.totalLength += f.content.text.length();

                ViewHolderState node = this.head;

                ViewHolderState next = node != null ? (ViewHolderState) node.next : null;

                // Over the limit, the oldest entry is dropped from the end of the chain.
                if (this.totalLength > 100000) {

                    // A head with nothing behind it leaves nothing to drop, and the method
                    // returns. Otherwise the walk stops at the node whose next node has no next
                    // and unlinks that last node, so one node goes per append. Example: head, A,
                    // B: from head, something follows A, so the walk moves to A; from A, nothing
                    // follows B, so A.next becomes null and B is dropped.
                    if (next != null) {

                        while(true) {

                            ViewHolderState afterNext = null;

                            if (node != null) {

                                next = (ViewHolderState) node.next;

                                if (next != null) {afterNext = (ViewHolderState) next.next;}

                            }

                            if (afterNext == null) {
                                if (node != null) {node.next = null;}
                                break;
                            }

                            node = (ViewHolderState) node.next;
                        }

                    } else {return;}
                }
            }
        }
    }
}
