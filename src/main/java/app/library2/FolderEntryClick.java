package app.library2;

import java.util.Map;

import app.library.ArtworkEntry;

/**
 * Click on a row of a list: the row's index becomes the selected one first. Kind 0 then moves the
 * system's emulator choice on by one (system row of the emulator list); any other kind handles
 * the browser entry as a picker press (folder browser row).
 */
public final class FolderEntryClick implements z4.a_2 {
    public final int kind;
    public final int index;
    public final Object entry;
    public final r0.a1_2 selected;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 0: first is the current path, second the chosen emulator by system, third the choice
     * callback. Other kinds: first is the play callback, second the selected-folder state, third
     * the action menu index.
     */
    public FolderEntryClick(int index, Object entry, r0.a1_2 selected, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.index = index;
        this.entry = entry;
        this.selected = selected;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        this.selected.h(this.index);
        switch (this.kind) {
            case 0:
                ChecksumDetails.cycleEmulator((String) this.first, (Map) this.second, (z4.p_2) this.third, (ArtworkEntry) this.entry, 1);
                return m4.k_2.a;
            default:
                ChecksumDetails.handlePickerEvent((z4.l_2) this.first, (r0.u0_2) this.second, (r0.a1_2) this.third, (BrowserEntry) this.entry);
                return m4.k_2.a;
        }
    }
}
