/*
 * Value holder for four setup folders, with equals, hashCode and toString covering all four. roms
 * is dereferenced directly in equals and hashCode, so a null roms throws NullPointerException
 * there. media, saves and data may be null.
 */
package app.ui;

import java.io.File;

public final class SetupChoices {
    public final File data;
    public final File media;
    public final File roms;
    public final File saves;

    /**
     * The constructor takes roms, media, saves, data in that order, unlike the field declaration
     * order.
     */
    public SetupChoices(File file, File file2, File file3, File file4) {
        this.roms = file;
        this.media = file2;
        this.saves = file3;
        this.data = file4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // roms is compared with its own equals, and the other three go through b5.k_2.a.
            return (other instanceof SetupChoices) && this.roms.equals(((SetupChoices) other).roms) && b5.k_2.a(this.media, ((SetupChoices) other).media) && b5.k_2.a(this.saves, ((SetupChoices) other).saves) && b5.k_2.a(this.data, ((SetupChoices) other).data);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0 before each multiplication by 31. For example, a roms hash of 1 with
        // the other three null gives ((31 + 0) × 31 + 0) × 31 + 0 = 29791.
        int iHashCode = this.roms.hashCode() * 31;
        File file = this.media;
        int iHashCode2 = (iHashCode + (file == null ? 0 : file.hashCode())) * 31;
        File file2 = this.saves;
        int iHashCode3 = (iHashCode2 + (file2 == null ? 0 : file2.hashCode())) * 31;
        File file3 = this.data;
        return iHashCode3 + (file3 != null ? file3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SetupChoices(roms=" + this.roms + ", media=" + this.media + ", saves=" + this.saves + ", data=" + this.data + ")";
    }
}
