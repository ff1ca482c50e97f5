/*
 * Keeps a fixed catalog of game systems and answers lookups against it. The static initializer
 * builds the full table into systems, then walks it once to copy into visibleSystems every entry
 * that has a core, or whose id appears in ActionHandler.getPackageNames(). Both lists are filled
 * the first time the class is used, so ActionHandler is consulted at that moment and not again.
 * findById and getAndroidSystem search the full table by exact id, while findByKeyword searches
 * only the filtered list by lowercased folder name. Each lookup is a linear scan that returns the
 * first match in table order.
 */
package app.library;

import b5.u_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import m0.i_2;
import n4.a0_2;
import n4.t_2;
import n4.v_2;

/**
 * Holds only static state and static methods; being abstract, it cannot be instantiated directly,
 * and all access goes through the class itself.
 */
public abstract class GameLookup {
    /**
     * Every known system in the order listed in the static initializer. That order decides which
     * entry a lookup returns when more than one could match, because both finders stop at the
     * first hit.
     */
    public static final List<GameInfo2> systems;
    // Systems that have a core, or whose id ActionHandler reports
    public static final ArrayList<GameInfo2> visibleSystems;

    /**
     * Returns the entry whose id is "android", which is the last row of the table. If that row
     * were removed, findById would return null and requireNonNull would throw a
     * NullPointerException instead of handing callers a null.
     */
    public static final GameInfo2 getAndroidSystem() {
        GameInfo2 android = findById("android");
        // Fails fast here so callers of getAndroidSystem never have to null-check the result.
        Objects.requireNonNull(android);
        return android;
    }

    /**
     * Scans the full systems list, not visibleSystems, so it also finds systems that have no core
     * and are not reported by ActionHandler. The match is exact and case-sensitive:
     * findById("snes") returns the Super Nintendo row, while findById("SNES") scans every row and
     * returns null.
     */
    public static final GameInfo2 findById(String id) {
        Object obj;
        Iterator<GameInfo2> it = systems.iterator();
        // The loop ends in one of two ways: the iterator runs out and obj is set to null, or an
        // entry's id matches and the break leaves obj holding that entry.
        while (true) {
            if (!it.hasNext()) {
                // Without this reset, obj would still hold the last entry inspected, and a failed
                // search would return the final row of the table instead of null.
                obj = null;
                break;
            }
            obj = it.next();
            // Objects.equals tolerates a null argument. A null id therefore matches only an entry
            // whose id field is itself null, rather than throwing.
            if (Objects.equals(((GameInfo2) obj).id, id)) {
                break;
            }
        }
        return (GameInfo2) obj;
    }

