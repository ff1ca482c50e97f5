package b0;

import android.os.StatFs;
import android.util.Log;

import app.library2.Shelf;

import com.brabezo.droidgamebox.MainActivity;
import com.brabezo.droidgamebox.library.SevenZip;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import library.LibraryViewModel;
import app.library.SaveSetting;

/**
 * Lambdas without arguments, two captures each, selected by kind. Kind 7 turns the grid view of
 * the shelves on or off and saves it. Kind 8 writes files/list.txt for the list_path test hook.
 * Kind 9 reads a 7z member into memory. Kind 18 opens the focused home tile. Kind 23 is the pin
 * lookup of a focusable node.
 */
public final class n_2 implements z4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public n_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7: {
                LibraryViewModel library = ((MainActivity) this.first).getLibrary();
                boolean grid = !(Boolean) ((r0.m2_2) this.second).getValue();
                library.gridView.h(null, grid);
                i5.x_2.p(library.scope, null, new SaveSetting(library, grid, null, 0), 3);
                return m4.k_2.a;
            }
            case 8: {
                String path = (String) this.first;
                MainActivity activity = (MainActivity) this.second;
                File root = new File(path);
                ArrayList<File> found = new ArrayList<>();
                collectFiles(root, found);
                // Sorted by path, so the list reads the same whatever order the walk took.
                Collections.sort(found, Comparator.comparing(File::getPath));
                int files = 0;
                long bytes = 0L;
                // The list is rewritten from scratch on each run: "<size>\t<path under root>".
                try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(
                        new FileOutputStream(new File(activity.getFilesDir(), "list.txt")), StandardCharsets.UTF_8), 8192)) {
                    for (File file : found) {
                        writer.write(file.length() + "\t" + root.toPath().relativize(file.toPath()) + "\n");
                        files++;
                        bytes += file.length();
                    }
                } catch (Exception e) {
                    Log.w("DroidGameBox", "list failed: " + path + ": " + e);
                }
                long free = -1L;
                try {
                    free = new StatFs(path).getAvailableBytes();
                } catch (Throwable t) {
                    // free space stays unknown (-1)
                }
                Log.i("DroidGameBox", "list done: " + path + " files=" + files + " bytes=" + bytes + " free=" + free);
                return m4.k_2.a;
            }
            case 9:
                return SevenZip.readEntry((File) this.first, ((app.library.PlayRecord) this.second).name);
            case 18: {
                Shelf shelf = (Shelf) this.first;
                // With no shelves there is nothing to open.
                if (shelf != null) {
                    ((z4.l_2) this.second).e(shelf);
                }
                return m4.k_2.a;
            }
            default:
                // Nothing is pinned: no list of this app drops an item that has focus, so pinRef
                // stays empty and the node pins nothing.
                return m4.k_2.a;
        }
    }

    private static void collectFiles(File dir, ArrayList<File> into) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collectFiles(child, into);
            } else {
                into.add(child);
            }
        }
    }
}
