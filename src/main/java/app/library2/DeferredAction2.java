/*
 * Zero-argument action that stores an index and then runs a follow-up; the constructor used fixes
 * kind and so the branch a() takes. Kind 0 writes the index to an IntState and runs an item action
 * from a list, kind 1 passes the index to a callback and may click a MenuEntry, and kind 2 writes
 * the index and runs a NamedAction.
 */
package app.library2;

import common.Unit;
import java.util.List;
import runtime.IntState;

public final class DeferredAction2 implements z4.a_2 {
    public final int kind;
    public final int index;
    public final Object target;
    public final Object item;

    public DeferredAction2(int index, List list, IntState indexState) {
        this.kind = 0;
        this.index = index;
        this.target = indexState;
        this.item = list;
    }

    public DeferredAction2(int index, NamedAction namedAction, IntState indexState) {
        this.kind = 2;
        this.index = index;
        this.item = namedAction;
        this.target = indexState;
    }

    public DeferredAction2(z4.l_2 callback, int index, MenuEntry menuEntry) {
        this.kind = 1;
        this.target = callback;
        this.index = index;
        this.item = menuEntry;
    }

    @Override // z4.a_2
    public final Object a() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object item = this.item;
        int index = this.index;
        Object target = this.target;
        // The constructors set kind 0 for a list, 1 for a callback with a MenuEntry and 2 for a
        // NamedAction, so the default branch handles kind 2.
        switch (kind) {
            case 0:
                ((IntState) target).setIntValue(index);
                ChecksumDetails.invokeItemAction(index, (List) item);
                return unit;
            case 1:
                ((z4.l_2) target).invoke(Integer.valueOf(index));
                MenuEntry menuEntry = (MenuEntry) item;
                // An entry that is not expanded only has its index reported, and its onClick is
                // skipped.
                if (menuEntry.expanded) {
                    menuEntry.onClick.invoke();
                }
                return unit;
            default:
                IntState indexState = (IntState) target;
                List entries = LibrarySetupKt.folderKinds;
                indexState.setIntValue(index);
                ((NamedAction) item).action.invoke();
                return unit;
        }
    }
}
