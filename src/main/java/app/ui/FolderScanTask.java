/*
 * Runs one of three jobs, chosen by mode, when a() is invoked, and each job reads the same six
 * object fields under different meanings. Modes 0 and 1 pass a directory, a folder kind and four
 * delegate objects to StorageFolderScreen.saveFolder. Mode 1 creates the directory first, and the
 * File-typed constructor always selects mode 1. Any other mode treats the fields as a saveable
 * holder, saver, registry, key, value and inputs, and updates the holder in place. Every path
 * returns m4.k_2.a.
 */
package app.ui;

import java.io.File;

public final class FolderScanTask implements a5.a_2 {
    public final int mode;
    public final Object $localDirectory;
    public final Object $kind;
    public final Object $cache$delegate;
    public final Object $listener$delegate;
    public final Object $shouldCancel$delegate;
    public final Object $indexing$delegate;

    public FolderScanTask(File file, FolderKind folderKind, r0.u0_2 cache, r0.u0_2 listener, r0.u0_2 shouldCancel, r0.a1_2 indexing) {
        this.mode = 1;
        this.$localDirectory = file;
        this.$kind = folderKind;
        this.$cache$delegate = cache;
        this.$listener$delegate = listener;
        this.$shouldCancel$delegate = shouldCancel;
        this.$indexing$delegate = indexing;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                FolderKind kind = (FolderKind) this.$kind;
                StorageFolderScreen.saveFolder((File) this.$localDirectory, kind, (r0.u0_2) this.$cache$delegate, (r0.u0_2) this.$listener$delegate, (r0.u0_2) this.$shouldCancel$delegate, (r0.a1_2) this.$indexing$delegate);
                break;
            }
            case 1: {
                File file = (File) this.$localDirectory;
                FolderKind kind = (FolderKind) this.$kind;
                r0.u0_2 cache = (r0.u0_2) this.$cache$delegate;
                r0.u0_2 listener = (r0.u0_2) this.$listener$delegate;
                r0.u0_2 shouldCancel = (r0.u0_2) this.$shouldCancel$delegate;
                r0.a1_2 indexing = (r0.a1_2) this.$indexing$delegate;
                // The mkdirs result is ignored, so saveFolder runs whether the directory was
                // created, already existed or could not be made.
                file.mkdirs();
                StorageFolderScreen.saveFolder(file, kind, cache, listener, shouldCancel, indexing);
                break;
            }
            default: {
                // Updates a saveable holder and re-registers it when its registry or key changed.
                c1.a_2 holder = (c1.a_2) this.$kind;
                // In this mode the field names do not match their contents: $kind holds the
                // holder, $localDirectory the saver, $cache$delegate the registry,
                // $listener$delegate the key and $indexing$delegate the inputs.
                c1.k_2 saver = (c1.k_2) this.$localDirectory;
                c1.f_2 registry = (c1.f_2) this.$cache$delegate;
                String key = (String) this.$listener$delegate;
                Object[] inputs = (Object[]) this.$indexing$delegate;
                boolean registryChanged;
                // This is a reference comparison, so an equal but distinct registry object still
                // counts as a change.
                if (holder.e != registry) {
                    holder.e = registry;
                    registryChanged = true;
                } else {
                    registryChanged = false;
                }
                // changed ends up true when b5.k_2.a reports the key as different or the registry
                // was replaced, and false only when neither happened.
                boolean changed = true;
                if (!b5.k_2.a(holder.f, key)) {
                    holder.f = key;
                } else {
                    changed = registryChanged;
                }
                holder.d = saver;
                // $shouldCancel$delegate is stored as an uncast Object here.
                holder.g = this.$shouldCancel$delegate;
                holder.h = inputs;
                c1.g_2 entry = holder.i;
                // Re-registration happens only when an entry already exists and something changed.
                // The old entry gets t() and is cleared before holder.a() runs, so holder.i is
                // null during that call.
                if (entry != null && changed) {
                    entry.t();
                    holder.i = null;
                    holder.a();
                }
                return m4.k_2.a;
            }
        }
        return m4.k_2.a;
    }

    /**
     * This constructor takes kind before localDirectory and accepts any mode, so callers must pass
     * objects whose types match the casts in the branch that mode selects.
     */
    public FolderScanTask(Object kind, Object localDirectory, Object cache, Object listener, Object shouldCancel, Object indexing, int mode) {
        this.mode = mode;
        this.$kind = kind;
        this.$localDirectory = localDirectory;
        this.$cache$delegate = cache;
        this.$listener$delegate = listener;
        this.$shouldCancel$delegate = shouldCancel;
        this.$indexing$delegate = indexing;
    }
}
