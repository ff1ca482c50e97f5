/*
 * Click action with two behaviours chosen by constructor. Kind 1 reports the index to a callback,
 * then opens the page at that index through ChecksumDetails.openPageAt with the entry list and
 * onSelect. Kind 0 writes the index into a selection MutableState and may store the Emulator in a
 * second state.
 */
package app.library2;

import java.util.List;

import m4.Unit;
import r0.MutableState;

public final class SelectItemAction implements z4.a_2 {
    public final int kind;
    public final Object payload;
    public final int index;
    public final Object target;
    public final Object holder;

    /**
     * Fields are reused per kind: payload holds the callback or the Emulator, target the entry
     * list or the index state, and holder onSelect or the emulator state.
     */
    public SelectItemAction(z4.l_2 items, int index, List<? extends MenuEntry> entries, z4.l_2 onSelect) {
        this.kind = 1;
        this.payload = items;
        this.index = index;
        this.target = entries;
        this.holder = onSelect;
    }

    public SelectItemAction(int index, Emulator item, MutableState selectedIndex, MutableState selectedEmulator) {
        this.kind = 0;
        this.index = index;
        this.payload = item;
        this.target = selectedIndex;
        this.holder = selectedEmulator;
    }

    @Override
    public final Object a() {
        int n = this.kind;
        int n2 = this.index;
        switch (n) {
            case 1:
                ((z4.l_2)this.payload).invoke(n2);
                ChecksumDetails.openPageAt(n2, (List)this.target, (z4.l_2)this.holder);
                return Unit.INSTANCE;
        }
        MutableState mutableState = (MutableState)this.target;
        List list = EmulatorCatalog.emulators;
        mutableState.setValue(n2);
        Object selected = ((Emulator)this.payload).core;
        // The index state is always set; the emulator state only when the item's core is
        // non-null.
        if (selected != null) {
            ((MutableState)this.holder).setValue(((Emulator)this.payload));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
