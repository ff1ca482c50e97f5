/*
 * Holds a fixed table of emulated systems and answers lookups into it by id, folder name and file
 * extension. The table `systems` is built at class initialization, and a static block then filters
 * it into `visibleSystems`, keeping entries that have a media type plus those whose id
 * AppCatalog.supportedSystems contains. Folder and id lookups scan the full table, while extension
 * lookup scans only the filtered list, so a file type can resolve differently depending on the
 * catalog. Every lookup returns the first match in table order, which makes the order of entries
 * part of the behaviour.
 */
package app.library;

import collections.Lists;
import common.Equality;
import cores.CoreSets;
import cores.DefaultCores;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly;
 * everything is reached through its static fields and lookups.
 */
public abstract class ArtworkIndex {

    /**
     * Returns the entry whose id is "android", searching the full table so the result does not
     * depend on visibility; the last entry in systems carries that id, so requireNonNull throws
     * only if that entry is removed or its id changed.
     */
    public static ArtworkEntry androidSystem() {
        return Objects.requireNonNull(findById("android"));
    }

    /**
     * Resolves a file extension to the first visible system listing it. Several entries share
     * extensions, so order decides: "zip" always yields neogeo, which precedes cps1–cps3 and mame
     * and has a media type; "iso" always yields gamecube; "bin" yields atari2600 only when
     * AppCatalog lists it, otherwise the next visible one of atari5200, atari7800, colecovision,
     * intellivision, vectrex or megadrive. Returns null when nothing matches.
     */
    public static ArtworkEntry findByExtension(String str) {
        // Folds case with Locale.ROOT so "GBA" matches "gba" under any default locale, where a
        // Turkish locale would otherwise lowercase "I" to a dotless i. Matching is exact list
        // membership, so the caller passes the bare extension: the literal lists hold no leading
        // dots, and "p8.png" is found only when given whole. A null argument throws
        // NullPointerException here.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        // Iterates the raw visibleSystems list, hence the Object loop variable and the casts;
        // entries left out by the static block are never returned, e.g. "gb" goes to gbc when gb
        // is absent from the catalog but gbc is present.
        for (Object obj : visibleSystems) {
            if (((ArtworkEntry) obj).extensions.contains(lowerCase)) {
                return (ArtworkEntry) obj;
            }
        }
        // No visible entry lists the extension; callers must handle null.
        return null;
    }

    /**
     * Unlike findByExtension, scans every system, so a folder maps to its entry even when that
     * entry is left out of visibleSystems. Example: "Genesis" lowercases to "genesis", which
     * megadrive lists, so megadrive is returned whatever the catalog holds.
     */
    public static ArtworkEntry findByFolder(String folder) {
        // A folder belongs to the first system that lists its name, ignoring case.
        String lowerCase = folder.toLowerCase(Locale.ROOT);
        // Folder names in the literal entries are all distinct, so order only matters if
        // CoreSets.androidCores, used as android's folder list, repeats one of them; android is
        // last, so the earlier entry would win.
        for (Object obj : systems) {
            if (((ArtworkEntry) obj).folders.contains(lowerCase)) {
                return (ArtworkEntry) obj;
            }
        }
        // An unknown folder name gives null rather than a default system.
        return null;
    }

    /**
     * Looks up by id with Equality.areEqual; unlike the other two lookups the argument is not
     * lowercased, so it must be spelled as the ids are, all lowercase in the literal entries.
     */
    public static ArtworkEntry findById(String str) {
        // Scans systems, not visibleSystems, so an entry missing from AppCatalog can still be
        // found by id.
        for (Object obj : systems) {
            if (Equality.areEqual(((ArtworkEntry) obj).id, str)) {
                // Ids are unique across the table, so at most one entry can match and order does
                // not matter here.
                return (ArtworkEntry) obj;
            }
        }
        // Unknown id yields null; androidSystem turns that case into an exception for its fixed
        // id.
        return null;
    }

