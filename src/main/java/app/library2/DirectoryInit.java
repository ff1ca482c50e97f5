/*
 * Deferred action with three behaviors chosen by kind. Kind 0 passes the stored directory, folder
 * type, three states and index state to LibrarySetupKt.setFolder. Kind 1 does the same after
 * creating the directory with mkdirs. Any other kind copies a saver, registry, key, value and
 * inputs into a StateHolder and re-registers it when needed. Fields first to sixth are untyped
 * slots whose meaning depends on kind, so each constructor call and its branch must agree on which
 * object sits in which slot.
 */
package app.library2;

import checks.Equality;
import common.Unit;
import java.io.File;
import runtime.IntState;
import runtime.MutableState;
import saveable.RegistryEntry;
import saveable.StateHolder;
import saveable.StateRegistry;
import saveable.StateSaver;

public final class DirectoryInit implements z4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public DirectoryInit(File directory, FolderType host, r0.u0_2 firstState, r0.u0_2 secondState, r0.u0_2 thirdState, r0.a1_2 indexState) {
        this.kind = 1;
        this.first = directory;
        this.second = host;
        this.third = firstState;
        this.fourth = secondState;
        this.fifth = thirdState;
        this.sixth = indexState;
    }

    /**
     * The parameter order puts second before first, so callers pass the host or holder ahead of
     * the directory or saver.
     */
    public DirectoryInit(Object second, Object first, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override // z4.a_2
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                FolderType host = (FolderType) this.second;
                LibrarySetupKt.setFolder((File) this.first, host, (r0.u0_2) this.third, (r0.u0_2) this.fourth, (r0.u0_2) this.fifth, (r0.a1_2) this.sixth);
                return unit;
            }
            case 1: {
                File directory = (File) this.first;
                FolderType host = (FolderType) this.second;
                MutableState firstState = (MutableState) this.third;
                MutableState secondState = (MutableState) this.fourth;
                MutableState thirdState = (MutableState) this.fifth;
                r0.a1_2 indexState = (r0.a1_2) this.sixth;
                // setFolder runs whether or not mkdirs created anything, for example when the
                // directory already exists.
                directory.mkdirs();
                LibrarySetupKt.setFolder(directory, host, firstState, secondState, thirdState, indexState);
                return unit;
            }
            default: {
                StateHolder holder = (StateHolder) this.second;
                StateSaver saver = (StateSaver) this.first;
                StateRegistry registry = (StateRegistry) this.third;
                String key = (String) this.fourth;
                Object[] inputs = (Object[]) this.sixth;
                // The holder registers again only when its registry or key changed.
                StateRegistry previousRegistry = holder.registry;
                // changed ends true if the key differs and otherwise equals registryChanged; for
                // example, the same registry with an equal key gives false.
                boolean changed = true;
                boolean registryChanged;
                if (previousRegistry != registry) {
                    holder.registry = registry;
                    registryChanged = true;
                } else {
                    registryChanged = false;
                }
                if (!Equality.areEqual(holder.key, key)) {
                    holder.key = key;
                } else {
                    changed = registryChanged;
                }
                holder.saver = saver;
                holder.value = this.fifth;
                holder.inputs = inputs;
                RegistryEntry entry = holder.entry;
                // Only a holder that already has an entry is re-registered: the old entry is
                // unregistered and set to null before register() runs, while a holder with a null
                // entry just takes the new values.
                if (entry != null && changed) {
                    entry.unregister();
                    holder.entry = null;
                    holder.register();
                }
                return unit;
            }
        }
    }
}
