/*
 * Orders games, files and other entries by a key picked by kind, always comparing through
 * m0.z_2.l. Kinds 0, 2, 7 and the default pass b's key before a's, and the rest pass a's first.
 * Kinds 0 and 7 share the same code, as do 4, 5 and 6.
 */
package app.actions;

import app.compose.CheckpointEntry;

import app.library.Game;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

/**
 * Comparators for the list and file sort orders; {@link #kind} selects the ordering.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) { this.kind = kind; }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            // Each cast throws ClassCastException when the sorted list holds a different element
            // type than its kind expects.
            case 0: return m0.z_2.l(((Game) b).lastPlayed, ((Game) a).lastPlayed);
            case 1: return m0.z_2.l(((File) a).getPath(), ((File) b).getPath());
            case 2: return m0.z_2.l(((CheckpointEntry) b).timestamp, ((CheckpointEntry) a).timestamp);
            case 3: return m0.z_2.l((Float) ((m4.e_2) a).e, (Float) ((m4.e_2) b).e);
            case 4: return m0.z_2.l(((File) a).getName(), ((File) b).getName());
            case 5: return m0.z_2.l(((File) a).getName(), ((File) b).getName());
            case 6: return m0.z_2.l(((File) a).getName(), ((File) b).getName());
            case 7: return m0.z_2.l(((Game) b).lastPlayed, ((Game) a).lastPlayed);
            case 8: {
                String n1 = ((File) a).getName();
                n1.getClass();
                // Locale.ROOT keeps the lowercasing the same on every device locale; "Ab.zip" and
                // "ab.zip" both compare as "ab.zip".
                String lowerCase = n1.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String n2 = ((File) b).getName();
                n2.getClass();
                String lowerCase2 = n2.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                return m0.z_2.l(lowerCase, lowerCase2);
            }
            default: return m0.z_2.l((Integer) ((m4.i_2) b).e, (Integer) ((m4.i_2) a).e);
        }
    }
}