    /**
     * Matches a keyword, such as a folder name, to a system by testing each visible entry's
     * folders for the lowercased keyword. For example, "NES" becomes "nes", and the first visible
     * entry whose folders contain "nes" is returned. If no visible entry matches, the result is
     * null. A null keyword throws a NullPointerException at the toLowerCase call.
     */
    public static final GameInfo2 findByKeyword(String keyword) {
        // Locale.ROOT keeps the conversion independent of the device language. Under a Turkish
        // locale, for example, "I" would lowercase to a dotless i and then fail to match any
        // folder name.
        String lowerCase = keyword.toLowerCase(Locale.ROOT);
        // Only systems that passed the filter in the static initializer can be found by keyword. A
        // system without a core and without an ActionHandler entry is never returned here, even if
        // its folders match.
        Iterator<GameInfo2> it = visibleSystems.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            GameInfo2 gameInfo2 = it.next();
            // The match is an exact membership test on the lowercased keyword, not a substring or
            // prefix match. Partial names such as "sup" therefore find nothing.
            if (gameInfo2.folders.contains(lowerCase)) {
                return gameInfo2;
            }
        }
    }

    static {
        // Builds the whole table in a single expression. Row order is significant, because it is
        // the order in which findById, findByKeyword and the visibility filter below walk the
        // entries. Several rows repeat the same extension strings, such as "zip", "iso" and "bin".
        // Because of that, the per-system values, not the extensions alone, are what tell those
        // systems apart.
        systems = i_2.G(new GameInfo2[]{
                new GameInfo2("atari2600", "Atari 2600", "2600", "Atari · 1977", 13136942L, i_2.R("atari2600"), a0_2.a0(new String[]{"a26", "bin"}), "gamebox", "Atari - 2600", 26, 25, i_2.G(new String[]{"Pitfall! ", "River Raid ", "Space Invaders ", "Adventure "}), null, null, null, null, null, 4190208),
                new GameInfo2("atari5200", "Atari 5200", "5200", "Atari · 1982", 7240581L, i_2.R("atari5200"), a0_2.a0(new String[]{"a52", "bin"}), "gamebox", "Atari - 5200", 40, 50, i_2.G(new String[]{"Pac-Man ", "Star Raiders ", "Defender ", "Galaxian "}), null, null, null, "a5200", null, 3141632),
                new GameInfo2("atari7800", "Atari 7800", "7800", "Atari · 1986", 10365483L, i_2.R("atari7800"), a0_2.a0(new String[]{"a78", "bin"}), "gamebox", "Atari - 7800", 41, 51, i_2.G(new String[]{"Ms. Pac-Man ", "Food Fight ", "Ninja Golf ", "Choplifter! "}), null, null, null, null, null, 4190208),
                new GameInfo2("atarijaguar", "Atari Jaguar", "Jaguar", "Atari · 1993", 13111342L, a0_2.a0(new String[]{"atarijaguar", "jaguar"}), a0_2.a0(new String[]{"j64", "jag", "rom", "bin"}), "gamebox", "Atari - Jaguar", 27, 0, i_2.G(new String[]{"Tempest 2000 ", "Alien vs Predator ", "Doom ", "Rayman "}), null, null, null, null, null, 4190208),
                new GameInfo2("colecovision", "ColecoVision", "ColecoVision", "Coleco · 1982", 3104140L, a0_2.a0(new String[]{"colecovision", "coleco"}), a0_2.a0(new String[]{"col", "cv", "bin", "rom"}), "gamebox", "Coleco - ColecoVision", 48, 44, i_2.G(new String[]{"Donkey Kong ", "Zaxxon ", "Venture ", "Lady Bug "}), null, null, null, null, null, 4190208),
                new GameInfo2("intellivision", "Intellivision", "Intellivision", "Mattel · 1979", 11569726L, i_2.R("intellivision"), a0_2.a0(new String[]{"int", "bin", "rom"}), "gamebox", "Mattel - Intellivision", 115, 45, i_2.G(new String[]{"Astrosmash ", "BurgerTime ", "Utopia ", "Night Stalker "}), null, null, null, null, null, 4190208),
                new GameInfo2("vectrex", "Vectrex", "Vectrex", "GCE · 1982", 3832800L, i_2.R("vectrex"), a0_2.a0(new String[]{"vec", "bin", "gam"}), "gamebox", "GCE - Vectrex", 102, 46, i_2.G(new String[]{"Mine Storm ", "Scramble ", "Berzerk ", "Star Trek "}), null, null, null, null, null, 4190208),
                new GameInfo2("nes", "Nintendo Entertainment System", "NES", "Nintendo · 1983", 13646382L, a0_2.a0(new String[]{"nes", "famicom"}), a0_2.a0(new String[]{"nes", "unf", "unif"}), "gamebox", "Nintendo - Nintendo Entertainment System", 3, 7, i_2.G(new String[]{"Super Mario Bros. 3 ", "Super Mario Bros. ", "Legend of Zelda, The ", "Mega Man 2 "}), null, null, null, null, null, 4190208),
                new GameInfo2("snes", "Super Nintendo", "SNES", "Nintendo · 1990", 8084679L, a0_2.a0(new String[]{"snes", "sfc", "superfamicom"}), a0_2.a0(new String[]{"sfc", "smc", "fig", "swc"}), "gamebox", "Nintendo - Super Nintendo Entertainment System", 4, 3, i_2.G(new String[]{"Super Mario World ", "Super Metroid ", "Legend of Zelda, The - A Link to the Past "}), null, null, null, null, null, 4190208),
                new GameInfo2("virtualboy", "Virtual Boy", "Virtual Boy", "Nintendo · 1995", 12850460L, i_2.R("virtualboy"), a0_2.a0(new String[]{"vb", "vboy"}), "gamebox", "Nintendo - Virtual Boy", 11, 28, i_2.G(new String[]{"Virtual Boy Wario Land ", "Mario Clash ", "Red Alarm ", "Galactic Pinball ", "Teleroboxer "}), null, null, null, null, null, 4190208),
                new GameInfo2("n64", "Nintendo 64", "N64", "Nintendo · 1996", 3046706L, i_2.R("n64"), a0_2.a0(new String[]{"n64", "v64", "z64"}), "mupen64plus_next", "Nintendo - Nintendo 64", 14, 2, i_2.G(new String[]{"Super Mario 64 ", "Legend of Zelda, The - Ocarina of Time ", "Mario Kart 64 "}), null, null, null, null, null, 4190208),
                new GameInfo2("gamecube", "Nintendo GameCube", "GameCube", "Nintendo · 2001", 6966720L, a0_2.a0(new String[]{"gc", "gamecube", "ngc"}), a0_2.a0(new String[]{"gcz", "iso", "gcm", "ciso", "rvz", "wia", "tgc"}), "dolphin", "Nintendo - GameCube", 13, 0, i_2.G(new String[]{"Legend of Zelda, The - The Wind Waker (", "Super Mario Sunshine (", "Metroid Prime (", "Luigi's Mansion (", "Pikmin ("}), GameMedium.DISC, null, null, null, null, 4177920),
                new GameInfo2("wii", "Nintendo Wii", "Wii", "Nintendo · 2006", 240116L, i_2.R("wii"), a0_2.a0(new String[]{"rvz", "wbfs", "iso", "ciso", "gcz", "wia"}), "dolphin", "Nintendo - Wii", 16, 0, i_2.G(new String[]{"New Super Mario Bros. Wii (", "Super Mario Galaxy (", "Mario Kart Wii (", "Wii Sports (", "Super Smash Bros. Brawl ("}), GameMedium.DISC, null, null, null, null, 4177920),
                new GameInfo2("psx", "Sony PlayStation", "PlayStation", "Sony · 1994", 6056896L, a0_2.a0(new String[]{"psx", "ps1", "playstation"}), a0_2.a0(new String[]{"chd", "cue", "ccd", "iso", "pbp", "m3u"}), "pcsx_rearmed", "Sony - PlayStation", 57, 12, i_2.G(new String[]{"Crash Bandicoot ", "Metal Gear Solid ", "Final Fantasy VII ", "Ridge Racer ", "Ape Escape ", "Klonoa "}), GameMedium.DISC, null, null, null, null, 4186112),
                new GameInfo2("ps2", "Sony PlayStation 2", "PS2", "Sony · 2000", 2635155L, i_2.R("ps2"), a0_2.a0(new String[]{"chd", "iso", "cso", "cue"}), "play", "Sony - PlayStation 2", 58, 21, i_2.G(new String[]{"Ape Escape 2 ", "Ape Escape 3 ", "Gran Turismo 3 ", "Final Fantasy X ", "Shadow of the Colossus ", "Ico "}), GameMedium.DISC, null, null, null, null, 4186112),
                new GameInfo2("psp", "Sony PlayStation Portable", "PSP", "Sony · 2004", 3622735L, i_2.R("psp"), a0_2.a0(new String[]{"iso", "cso", "chd", "pbp"}), "ppsspp", "Sony - PlayStation Portable", 61, 41, i_2.G(new String[]{"God of War - Chains of Olympus ", "Patapon ", "Lumines ", "Tekken 6 ", "Ridge Racer ", "Daxter "}), GameMedium.DISC, null, null, null, null, 4186112),
                new GameInfo2("megadrive", "Sega Mega Drive", "Mega Drive", "Sega · 1988", 1402304L, a0_2.a0(new String[]{"megadrive", "genesis"}), a0_2.a0(new String[]{"md", "gen", "bin", "smd"}), "gamebox", "Sega - Mega Drive - Genesis", 1, 1, i_2.G(new String[]{"Sonic The Hedgehog 2 ", "Sonic The Hedgehog ", "Streets of Rage 2 "}), null, null, null, null, null, 4190208),
                new GameInfo2("segacd", "Sega Mega-CD", "Mega-CD", "Sega · 1991", 3754411L, a0_2.a0(new String[]{"segacd", "megacd"}), a0_2.a0(new String[]{"chd", "cue", "iso", "m3u"}), "gamebox", "Sega - Mega-CD - Sega CD", 20, 9, i_2.G(new String[]{"Sonic CD ", "Snatcher ", "Lunar - The Silver Star ", "Final Fight CD "}), GameMedium.DISC, null, null, null, null, 4186112),
                new GameInfo2("sega32x", "Sega 32X", "32X", "Sega · 1994", 12986408L, i_2.R("sega32x"), i_2.R("32x"), "picodrive", "Sega - 32X", 19, 10, i_2.G(new String[]{"Knuckles' Chaotix ", "Virtua Racing Deluxe ", "Star Wars Arcade ", "Virtua Fighter ", "Doom ", "Space Harrier "}), null, null, null, null, null, 4190208),
                new GameInfo2("saturn", "Sega Saturn", "Saturn", "Sega · 1994", 3622735L, i_2.R("saturn"), a0_2.a0(new String[]{"chd", "cue", "ccd", "iso", "m3u"}), "yabasanshiro", "Sega - Saturn", 22, 39, i_2.G(new String[]{"Panzer Dragoon (", "Sega Rally Championship ", "Virtua Fighter 2 ", "Christmas NiGHTS ", "Radiant Silvergun ", "Astal "}), GameMedium.DISC, null, null, null, null, 4186112),
                new GameInfo2("dreamcast", "Sega Dreamcast", "Dreamcast", "Sega · 1998", 15094016L, a0_2.a0(new String[]{"dreamcast", "dc"}), a0_2.a0(new String[]{"chd", "cdi", "gdi", "cue", "m3u"}), "flycast", "Sega - Dreamcast", 23, 40, i_2.G(new String[]{"Sonic Adventure (", "Shenmue (", "Crazy Taxi (", "Soulcalibur (", "Power Stone (", "Space Channel 5 ("}), GameMedium.DISC, null, null, null, null, 4186112),
                new GameInfo2("mastersystem", "Sega Master System", "Master System", "Sega · 1985", 11342935L, a0_2.a0(new String[]{"mastersystem", "sms"}), i_2.R("sms"), "gamebox", "Sega - Master System - Mark III", 2, 11, i_2.G(new String[]{"Alex Kidd in Miracle World ", "Sonic The Hedgehog ", "Wonder Boy III "}), null, null, null, null, null, 4190208),
                new GameInfo2("supergrafx", "SuperGrafx", "SuperGrafx", "NEC · 1989", 1414069L, i_2.R("supergrafx"), a0_2.a0(new String[]{"pce", "sgx"}), "gamebox", "NEC - PC Engine SuperGrafx", 105, 8, i_2.G(new String[]{"Daimakaimura ", "1941 - Counter Attack ", "Aldynes ", "Battle Ace ", "Madou King Granzort "}), null, null, null, null, null, 4190208),
                // Arcade
                new GameInfo2("neogeo", "Neo Geo", "Neo Geo", "SNK · 1990", 13214247L, i_2.R("neogeo"), i_2.R("zip"), "gamebox", "FBNeo - Arcade Games", 142, 27, i_2.G(new String[]{"Metal Slug - Super Vehicle-001", "Metal Slug X ", "Garou - Mark of the Wolves", "The King of Fighters '98"}), GameMedium.ARCADE, null, null, null, null, 4186112),
                new GameInfo2("cps1", "Capcom CPS-1", "CPS-1", "Capcom · 1988", 2841784L, i_2.R("cps1"), i_2.R("zip"), "gamebox", "FBNeo - Arcade Games", 6, 27, i_2.G(new String[]{"Street Fighter II': Champion Edition", "Final Fight ", "Strider ", "Ghouls'n Ghosts "}), GameMedium.ARCADE, i_2.G(new String[]{"cps2", "cps3"}), null, null, null, 4153344),
                new GameInfo2("cps2", "Capcom CPS-2", "CPS-2", "Capcom · 1993", 3051354L, i_2.R("cps2"), i_2.R("zip"), "gamebox", "FBNeo - Arcade Games", 7, 27, i_2.G(new String[]{"Street Fighter Alpha 3 ", "Marvel Vs. Capcom", "Super Street Fighter II Turbo ", "Darkstalkers"}), GameMedium.ARCADE, i_2.G(new String[]{"cps1", "cps3"}), null, null, null, 4153344),
                new GameInfo2("cps3", "Capcom CPS-3", "CPS-3", "Capcom · 1996", 1018511L, i_2.R("cps3"), i_2.R("zip"), "fbneo", "FBNeo - Arcade Games", 8, 27, i_2.G(new String[]{"Street Fighter III 3rd Strike", "JoJo's Bizarre Adventure", "Red Earth ", "Street Fighter III: New Generation"}), GameMedium.ARCADE, i_2.G(new String[]{"cps1", "cps2"}), null, null, null, 4153344),
                new GameInfo2("mame", "MAME", "MAME", "Arcade · MAME 2003-Plus", 5992322L, i_2.R("mame"), i_2.R("zip"), "mame2003_plus", "MAME", 75, 27, i_2.G(new String[]{"Pac-Man (Midway)", "Galaga ", "Donkey Kong (US set 1)", "Ms. Pac-Man"}), GameMedium.ARCADE, null, null, null, null, 4186112),
                new GameInfo2("x68000", "Sharp X68000", "X68000", "Sharp · 1987", 4545124L, i_2.R("x68000"), a0_2.a0(new String[]{"dim", "xdf", "hdm", "2hd", "d88", "88d", "dup", "img", "hdf", "m3u"}), "gamebox", "Sharp - X68000", 79, 0, i_2.G(new String[]{"Akumajou Dracula ", "Gradius II Gofer No Yabou ", "Street Fighter II Champion Edition ", "Bubble Bobble ", "Afterburner II ", "Atomic Runner Chelnov "}), null, null, a0_2.a0(new String[]{"dim", "xdf", "hdm", "2hd", "dup", "img"}), "px68k", null, 2551808),
                new GameInfo2("scummvm", "ScummVM", "ScummVM", "Adventures · ScummVM", 5025616L, i_2.R("scummvm"), i_2.R("scummvm"), "scummvm", "ScummVM", 123, 0, i_2.G(new String[]{"Day Of The Tentacle", "Beneath a Steel Sky", "Full Throttle", "Discworld", "Indiana Jones"}), null, null, null, null, null, 4182016),
                new GameInfo2("c64", "Commodore 64", "C64", "Commodore · 1982", 8022613L, a0_2.a0(new String[]{"c64", "commodore64"}), a0_2.a0(new String[]{"d64", "d71", "d81", "g64", "x64", "t64", "tap", "prg", "p00", "crt", "m3u"}), "gamebox", "Commodore - 64", 66, 30, i_2.G(new String[]{"Impossible Mission ", "Boulder Dash ", "Last Ninja, The ", "International Karate ", "Bubble Bobble ", "Paradroid "}), null, null, a0_2.a0(new String[]{"tap", "prg", "p00", "t64"}), "vice_x64", null, 2617344),
                new GameInfo2("zxspectrum", "ZX Spectrum", "ZX Spectrum", "Sinclair · 1982", 16040736L, a0_2.a0(new String[]{"zxspectrum", "spectrum"}), a0_2.a0(new String[]{"tzx", "tap", "z80", "sna", "szx", "rzx", "dsk", "trd", "scl"}), "gamebox", "Sinclair - ZX Spectrum", 76, 59, i_2.G(new String[]{"Manic Miner ", "Jet Set Willy ", "Head over Heels ", "Skool Daze ", "Chuckie Egg ", "Jetpac "}), null, null, a0_2.a0(new String[]{"tap", "tzx", "sna", "z80"}), "fuse", null, 2478080),
                new GameInfo2("amiga", "Commodore Amiga", "Amiga", "Commodore · 1985", 21930L, a0_2.a0(new String[]{"amiga", "amiga500", "amiga600"}), a0_2.a0(new String[]{"adf", "adz", "dms", "fdi", "ipf", "hdf", "hdz", "lha", "m3u"}), "puae", "Commodore - Amiga", 64, 35, i_2.G(new String[]{"Shadow of the Beast (", "Turrican II ", "Lemmings (", "Speedball 2 ", "Another World ", "Pinball Dreams "}), null, null, null, null, null, 3796992),
                new GameInfo2("amiga1200", "Commodore Amiga 1200", "Amiga 1200", "Commodore · 1992", 8359846L, i_2.R("amiga1200"), a0_2.a0(new String[]{"adf", "adz", "dms", "fdi", "ipf", "hdf", "hdz", "lha", "m3u"}), "puae", "Commodore - Amiga", 111, 35, i_2.G(new String[]{"Banshee ", "Alien Breed 3D (", "Pinball Fantasies ", "Super Stardust ", "Roadkill ", "Chaos Engine, The "}), null, null, null, null, null, 3796992),
                new GameInfo2("amstradcpc", "Amstrad CPC", "CPC", "Amstrad · 1984", 16740419L, a0_2.a0(new String[]{"amstradcpc", "cpc"}), a0_2.a0(new String[]{"dsk", "cdt", "sna", "m3u"}), "gamebox", "Amstrad - CPC", 65, 37, i_2.G(new String[]{"Rick Dangerous ", "Gryzor ", "Barbarian ", "Prince of Persia ", "Head over Heels ", "Bomb Jack "}), null, null, i_2.R("dsk"), "cap32", null, 2478080),
                new GameInfo2("amigacd32", "Commodore Amiga CD32", "CD32", "Commodore · 1993", 6174129L, a0_2.a0(new String[]{"amigacd32", "cd32"}), a0_2.a0(new String[]{"chd", "cue", "ccd", "iso", "m3u"}), "puae", "Commodore - CD32", 130, 0, i_2.G(new String[]{"Super Stardust ", "Banshee ", "Microcosm ", "Simon the Sorcerer ", "Chaos Engine, The ", "Guardian "}), GameMedium.DISC, null, null, null, null, 4177920),
                // Handheld
                new GameInfo2("gameandwatch", "Game & Watch", "Game & Watch", "Nintendo · 1980", 13081131L, i_2.R("gameandwatch"), i_2.R("mgw"), "gamebox", "Handheld Electronic Game", 52, 0, i_2.G(new String[]{"Donkey Kong (Nintendo, Multi Screen)", "Mario Bros. (Nintendo, Multi Screen)", "Parachute ", "Octopus "}), null, null, null, null, null, 4182016),
                new GameInfo2("gb", "Game Boy", "Game Boy", "Nintendo · 1989", 9153551L, i_2.R("gb"), i_2.R("gb"), "gamebox", "Nintendo - Game Boy", 9, 4, i_2.G(new String[]{"Super Mario Land 2 ", "Legend of Zelda, The - Link's Awakening ", "Tetris "}), null, null, null, null, null, 4190208),
                new GameInfo2("gbc", "Game Boy Color", "Game Boy Color", "Nintendo · 1998", 2992288L, i_2.R("gbc"), a0_2.a0(new String[]{"gbc", "gb"}), "gamebox", "Nintendo - Game Boy Color", 10, 6, i_2.G(new String[]{"Legend of Zelda, The - Link's Awakening DX ", "Wario Land 3 ", "Pokemon - Crystal Version "}), null, null, null, null, null, 4190208),
                new GameInfo2("gba", "Game Boy Advance", "GBA", "Nintendo · 2001", 5200853L, i_2.R("gba"), i_2.R("gba"), "gamebox", "Nintendo - Game Boy Advance", 12, 5, i_2.G(new String[]{"Metroid Fusion ", "Legend of Zelda, The - The Minish Cap ", "Advance Wars "}), null, null, null, "mgba", new u_2("warioware.*twisted|mawaru.*made in wario|yoshi.*topsy|yoshi no banyuu|koro ?koro puzzle|boktai|bokura no taiyou|drill dozer|screw breaker"), 1044480),
                new GameInfo2("nds", "Nintendo DS", "DS", "Nintendo · 2004", 6057858L, i_2.R("nds"), i_2.R("nds"), "melonds", "Nintendo - Nintendo DS", 15, 18, i_2.G(new String[]{"New Super Mario Bros. ", "Mario Kart DS ", "Super Mario 64 DS ", "Legend of Zelda, The - Phantom Hourglass "}), null, null, null, null, null, 4190208),
                new GameInfo2("atarilynx", "Atari Lynx", "Lynx", "Atari · 1989", 14711327L, a0_2.a0(new String[]{"atarilynx", "lynx"}), a0_2.a0(new String[]{"lnx", "lyx", "o"}), "gamebox", "Atari - Lynx", 28, 13, i_2.G(new String[]{"California Games ", "Chip's Challenge ", "Blue Lightning ", "Klax "}), null, null, null, "handy", null, 3141632),
                new GameInfo2("ngpc", "Neo Geo Pocket Color", "NGPC", "SNK · 1999", 8081320L, a0_2.a0(new String[]{"ngpc", "ngp"}), a0_2.a0(new String[]{"ngc", "ngp", "ngpc", "npc"}), "gamebox", "SNK - Neo Geo Pocket Color", 82, 14, i_2.G(new String[]{"SNK vs. Capcom - The Match of the Millennium ", "Sonic The Hedgehog - Pocket Adventure ", "Metal Slug - 2nd Mission "}), null, null, null, null, null, 4190208),
                new GameInfo2("wonderswan", "WonderSwan", "WonderSwan", "Bandai · 1999", 9080728L, i_2.R("wonderswan"), a0_2.a0(new String[]{"ws", "wsc", "pc2"}), "gamebox", "Bandai - WonderSwan", 45, 53, i_2.G(new String[]{"Gunpey ", "Klonoa - Moonlight Museum ", "Final Lap 2000 "}), null, null, null, null, null, 4190208),
                new GameInfo2("wonderswancolor", "WonderSwan Color", "WonderSwan Color", "Bandai · 2000", 1874602L, i_2.R("wonderswancolor"), a0_2.a0(new String[]{"ws", "wsc", "pc2"}), "gamebox", "Bandai - WonderSwan Color", 46, 53, i_2.G(new String[]{"Final Fantasy ", "Judgement Silversword ", "Gunpey EX ", "Riviera "}), null, null, null, null, null, 4190208),
                new GameInfo2("pico8", "PICO-8", "PICO-8", "Lexaloffle · 2015", 16711757L, i_2.R("pico8"), a0_2.a0(new String[]{"p8.png", "p8"}), "gamebox", "", 234, 0, i_2.G(new String[]{"Celeste Classic", "Dank Tomb", "Porklike", "Just One Boss"}), null, null, null, null, null, 4165632),
                new GameInfo2("openbor", "OpenBOR", "OpenBOR", "Beats of Rage · 2003", 12000284L, i_2.R("openbor"), i_2.R("pak"), "openbor", "", 214, 0, i_2.G(new String[]{"Golden Axe Remake", "Final Fight - Last Round", "Street Fighter Victory", "Double Dragon Gaiden"}), null, null, null, null, null, 4182016),
                // Android
                new GameInfo2("android", "Android Games", "Android", "Installed on this device", 4054148L, v_2.d, v_2.d, null, "", 0, 0, t_2.d, null, null, null, null, null, 4182016)});

        // This block must come after systems is assigned, because it iterates that list. Static
        // initialization runs top to bottom, so reversing the order would iterate a null field.
        ArrayList<GameInfo2> list = new ArrayList<>();
        // The filtered list keeps the same relative order as systems, so findByKeyword sees
        // entries in table order.
        for (GameInfo2 element : systems) {
            // The || short-circuits, so ActionHandler.getPackageNames() is called only for entries
            // whose core is null. The id is read here through getId(), while findById reads the id
            // field directly.
            if (element.core != null || ActionHandler.getPackageNames().contains(element.getId())) {
                list.add(element);
            }
        }
        // Assigned once, at class initialization. If the set of names reported by ActionHandler
        // changes later, this list is not recomputed by any code in this class.
        visibleSystems = list;
    }
}
