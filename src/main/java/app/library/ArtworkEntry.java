package app.library;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One game system of ArtworkIndex.systems. The last argument is the defaults mask of the catalog:
 * a set bit leaves that setting at its default: 0x1000 makes the media of a system with a built-in
 * core CARTRIDGE (one that only other apps run has none), and a clear bit
 * from 0x2000 on turns on the flag the catalog gave the system (0x2000 titles from file names,
 * 0x4000 image carts, 0x20000 disk sets, 0x40000 WHDLoad names).
 */
public final class ArtworkEntry {
    public final String id;
    public final String name;
    public final String shortName;
    public final String maker;
    public final long color;
    /** Folder names the system's games are found in. */
    public final Set<String> folders;
    /** Lower-case file extensions of its games. */
    public final Set<String> extensions;
    /** Built-in core; null when only other apps run these games. */
    public final String core;
    /** The system's name on thumbnails.libretro.com. */
    public final String libretroName;
    public final int screenScraperId;
    public final int achievementsConsole;
    /** Title prefixes of the games that best show the system. */
    public final List<String> showcase;
    /** How its files are read: cartridges are listed and checksummed, discs taken whole, arcade
     * sets named from the name tables. */
    public final MediaType mediaType;
    public final MediaType scanMode;
    /** Other systems whose name tables are searched too. */
    public final List<String> relatedIds;
    /** Games are images (PICO-8 carts): their pictures are cut out of the game file. */
    public final boolean is3d;
    public final boolean usePureFilenameAsTitle;
    /** Disk sets: only the first disk of a set, and no file an .m3u lists, is shown. */
    public final boolean multiDisc;
    public final boolean useWhdloadNames;
    /** Arcade titles are not the thumbnail names, so a bundled index maps one to the other. */
    public final boolean hasThumbnailIndex;

    public ArtworkEntry(String id, String name, String shortName, String maker, long color, Collection folders,
            Collection extensions, String core, String libretroName, int screenScraperId, int achievementsConsole,
            List showcase, MediaType mediaType, List relatedIds, int defaults) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.maker = maker;
        this.color = color;
        this.folders = new LinkedHashSet<String>(folders);
        this.extensions = new LinkedHashSet<String>(extensions);
        this.core = core;
        this.libretroName = libretroName;
        this.screenScraperId = screenScraperId;
        this.achievementsConsole = achievementsConsole;
        this.showcase = showcase;
        this.mediaType = (defaults & 0x1000) != 0 && core != null ? MediaType.CARTRIDGE : mediaType;
        this.scanMode = this.mediaType;
        this.relatedIds = relatedIds != null ? relatedIds : Collections.<String>emptyList();
        this.usePureFilenameAsTitle = (defaults & 0x2000) == 0;
        this.is3d = (defaults & 0x4000) == 0;
        this.multiDisc = (defaults & 0x20000) == 0;
        this.useWhdloadNames = (defaults & 0x40000) == 0;
        this.hasThumbnailIndex = mediaType == MediaType.ARCADE;
    }

    /**
     * The file name without the longest of the system's extensions it ends with, ignoring case, or
     * else without whatever follows its last dot: "Game.p8.png" gives "Game" for PICO-8.
     */
    public final String fileTitle(File file) {
        String name = file.getName();
        String longest = null;
        for (String ext : extensions) {
            if (name.toLowerCase(java.util.Locale.ROOT).endsWith("." + ext)
                    && (longest == null || ext.length() > longest.length())) {
                longest = ext;
            }
        }
        if (longest != null) {
            return name.substring(0, name.length() - longest.length() - 1);
        }
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    @Override
    public String toString() {
        return "ArtworkEntry(id=" + id + ", name=" + name + ")";
    }
}