    /**
     * Master table, whose textual order is significant because every lookup returns the first hit;
     * it must stay declared above the static block, since Java runs static initializers top to
     * bottom. This class reads only each entry's id, folder list, extension list and media type.
     * Shared values appear in the data: neogeo, cps1, cps2, cps3 and mame all take "zip"; the
     * three CPS entries each name the other two ids in the slot after the media type; amiga and
     * amiga1200 share one extension list. Title strings are kept verbatim, trailing space or "("
     * included.
     */
    public static final ArrayList<ArtworkEntry> systems = Lists.asList(new ArtworkEntry[]{
            new ArtworkEntry("atari2600", "Atari 2600", "2600", "Atari · 1977", 13136942L, Lists.listOf("atari2600"), Lists.stringList(new String[]{"a26", "bin"}), "stella", "Atari - 2600", 26, 25, Lists.asList(new String[]{"Pitfall! ", "River Raid ", "Space Invaders ", "Adventure "}), null, null, 520192),
            new ArtworkEntry("atari5200", "Atari 5200", "5200", "Atari · 1982", 7240581L, Lists.listOf("atari5200"), Lists.stringList(new String[]{"a52", "bin"}), "a5200", "Atari - 5200", 40, 50, Lists.asList(new String[]{"Pac-Man ", "Star Raiders ", "Defender ", "Galaxian "}), null, null, 520192),
            new ArtworkEntry("atari7800", "Atari 7800", "7800", "Atari · 1986", 10365483L, Lists.listOf("atari7800"), Lists.stringList(new String[]{"a78", "bin"}), "prosystem", "Atari - 7800", 41, 51, Lists.asList(new String[]{"Ms. Pac-Man ", "Food Fight ", "Ninja Golf ", "Choplifter! "}), null, null, 520192),
            new ArtworkEntry("colecovision", "ColecoVision", "ColecoVision", "Coleco · 1982", 3104140L, Lists.stringList(new String[]{"colecovision", "coleco"}), Lists.stringList(new String[]{"col", "cv", "bin", "rom"}), "gearcoleco", "Coleco - ColecoVision", 48, 44, Lists.asList(new String[]{"Donkey Kong ", "Zaxxon ", "Venture ", "Lady Bug "}), null, null, 520192),
            new ArtworkEntry("intellivision", "Intellivision", "Intellivision", "Mattel · 1979", 11569726L, Lists.listOf("intellivision"), Lists.stringList(new String[]{"int", "bin", "rom"}), "freeintv", "Mattel - Intellivision", 115, 45, Lists.asList(new String[]{"Astrosmash ", "BurgerTime ", "Utopia ", "Night Stalker "}), null, null, 520192),
            new ArtworkEntry("vectrex", "Vectrex", "Vectrex", "GCE · 1982", 3832800L, Lists.listOf("vectrex"), Lists.stringList(new String[]{"vec", "bin", "gam"}), "vecx", "GCE - Vectrex", 102, 46, Lists.asList(new String[]{"Mine Storm ", "Scramble ", "Berzerk ", "Star Trek "}), null, null, 520192),
            new ArtworkEntry("nes", "Nintendo Entertainment System", "NES", "Nintendo · 1983", 13646382L, Lists.stringList(new String[]{"nes", "famicom"}), Lists.stringList(new String[]{"nes", "unf", "unif"}), "fceumm", "Nintendo - Nintendo Entertainment System", 3, 7, Lists.asList(new String[]{"Super Mario Bros. 3 ", "Super Mario Bros. ", "Legend of Zelda, The ", "Mega Man 2 "}), null, null, 520192),
            new ArtworkEntry("snes", "Super Nintendo", "SNES", "Nintendo · 1990", 8084679L, Lists.stringList(new String[]{"snes", "sfc", "superfamicom"}), Lists.stringList(new String[]{"sfc", "smc", "fig", "swc"}), "snes9x", "Nintendo - Super Nintendo Entertainment System", 4, 3, Lists.asList(new String[]{"Super Mario World ", "Super Metroid ", "Legend of Zelda, The - A Link to the Past "}), null, null, 520192),
            new ArtworkEntry("virtualboy", "Virtual Boy", "Virtual Boy", "Nintendo · 1995", 12850460L, Lists.listOf("virtualboy"), Lists.stringList(new String[]{"vb", "vboy"}), "mednafen_vb", "Nintendo - Virtual Boy", 11, 28, Lists.asList(new String[]{"Virtual Boy Wario Land ", "Mario Clash ", "Red Alarm ", "Galactic Pinball ", "Teleroboxer "}), null, null, 520192),
            new ArtworkEntry("n64", "Nintendo 64", "N64", "Nintendo · 1996", 3046706L, Lists.listOf("n64"), Lists.stringList(new String[]{"n64", "v64", "z64"}), "mupen64plus_next", "Nintendo - Nintendo 64", 14, 2, Lists.asList(new String[]{"Super Mario 64 ", "Legend of Zelda, The - Ocarina of Time ", "Mario Kart 64 "}), null, null, 520192),
            new ArtworkEntry("gamecube", "Nintendo GameCube", "GameCube", "Nintendo · 2001", 6966720L, Lists.stringList(new String[]{"gc", "gamecube", "ngc"}), Lists.stringList(new String[]{"gcz", "iso", "gcm", "ciso", "rvz", "wia", "tgc"}), null, "Nintendo - GameCube", 13, 0, Lists.asList(new String[]{"Legend of Zelda, The - The Wind Waker (", "Super Mario Sunshine (", "Metroid Prime (", "Luigi's Mansion (", "Pikmin ("}), MediaType.DISC, null, 507904),
            new ArtworkEntry("psx", "Sony PlayStation", "PlayStation", "Sony · 1994", 6056896L, Lists.stringList(new String[]{"psx", "ps1", "playstation"}), Lists.stringList(new String[]{"chd", "cue", "ccd", "iso", "pbp", "m3u"}), "pcsx_rearmed", "Sony - PlayStation", 57, 12, Lists.asList(new String[]{"Crash Bandicoot ", "Metal Gear Solid ", "Final Fantasy VII ", "Ridge Racer ", "Ape Escape ", "Klonoa "}), MediaType.DISC, null, 516096),
            new ArtworkEntry("ps2", "Sony PlayStation 2", "PS2", "Sony · 2000", 2635155L, Lists.listOf("ps2"), Lists.stringList(new String[]{"chd", "iso", "cso", "cue"}), "play", "Sony - PlayStation 2", 58, 21, Lists.asList(new String[]{"Ape Escape 2 ", "Ape Escape 3 ", "Gran Turismo 3 ", "Final Fantasy X ", "Shadow of the Colossus ", "Ico "}), MediaType.DISC, null, 516096),
            new ArtworkEntry("psp", "Sony PlayStation Portable", "PSP", "Sony · 2004", 3622735L, Lists.listOf("psp"), Lists.stringList(new String[]{"iso", "cso", "chd", "pbp"}), "ppsspp", "Sony - PlayStation Portable", 61, 41, Lists.asList(new String[]{"God of War - Chains of Olympus ", "Patapon ", "Lumines ", "Tekken 6 ", "Ridge Racer ", "Daxter "}), MediaType.DISC, null, 516096),
            new ArtworkEntry("megadrive", "Sega Mega Drive", "Mega Drive", "Sega · 1988", 1402304L, Lists.stringList(new String[]{"megadrive", "genesis"}), Lists.stringList(new String[]{"md", "gen", "bin", "smd"}), "genesis_plus_gx", "Sega - Mega Drive - Genesis", 1, 1, Lists.asList(new String[]{"Sonic The Hedgehog 2 ", "Sonic The Hedgehog ", "Streets of Rage 2 "}), null, null, 520192),
            new ArtworkEntry("segacd", "Sega Mega-CD", "Mega-CD", "Sega · 1991", 3754411L, Lists.stringList(new String[]{"segacd", "megacd"}), Lists.stringList(new String[]{"chd", "cue", "iso", "m3u"}), "genesis_plus_gx", "Sega - Mega-CD - Sega CD", 20, 9, Lists.asList(new String[]{"Sonic CD ", "Snatcher ", "Lunar - The Silver Star ", "Final Fight CD "}), MediaType.DISC, null, 516096),
            new ArtworkEntry("sega32x", "Sega 32X", "32X", "Sega · 1994", 12986408L, Lists.listOf("sega32x"), Lists.listOf("32x"), "picodrive", "Sega - 32X", 19, 10, Lists.asList(new String[]{"Knuckles' Chaotix ", "Virtua Racing Deluxe ", "Star Wars Arcade ", "Virtua Fighter ", "Doom ", "Space Harrier "}), null, null, 520192),
            new ArtworkEntry("saturn", "Sega Saturn", "Saturn", "Sega · 1994", 3622735L, Lists.listOf("saturn"), Lists.stringList(new String[]{"chd", "cue", "ccd", "iso", "m3u"}), "yabasanshiro", "Sega - Saturn", 22, 39, Lists.asList(new String[]{"Panzer Dragoon (", "Sega Rally Championship ", "Virtua Fighter 2 ", "Christmas NiGHTS ", "Radiant Silvergun ", "Astal "}), MediaType.DISC, null, 516096),
            new ArtworkEntry("dreamcast", "Sega Dreamcast", "Dreamcast", "Sega · 1998", 15094016L, Lists.stringList(new String[]{"dreamcast", "dc"}), Lists.stringList(new String[]{"chd", "cdi", "gdi", "cue", "m3u"}), "flycast", "Sega - Dreamcast", 23, 40, Lists.asList(new String[]{"Sonic Adventure (", "Shenmue (", "Crazy Taxi (", "Soulcalibur (", "Power Stone (", "Space Channel 5 ("}), MediaType.DISC, null, 516096),
            new ArtworkEntry("mastersystem", "Sega Master System", "Master System", "Sega · 1985", 11342935L, Lists.stringList(new String[]{"mastersystem", "sms"}), Lists.listOf("sms"), "genesis_plus_gx", "Sega - Master System - Mark III", 2, 11, Lists.asList(new String[]{"Alex Kidd in Miracle World ", "Sonic The Hedgehog ", "Wonder Boy III "}), null, null, 520192),
            new ArtworkEntry("supergrafx", "SuperGrafx", "SuperGrafx", "NEC · 1989", 1414069L, Lists.listOf("supergrafx"), Lists.stringList(new String[]{"pce", "sgx"}), "mednafen_supergrafx", "NEC - PC Engine SuperGrafx", 105, 8, Lists.asList(new String[]{"Daimakaimura ", "1941 - Counter Attack ", "Aldynes ", "Battle Ace ", "Madou King Granzort "}), null, null, 520192),
            new ArtworkEntry("neogeo", "Neo Geo", "Neo Geo", "SNK · 1990", 13214247L, Lists.listOf("neogeo"), Lists.listOf("zip"), "fbneo", "FBNeo - Arcade Games", 142, 27, Lists.asList(new String[]{"Metal Slug - Super Vehicle-001", "Metal Slug X ", "Garou - Mark of the Wolves", "The King of Fighters '98"}), MediaType.ARCADE, null, 516096),
            new ArtworkEntry("cps1", "Capcom CPS-1", "CPS-1", "Capcom · 1988", 2841784L, Lists.listOf("cps1"), Lists.listOf("zip"), "fbneo", "FBNeo - Arcade Games", 6, 27, Lists.asList(new String[]{"Street Fighter II': Champion Edition", "Final Fight ", "Strider ", "Ghouls'n Ghosts "}), MediaType.ARCADE, Lists.asList(new String[]{"cps2", "cps3"}), 483328),
            new ArtworkEntry("cps2", "Capcom CPS-2", "CPS-2", "Capcom · 1993", 3051354L, Lists.listOf("cps2"), Lists.listOf("zip"), "fbneo", "FBNeo - Arcade Games", 7, 27, Lists.asList(new String[]{"Street Fighter Alpha 3 ", "Marvel Vs. Capcom", "Super Street Fighter II Turbo ", "Darkstalkers"}), MediaType.ARCADE, Lists.asList(new String[]{"cps1", "cps3"}), 483328),
            new ArtworkEntry("cps3", "Capcom CPS-3", "CPS-3", "Capcom · 1996", 1018511L, Lists.listOf("cps3"), Lists.listOf("zip"), "fbneo", "FBNeo - Arcade Games", 8, 27, Lists.asList(new String[]{"Street Fighter III 3rd Strike", "JoJo's Bizarre Adventure", "Red Earth ", "Street Fighter III: New Generation"}), MediaType.ARCADE, Lists.asList(new String[]{"cps1", "cps2"}), 483328),
            new ArtworkEntry("mame", "MAME", "MAME", "Arcade · MAME 2003-Plus", 5992322L, Lists.listOf("mame"), Lists.listOf("zip"), "mame2003_plus", "MAME", 75, 27, Lists.asList(new String[]{"Pac-Man (Midway)", "Galaga ", "Donkey Kong (US set 1)", "Ms. Pac-Man"}), MediaType.ARCADE, null, 516096),
            new ArtworkEntry("x68000", "Sharp X68000", "X68000", "Sharp · 1987", 4545124L, Lists.listOf("x68000"), Lists.stringList(new String[]{"dim", "xdf", "hdm", "2hd", "d88", "88d", "dup", "img", "hdf", "m3u"}), "px68k", "Sharp - X68000", 79, 0, Lists.asList(new String[]{"Akumajou Dracula ", "Gradius II Gofer No Yabou ", "Street Fighter II Champion Edition ", "Bubble Bobble ", "Afterburner II ", "Atomic Runner Chelnov "}), null, null, 454656),
            new ArtworkEntry("scummvm", "ScummVM", "ScummVM", "Adventures · ScummVM", 5025616L, Lists.listOf("scummvm"), Lists.listOf("scummvm"), "scummvm", "ScummVM", 123, 0, Lists.asList(new String[]{"Day Of The Tentacle", "Beneath a Steel Sky", "Full Throttle", "Discworld", "Indiana Jones"}), null, null, 512000),
            new ArtworkEntry("c64", "Commodore 64", "C64", "Commodore · 1982", 8022613L, Lists.stringList(new String[]{"c64", "commodore64"}), Lists.stringList(new String[]{"d64", "d71", "d81", "g64", "x64", "t64", "tap", "prg", "p00", "crt", "m3u"}), "vice_x64", "Commodore - 64", 66, 30, Lists.asList(new String[]{"Impossible Mission ", "Boulder Dash ", "Last Ninja, The ", "International Karate ", "Bubble Bobble ", "Paradroid "}), null, null, 520192),
            new ArtworkEntry("zxspectrum", "ZX Spectrum", "ZX Spectrum", "Sinclair · 1982", 16040736L, Lists.stringList(new String[]{"zxspectrum", "spectrum"}), Lists.stringList(new String[]{"tzx", "tap", "z80", "sna", "szx", "rzx", "dsk", "trd", "scl"}), "fuse", "Sinclair - ZX Spectrum", 76, 59, Lists.asList(new String[]{"Manic Miner ", "Jet Set Willy ", "Head over Heels ", "Skool Daze ", "Chuckie Egg ", "Jetpac "}), null, null, 380928),
            new ArtworkEntry("amiga", "Commodore Amiga", "Amiga", "Commodore · 1985", 21930L, Lists.stringList(new String[]{"amiga", "amiga500", "amiga600"}), Lists.stringList(new String[]{"adf", "adz", "dms", "fdi", "ipf", "hdf", "hdz", "lha", "m3u"}), "puae", "Commodore - Amiga", 64, 35, Lists.asList(new String[]{"Shadow of the Beast (", "Turrican II ", "Lemmings (", "Speedball 2 ", "Another World ", "Pinball Dreams "}), null, null, 126976),
            new ArtworkEntry("amiga1200", "Commodore Amiga 1200", "Amiga 1200", "Commodore · 1992", 8359846L, Lists.listOf("amiga1200"), Lists.stringList(new String[]{"adf", "adz", "dms", "fdi", "ipf", "hdf", "hdz", "lha", "m3u"}), "puae", "Commodore - Amiga", 111, 35, Lists.asList(new String[]{"Banshee ", "Alien Breed 3D (", "Pinball Fantasies ", "Super Stardust ", "Roadkill ", "Chaos Engine, The "}), null, null, 126976),
            new ArtworkEntry("amstradcpc", "Amstrad CPC", "CPC", "Amstrad · 1984", 16740419L, Lists.stringList(new String[]{"amstradcpc", "cpc"}), Lists.stringList(new String[]{"dsk", "cdt", "sna", "m3u"}), "cap32", "Amstrad - CPC", 65, 37, Lists.asList(new String[]{"Rick Dangerous ", "Gryzor ", "Barbarian ", "Prince of Persia ", "Head over Heels ", "Bomb Jack "}), null, null, 380928),
            new ArtworkEntry("amigacd32", "Commodore Amiga CD32", "CD32", "Commodore · 1993", 6174129L, Lists.stringList(new String[]{"amigacd32", "cd32"}), Lists.stringList(new String[]{"chd", "cue", "ccd", "iso", "m3u"}), "puae", "Commodore - CD32", 130, 0, Lists.asList(new String[]{"Super Stardust ", "Banshee ", "Microcosm ", "Simon the Sorcerer ", "Chaos Engine, The ", "Guardian "}), MediaType.DISC, null, 507904),
            new ArtworkEntry("gameandwatch", "Game & Watch", "Game & Watch", "Nintendo · 1980", 13081131L, Lists.listOf("gameandwatch"), Lists.listOf("mgw"), "gw", "Handheld Electronic Game", 52, 0, Lists.asList(new String[]{"Donkey Kong (Nintendo, Multi Screen)", "Mario Bros. (Nintendo, Multi Screen)", "Parachute ", "Octopus "}), null, null, 512000),
            new ArtworkEntry("gb", "Game Boy", "Game Boy", "Nintendo · 1989", 9153551L, Lists.listOf("gb"), Lists.listOf("gb"), "mgba", "Nintendo - Game Boy", 9, 4, Lists.asList(new String[]{"Super Mario Land 2 ", "Legend of Zelda, The - Link's Awakening ", "Tetris "}), null, null, 520192),
            new ArtworkEntry("gbc", "Game Boy Color", "Game Boy Color", "Nintendo · 1998", 2992288L, Lists.listOf("gbc"), Lists.stringList(new String[]{"gbc", "gb"}), "gambatte", "Nintendo - Game Boy Color", 10, 6, Lists.asList(new String[]{"Legend of Zelda, The - Link's Awakening DX ", "Wario Land 3 ", "Pokemon - Crystal Version "}), null, null, 520192),
            new ArtworkEntry("gba", "Game Boy Advance", "GBA", "Nintendo · 2001", 5200853L, Lists.listOf("gba"), Lists.listOf("gba"), "mgba", "Nintendo - Game Boy Advance", 12, 5, Lists.asList(new String[]{"Metroid Fusion ", "Legend of Zelda, The - The Minish Cap ", "Advance Wars "}), null, null, 520192),
            new ArtworkEntry("atarilynx", "Atari Lynx", "Lynx", "Atari · 1989", 14711327L, Lists.stringList(new String[]{"atarilynx", "lynx"}), Lists.stringList(new String[]{"lnx", "lyx", "o"}), "handy", "Atari - Lynx", 28, 13, Lists.asList(new String[]{"California Games ", "Chip's Challenge ", "Blue Lightning ", "Klax "}), null, null, 520192),
            new ArtworkEntry("ngpc", "Neo Geo Pocket Color", "NGPC", "SNK · 1999", 8081320L, Lists.stringList(new String[]{"ngpc", "ngp"}), Lists.stringList(new String[]{"ngc", "ngp", "ngpc", "npc"}), "mednafen_ngp", "SNK - Neo Geo Pocket Color", 82, 14, Lists.asList(new String[]{"SNK vs. Capcom - The Match of the Millennium ", "Sonic The Hedgehog - Pocket Adventure ", "Metal Slug - 2nd Mission "}), null, null, 520192),
            new ArtworkEntry("wonderswan", "WonderSwan", "WonderSwan", "Bandai · 1999", 9080728L, Lists.listOf("wonderswan"), Lists.stringList(new String[]{"ws", "wsc", "pc2"}), "mednafen_wswan", "Bandai - WonderSwan", 45, 53, Lists.asList(new String[]{"Gunpey ", "Klonoa - Moonlight Museum ", "Final Lap 2000 "}), null, null, 520192),
            new ArtworkEntry("wonderswancolor", "WonderSwan Color", "WonderSwan Color", "Bandai · 2000", 1874602L, Lists.listOf("wonderswancolor"), Lists.stringList(new String[]{"ws", "wsc", "pc2"}), "mednafen_wswan", "Bandai - WonderSwan Color", 46, 53, Lists.asList(new String[]{"Final Fantasy ", "Judgement Silversword ", "Gunpey EX ", "Riviera "}), null, null, 520192),
            new ArtworkEntry("pico8", "PICO-8", "PICO-8", "Lexaloffle · 2015", 16711757L, Lists.listOf("pico8"), Lists.stringList(new String[]{"p8.png", "p8"}), "pico8", "", 234, 0, Lists.asList(new String[]{"Celeste Classic", "Dank Tomb", "Porklike", "Just One Boss"}), null, null, 495616),
            new ArtworkEntry("android", "Android Games", "Android", "Installed on this device", 4054148L, CoreSets.androidCores, CoreSets.androidCores, null, "", 0, 0, DefaultCores.defaultCore, null, null, 512000)});
    /**
     * Subset of systems in the same order, filled by the static block below; it is a raw
     * ArrayList, so readers cast elements to ArtworkEntry. Entries with MediaType DISC or ARCADE
     * always appear, while the rest depend on AppCatalog.supportedSystems at the moment this class
     * is initialized.
     */
    public static final ArrayList visibleSystems;

    static {
        // Systems without a media type are only listed when their id is in the app catalog
        ArrayList arrayList = new ArrayList();
        // Walks the full table in order, so the filtered list keeps the relative order that
        // findByExtension relies on.
        for (Object obj : systems) {
            ArtworkEntry artworkEntry = (ArtworkEntry) obj;
            // Entries with a media type are always listed; AppCatalog is read only for one without.
            if (artworkEntry.mediaType != null || AppCatalog.supportedSystems.contains(artworkEntry.id)) {
                // Adds the same object rather than a copy, so an entry is identical whether
                // reached through systems or visibleSystems.
                arrayList.add(obj);
            }
        }
        // Computed once, at class initialization.
        visibleSystems = arrayList;
    }
}
