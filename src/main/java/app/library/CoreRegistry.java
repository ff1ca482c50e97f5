/*
 * Keeps a static table from system id to a list of frontend cores, and builds core id strings of
 * three forms from it: "builtin", "retroarch:" plus a core id, and "app:" plus an app id. It also
 * draws on a per-system built-in core and the helper apps in ActionHandler.apps. listCoreIds
 * builds the choices for a system, describeCore turns one id back into a label, and findCoreSource
 * picks a single source. refreshInstalledCores fills installedAppIds from a Context; while that
 * set is empty, no app is listed and every found app is described as not installed.
 * findRetroArchPackage probes retroArchPackages in list order.
 */
package app.library;

import android.content.Context;

import app.collections.CollectionsKt;
import app.kotlin.EmptyList;
import app.kotlin.EmptySet;
import app.kotlin.IterableOps;
import app.kotlin.ListsKt;
import app.kotlin.MapsKt;
import app.types.Failure;
import app.types.Pair;
import com.brabezo.droidgamebox.MainActivity;
import text.util.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CoreRegistry {
    /**
     * Map from a system id String to a List of RetroArchCore, built once in the static block.
     * Callers cast it to Map before get, and an unknown system id gets null.
     */
    public static final Object coresBySystem;
    /**
     * Ids of the apps whose package was found at the last refreshInstalledCores call. The field is
     * volatile and this class replaces it with a whole new set rather than changing it in place,
     * so a reader sees either the old set or the new one.
     */
    public static volatile Set installedAppIds;
    /**
     * Maps a system id to a Long delay. Only gamecube and wii have an entry, both the same 2400
     * value, so any other id gets null from get.
     */
    public static final Object delaysBySystem;
    /**
     * Package ids probed by findRetroArchPackage; their list order decides which one wins when
     * several are installed.
     */
    public static final List retroArchPackages;

    static  {
        // The array holds exactly 45 system entries, so its size must match the number of pairs
        // assigned below, or a slot is left null.
        Pair[] pairArr = new Pair[45];
        List listG = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("stella", "Stella"), new RetroArchCore("stella2014", "Stella 2014")});
        Pair pair = new Pair("atari2600", listG);
        List listG2 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("a5200", "a5200"), new RetroArchCore("atari800", "Atari800")});
        Pair pair2 = new Pair("atari5200", listG2);
        List listF = CollectionsKt.singletonList(new RetroArchCore("prosystem", "ProSystem"));
        Pair pair3 = new Pair("atari7800", listF);
        List listG3 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("handy", "Handy"), new RetroArchCore("mednafen_lynx", "Beetle Lynx")});
        Pair pair4 = new Pair("atarilynx", listG3);
        List listG4 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("gearcoleco", "Gearcoleco"), new RetroArchCore("bluemsx", "blueMSX")});
        Pair pair5 = new Pair("colecovision", listG4);
        List listG5 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("fceumm", "FCEUmm"), new RetroArchCore("nestopia", "Nestopia UE"), new RetroArchCore("mesen", "Mesen")});
        Pair pair6 = new Pair("nes", listG5);
        List listG6 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("snes9x", "Snes9x"), new RetroArchCore("bsnes", "bsnes"), new RetroArchCore("snes9x2010", "Snes9x 2010")});
        Pair pair7 = new Pair("snes", listG6);
        List listG7 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("mupen64plus_next_gles3", "Mupen64Plus-Next"), new RetroArchCore("parallel_n64", "ParaLLEl N64")});
        Pair pair8 = new Pair("n64", listG7);
        List listG8 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("pcsx_rearmed", "PCSX ReARMed"), new RetroArchCore("swanstation", "SwanStation"), new RetroArchCore("mednafen_psx", "Beetle PSX")});
        Pair pair9 = new Pair("psx", listG8);
        List listF2 = CollectionsKt.singletonList(new RetroArchCore("play", "Play!"));
        Pair pair10 = new Pair("ps2", listF2);
        List listF3 = CollectionsKt.singletonList(new RetroArchCore("ppsspp", "PPSSPP"));
        Pair pair11 = new Pair("psp", listF3);
        List listG9 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("genesis_plus_gx", "Genesis Plus GX"), new RetroArchCore("picodrive", "PicoDrive")});
        Pair pair12 = new Pair("megadrive", listG9);
        // Systems that share cores each get their own equal list rather than one shared instance,
        // so editing one system's list leaves the others as they are.
        List listG10 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("genesis_plus_gx", "Genesis Plus GX"), new RetroArchCore("picodrive", "PicoDrive")});
        Pair pair13 = new Pair("segacd", listG10);
        List listG11 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("genesis_plus_gx", "Genesis Plus GX"), new RetroArchCore("picodrive", "PicoDrive"), new RetroArchCore("smsplus", "SMS Plus GX")});
        Pair pair14 = new Pair("mastersystem", listG11);
        List listG12 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("vice_x64", "VICE x64"), new RetroArchCore("vice_x64sc", "VICE x64sc"), new RetroArchCore("frodo", "Frodo")});
        Pair pair15 = new Pair("c64", listG12);
        List listF4 = CollectionsKt.singletonList(new RetroArchCore("fuse", "Fuse"));
        Pair pair16 = new Pair("zxspectrum", listF4);
        List listG13 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("puae", "PUAE"), new RetroArchCore("puae2021", "PUAE 2021")});
        Pair pair17 = new Pair("amiga", listG13);
        List listG14 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("puae", "PUAE"), new RetroArchCore("puae2021", "PUAE 2021")});
        Pair pair18 = new Pair("amiga1200", listG14);
        List listG15 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("puae", "PUAE"), new RetroArchCore("puae2021", "PUAE 2021")});
        Pair pair19 = new Pair("amigacd32", listG15);
        List listG16 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("cap32", "Caprice32"), new RetroArchCore("crocods", "CrocoDS")});
        Pair pair20 = new Pair("amstradcpc", listG16);
        List listF5 = CollectionsKt.singletonList(new RetroArchCore("scummvm", "ScummVM"));
        Pair pair21 = new Pair("scummvm", listF5);
        List listF6 = CollectionsKt.singletonList(new RetroArchCore("px68k", "PX68k"));
        Pair pair22 = new Pair("x68000", listF6);
        List listF7 = CollectionsKt.singletonList(new RetroArchCore("picodrive", "PicoDrive"));
        Pair pair23 = new Pair("sega32x", listF7);
        List listG17 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("yabasanshiro", "YabaSanshiro"), new RetroArchCore("mednafen_saturn", "Beetle Saturn"), new RetroArchCore("kronos", "Kronos"), new RetroArchCore("yabause", "Yabause")});
        Pair pair24 = new Pair("saturn", listG17);
        List listF8 = CollectionsKt.singletonList(new RetroArchCore("flycast", "Flycast"));
        Pair pair25 = new Pair("dreamcast", listF8);
        List listF9 = CollectionsKt.singletonList(new RetroArchCore("dolphin", "Dolphin"));
        Pair pair26 = new Pair("gamecube", listF9);
        List listF10 = CollectionsKt.singletonList(new RetroArchCore("dolphin", "Dolphin"));
        Pair pair27 = new Pair("wii", listF10);
        List listF11 = CollectionsKt.singletonList(new RetroArchCore("mednafen_vb", "Beetle VB"));
        Pair pair28 = new Pair("virtualboy", listF11);
        List listG18 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("mednafen_supergrafx", "Beetle SuperGrafx"), new RetroArchCore("mednafen_pce", "Beetle PCE")});
        Pair pair29 = new Pair("supergrafx", listG18);
        List listG19 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("fbneo", "FinalBurn Neo"), new RetroArchCore("mame2003_plus", "MAME 2003-Plus")});
        Pair pair30 = new Pair("neogeo", listG19);
        List listG20 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("fbneo", "FinalBurn Neo"), new RetroArchCore("mame2003_plus", "MAME 2003-Plus")});
        Pair pair31 = new Pair("cps1", listG20);
        List listG21 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("fbneo", "FinalBurn Neo"), new RetroArchCore("mame2003_plus", "MAME 2003-Plus")});
        Pair pair32 = new Pair("cps2", listG21);
        List listF12 = CollectionsKt.singletonList(new RetroArchCore("fbneo", "FinalBurn Neo"));
        Pair pair33 = new Pair("cps3", listF12);
        List listG22 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("mame2003_plus", "MAME 2003-Plus"), new RetroArchCore("mame2010", "MAME 2010"), new RetroArchCore("fbneo", "FinalBurn Neo")});
        Pair pair34 = new Pair("mame", listG22);
        List listG23 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("gambatte", "Gambatte"), new RetroArchCore("sameboy", "SameBoy"), new RetroArchCore("mgba", "mGBA")});
        Pair pair35 = new Pair("gb", listG23);
        List listG24 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("gambatte", "Gambatte"), new RetroArchCore("sameboy", "SameBoy"), new RetroArchCore("mgba", "mGBA")});
        Pair pair36 = new Pair("gbc", listG24);
        List listG25 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("mgba", "mGBA"), new RetroArchCore("gpsp", "gpSP"), new RetroArchCore("vba_next", "VBA Next")});
        Pair pair37 = new Pair("gba", listG25);
        List listG26 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("melonds", "melonDS"), new RetroArchCore("melondsds", "melonDS DS"), new RetroArchCore("desmume", "DeSmuME")});
        Pair pair38 = new Pair("nds", listG26);
        List listG27 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("mednafen_ngp", "Beetle NeoPop"), new RetroArchCore("race", "RACE")});
        Pair pair39 = new Pair("ngpc", listG27);
        List listF13 = CollectionsKt.singletonList(new RetroArchCore("mednafen_wswan", "Beetle WonderSwan"));
        Pair pair40 = new Pair("wonderswan", listF13);
        List listF14 = CollectionsKt.singletonList(new RetroArchCore("mednafen_wswan", "Beetle WonderSwan"));
        Pair pair41 = new Pair("wonderswancolor", listF14);
        List listF15 = CollectionsKt.singletonList(new RetroArchCore("gw", "Game & Watch"));
        Pair pair42 = new Pair("gameandwatch", listF15);
        List listF16 = CollectionsKt.singletonList(new RetroArchCore("freeintv", "FreeIntv"));
        Pair pair43 = new Pair("intellivision", listF16);
        List listF17 = CollectionsKt.singletonList(new RetroArchCore("vecx", "vecx"));
        Pair pair44 = new Pair("vectrex", listF17);
        // This list is built here but is paired with pico8 only in the last array slot, after the
        // first 44 slots are filled.
        List listG28 = CollectionsKt.listOf(new RetroArchCore[]{new RetroArchCore("fake08", "FAKE-08"), new RetroArchCore("retro8", "Retro8")});
        pairArr[0] = pair;
        pairArr[1] = pair2;
        pairArr[2] = pair3;
        pairArr[3] = pair4;
        pairArr[4] = pair5;
        pairArr[5] = pair6;
        pairArr[6] = pair7;
        pairArr[7] = pair8;
        pairArr[8] = pair9;
        pairArr[9] = pair10;
        pairArr[10] = pair11;
        pairArr[11] = pair12;
        pairArr[12] = pair13;
        pairArr[13] = pair14;
        pairArr[14] = pair15;
        pairArr[15] = pair16;
        pairArr[16] = pair17;
        pairArr[17] = pair18;
        pairArr[18] = pair19;
        pairArr[19] = pair20;
        pairArr[20] = pair21;
        pairArr[21] = pair22;
        pairArr[22] = pair23;
        pairArr[23] = pair24;
        pairArr[24] = pair25;
        pairArr[25] = pair26;
        pairArr[26] = pair27;
        pairArr[27] = pair28;
        pairArr[28] = pair29;
        pairArr[29] = pair30;
        pairArr[30] = pair31;
        pairArr[31] = pair32;
        pairArr[32] = pair33;
        pairArr[33] = pair34;
        pairArr[34] = pair35;
        pairArr[35] = pair36;
        pairArr[36] = pair37;
        pairArr[37] = pair38;
        pairArr[38] = pair39;
        pairArr[39] = pair40;
        pairArr[40] = pair41;
        pairArr[41] = pair42;
        pairArr[42] = pair43;
        pairArr[43] = pair44;
        pairArr[44] = new Pair("pico8", listG28);
        // Every lookup below goes through this map by the exact system id string, so keys are
        // sensitive to case and spelling.
        coresBySystem = MapsKt.mapOf(pairArr);
        // The set starts empty; while it stays empty, describeCore reports every found app as not
        // installed.
        installedAppIds = EmptySet.INSTANCE;
        Long delay = 2400L;
        // Both entries share the one boxed Long instance.
        delaysBySystem = MapsKt.mapOf(new Pair[]{new Pair("gamecube", delay), new Pair("wii", delay)});
        retroArchPackages = CollectionsKt.listOf(new String[]{"com.retroarch.aarch64", "com.retroarch", "com.retroarch.ra32"});
    }

    /**
     * Lists every core id offered for system str in a fixed order. First comes "builtin" when the
     * lookup has a builtinCore, then, only if z is true, one "retroarch:" id per table core in
     * table order. Last comes one "app:" id per app that both claims str and is in
     * installedAppIds. For a system with a built-in core, two table cores and one matching
     * installed app, z true gives four ids and z false gives two.
     */
    public static ArrayList listCoreIds(String str, boolean z) {
        Iterable coreIds = EmptyList.INSTANCE;
        // Throws NullPointerException on a null system id before any lookup runs.
        str.getClass();
        GameInfo2 gamesById = GameLookup.find(str);
        // listOfNotNull turns the optional "builtin" into a list of zero or one items, so no null
        // enters the result.
        List listI = CollectionsKt.listOfNotNull((gamesById != null ? gamesById.builtinCore : null) != null ? "builtin" : null);
        if (z) {
            // An unknown system leaves coreIds as the empty list, so the loop below adds nothing
            // instead of failing.
            Iterable cores = (List)((Map)coresBySystem).get(str);
            if (cores != null) {
                coreIds = cores;
            }
            ArrayList retroArchIds = new ArrayList(ListsKt.collectionSizeOrDefault(coreIds));
            for (RetroArchCore retroArchCore : (Iterable<RetroArchCore>)coreIds) {
                retroArchIds.add("retroarch:".concat(retroArchCore.id));
            }
            coreIds = retroArchIds;
        }
        ArrayList listP0 = IterableOps.plus(listI, coreIds);
        Iterable apps = ActionHandler.apps;
        ArrayList arrayList = new ArrayList();
        for (Object obj : apps) {
            InstalledApp installedApp = (InstalledApp)obj;
            // Both conditions are needed: an app that claims the system but was not found at the
            // last refresh is left out, and so is one that was found but does not claim the
            // system.
            if (installedApp.systems.contains(str) && installedAppIds.contains(installedApp.id)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(ListsKt.collectionSizeOrDefault(arrayList));
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            arrayList2.add("app:".concat(((InstalledApp)iterator.next()).id));
        }
        // App ids always come last, after the built-in and table entries.
        return IterableOps.plus(listP0, arrayList2);
    }

    /**
     * Picks one source for system str. It returns "builtin" when the lookup has a builtinCore,
     * otherwise "app:" plus the id of the first app in ActionHandler.apps whose systems contain
     * str, otherwise "builtin" again. Unlike listCoreIds, the app match here does not check
     * installedAppIds, and a "retroarch:" id is never returned.
     */
    public static String findCoreSource(String str) {
        str.getClass();
        GameInfo2 gamesById = GameLookup.find(str);
        if ((gamesById != null ? gamesById.builtinCore : null) != null) {
            return "builtin";
        }
        Object next = null;
        Iterator iterator = ActionHandler.apps.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            // The first claiming app in list order wins, and later apps are not examined.
            if (((InstalledApp)candidate).systems.contains(str)) {
                next = candidate;
                break;
            }
        }
        InstalledApp installedApp = (InstalledApp)next;
        if (installedApp != null) {
            return "app:".concat(installedApp.id);
        }
        // With no built-in core and no claiming app the result is still "builtin", so callers
        // cannot tell this case from a real built-in core by the return value alone.
        return "builtin";
    }

    /**
     * Builds a display label for core id str2 on system str. An id that ActionHandler.findById
     * resolves gives the app label plus " (app)" or " (not installed)", depending on
     * installedAppIds. Otherwise a "retroarch:" id gives "RetroArch: " plus the table name, and
     * any other id gives "Built in".
     */
    public static String describeCore(String str, String str2) {
        str.getClass();
        str2.getClass();
        InstalledApp installedApp = ActionHandler.findById(str2);
        if (installedApp != null) {
            return installedApp.label.concat(installedAppIds.contains(installedApp.id) ? " (app)" : " (not installed)");
        }
        // The stripped id is kept only when str2 really starts with the prefix; otherwise it is
        // set to null, which sends the id to the "Built in" branch.
        String strQ0 = StringsKt.removePrefix(str2, "retroarch:");
        if (!str2.startsWith("retroarch:")) {
            strQ0 = null;
        }
        if (strQ0 == null) {
            // Any id that is neither a resolved app nor "retroarch:"-prefixed lands here,
            // including "builtin" and unknown strings.
            return "Built in";
        }
        // Only the given system's list is searched, so a valid core id paired with the wrong
        // system falls back to its raw id.
        List list = (List)((Map)coresBySystem).get(str);
        RetroArchCore retroArchCore = null;
        if (list != null) {
            Iterator iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                if (((RetroArchCore)next).id.equals(strQ0)) {
                    retroArchCore = (RetroArchCore)next;
                    break;
                }
            }
            // With no match the raw stripped id stays, so describeCore("nes", "retroarch:xyz")
            // returns "RetroArch: xyz".
            if (retroArchCore != null) {
                strQ0 = retroArchCore.name;
            }
        }
        return "RetroArch: ".concat(strQ0);
    }

    /**
     * Rebuilds installedAppIds from scratch. It keeps each app in ActionHandler.apps for which
     * findInstalledPackage returns non-null and stores their ids as a new set. Apps removed since
     * the last call drop out, and listCoreIds and describeCore read the new set from then on.
     */
    public static void refreshInstalledCores(Context context) {
        Iterable apps = ActionHandler.apps;
        ArrayList arrayList = new ArrayList();
        for (Object obj : apps) {
            if (ActionHandler.findInstalledPackage(context, (InstalledApp)obj) != null) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(ListsKt.collectionSizeOrDefault(arrayList));
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            arrayList2.add(((InstalledApp)iterator.next()).id);
        }
        // A single volatile write publishes the finished set, so a concurrent reader never sees a
        // half-built one.
        installedAppIds = IterableOps.toSet((Iterable)arrayList2);
    }

    // Returns the first RetroArch package that is installed, or null.
    public static String findRetroArchPackage(MainActivity mainActivity) {
        Object objA;
        String next;
        // Probes each package in list order; the first one the package manager knows is returned.
        Iterator<String> it = retroArchPackages.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                try {
                    // getPackageInfo throws when the package is absent; the catch turns any
                    // Throwable into a Failure so the loop can move on to the next candidate.
                    objA = mainActivity.getPackageManager().getPackageInfo(next, 0);
                } catch (Throwable th) {
                    objA = new Failure(th);
                }
                // A non-Failure result means the package exists, and next still holds its id when
                // the loop breaks.
                if (!(objA instanceof Failure)) break;
            } else {
                // Setting next to null marks that no candidate was found, so the method returns
                // null.
                next = null;
                break;
            }
        }
        return next;
    }
}
