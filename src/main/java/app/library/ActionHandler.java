package app.library;

import android.content.Context;

import com.brabezo.droidgamebox.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import text.StringSearchKt;
import util.Lists;
import base.FailedLookup;
import base.Pair;
import collections.CollectionCopy;
import collections.Collections2;
import collections.CoreSets;
import collections.DefaultCores;
import collections.SystemIndex;

/**
 * Static helpers that list, label and pick emulator cores for a system id. Core ids take three
 * forms: "builtin", "retroarch:<core id>" and "app:<package name>".
 */
public abstract class ActionHandler {
    // RetroArch cores offered for each system id
    public static final Object coresBySystem = SystemIndex.build(
        new Pair("atari2600", Lists.of(new CoreOption("stella", "Stella"), new CoreOption("stella2014", "Stella 2014"))),
        new Pair("atari5200", Lists.of(new CoreOption("a5200", "a5200"), new CoreOption("atari800", "Atari800"))),
        new Pair("atari7800", Lists.of(new CoreOption("prosystem", "ProSystem"))),
        new Pair("atarilynx", Lists.of(new CoreOption("handy", "Handy"), new CoreOption("mednafen_lynx", "Beetle Lynx"))),
        new Pair("colecovision", Lists.of(new CoreOption("gearcoleco", "Gearcoleco"), new CoreOption("bluemsx", "blueMSX"))),
        new Pair("nes", Lists.of(new CoreOption("fceumm", "FCEUmm"), new CoreOption("nestopia", "Nestopia UE"), new CoreOption("mesen", "Mesen"))),
        new Pair("snes", Lists.of(new CoreOption("snes9x", "Snes9x"), new CoreOption("bsnes", "bsnes"), new CoreOption("snes9x2010", "Snes9x 2010"))),
        new Pair("n64", Lists.of(new CoreOption("mupen64plus_next_gles3", "Mupen64Plus-Next"), new CoreOption("parallel_n64", "ParaLLEl N64"))),
        new Pair("psx", Lists.of(new CoreOption("pcsx_rearmed", "PCSX ReARMed"), new CoreOption("swanstation", "SwanStation"), new CoreOption("mednafen_psx", "Beetle PSX"))),
        new Pair("ps2", Lists.of(new CoreOption("play", "Play!"))),
        new Pair("psp", Lists.of(new CoreOption("ppsspp", "PPSSPP"))),
        new Pair("megadrive", Lists.of(new CoreOption("genesis_plus_gx", "Genesis Plus GX"), new CoreOption("picodrive", "PicoDrive"))),
        new Pair("segacd", Lists.of(new CoreOption("genesis_plus_gx", "Genesis Plus GX"), new CoreOption("picodrive", "PicoDrive"))),
        new Pair("mastersystem", Lists.of(new CoreOption("genesis_plus_gx", "Genesis Plus GX"), new CoreOption("picodrive", "PicoDrive"), new CoreOption("smsplus", "SMS Plus GX"))),
        new Pair("c64", Lists.of(new CoreOption("vice_x64", "VICE x64"), new CoreOption("vice_x64sc", "VICE x64sc"), new CoreOption("frodo", "Frodo"))),
        new Pair("zxspectrum", Lists.of(new CoreOption("fuse", "Fuse"))),
        new Pair("amiga", Lists.of(new CoreOption("puae", "PUAE"), new CoreOption("puae2021", "PUAE 2021"))),
        new Pair("amiga1200", Lists.of(new CoreOption("puae", "PUAE"), new CoreOption("puae2021", "PUAE 2021"))),
        new Pair("amigacd32", Lists.of(new CoreOption("puae", "PUAE"), new CoreOption("puae2021", "PUAE 2021"))),
        new Pair("amstradcpc", Lists.of(new CoreOption("cap32", "Caprice32"), new CoreOption("crocods", "CrocoDS"))),
        new Pair("scummvm", Lists.of(new CoreOption("scummvm", "ScummVM"))),
        new Pair("x68000", Lists.of(new CoreOption("px68k", "PX68k"))),
        new Pair("sega32x", Lists.of(new CoreOption("picodrive", "PicoDrive"))),
        new Pair("saturn", Lists.of(new CoreOption("yabasanshiro", "YabaSanshiro"), new CoreOption("mednafen_saturn", "Beetle Saturn"), new CoreOption("kronos", "Kronos"), new CoreOption("yabause", "Yabause"))),
        new Pair("dreamcast", Lists.of(new CoreOption("flycast", "Flycast"))),
        new Pair("virtualboy", Lists.of(new CoreOption("mednafen_vb", "Beetle VB"))),
        new Pair("supergrafx", Lists.of(new CoreOption("mednafen_supergrafx", "Beetle SuperGrafx"), new CoreOption("mednafen_pce", "Beetle PCE"))),
        new Pair("neogeo", Lists.of(new CoreOption("fbneo", "FinalBurn Neo"), new CoreOption("mame2003_plus", "MAME 2003-Plus"))),
        new Pair("cps1", Lists.of(new CoreOption("fbneo", "FinalBurn Neo"), new CoreOption("mame2003_plus", "MAME 2003-Plus"))),
        new Pair("cps2", Lists.of(new CoreOption("fbneo", "FinalBurn Neo"), new CoreOption("mame2003_plus", "MAME 2003-Plus"))),
        new Pair("cps3", Lists.of(new CoreOption("fbneo", "FinalBurn Neo"))),
        new Pair("mame", Lists.of(new CoreOption("mame2003_plus", "MAME 2003-Plus"), new CoreOption("mame2010", "MAME 2010"), new CoreOption("fbneo", "FinalBurn Neo"))),
        new Pair("gb", Lists.of(new CoreOption("gambatte", "Gambatte"), new CoreOption("sameboy", "SameBoy"), new CoreOption("mgba", "mGBA"))),
        new Pair("gbc", Lists.of(new CoreOption("gambatte", "Gambatte"), new CoreOption("sameboy", "SameBoy"), new CoreOption("mgba", "mGBA"))),
        new Pair("gba", Lists.of(new CoreOption("mgba", "mGBA"), new CoreOption("gpsp", "gpSP"), new CoreOption("vba_next", "VBA Next"))),
        new Pair("ngpc", Lists.of(new CoreOption("mednafen_ngp", "Beetle NeoPop"), new CoreOption("race", "RACE"))),
        new Pair("wonderswan", Lists.of(new CoreOption("mednafen_wswan", "Beetle WonderSwan"))),
        new Pair("wonderswancolor", Lists.of(new CoreOption("mednafen_wswan", "Beetle WonderSwan"))),
        new Pair("gameandwatch", Lists.of(new CoreOption("gw", "Game & Watch"))),
        new Pair("intellivision", Lists.of(new CoreOption("freeintv", "FreeIntv"))),
        new Pair("vectrex", Lists.of(new CoreOption("vecx", "vecx"))),
        new Pair("pico8", Lists.of(new CoreOption("fake08", "FAKE-08"), new CoreOption("retro8", "Retro8")))
    );

    // Package names of the installed apps, filled by refreshInstalledApps
    public static volatile Set installedApps = CoreSets.none;

    /**
     * Returns the core choices for systemId in this order: built-in cores, then RetroArch cores if
     * requested, then catalog apps that list the system and are in installedApps. A null systemId
     * throws NullPointerException.
     */
    public static ArrayList listCores(String systemId, boolean includeRetroArch) {
        List internalCores;
        List internal = DefaultCores.defaults;
        systemId.getClass();
        ArtworkEntry artwork = ArtworkIndex.findBySystem(systemId);
        // A system whose artwork entry has an image gets only "builtin" as its base list.
        // Otherwise DefaultCores.defaults is used.
        String builtin = artwork != null && artwork.image != null ? "builtin" : null;
        if (builtin != null) {
            internalCores = Lists.of(builtin);
        } else {
            internalCores = null;
        }
        List baseList = internalCores != null ? internalCores : internal;

        if (includeRetroArch) {
            List cores = (List) ((Map) coresBySystem).get(systemId);
            // A system with no row in coresBySystem falls back to the default list, so the
            // RetroArch part is never skipped.
            if (cores == null) cores = internal;

            ArrayList retroWithPrefix = new ArrayList<>(CollectionCopy.copyOf(cores));
            for (Object core : cores) {
                // Each RetroArch core becomes "retroarch:" plus its id, for example
                // "retroarch:snes9x". getCoreLabel strips the same prefix.
                retroWithPrefix.add("retroarch:".concat(((CoreOption) core).id));
            }
            internal = retroWithPrefix;
        }

        ArrayList combined = Collections2.concat(baseList, internal);

        Iterable apps = AppCatalog.entries;
        ArrayList installed = new ArrayList<>();
        for (Object entry : apps) {
            AppEntry app = (AppEntry) entry;
            // This checks the installedApps snapshot, so no apps appear until refreshInstalledApps
            // has run.
            if (app.systems.contains(systemId) && installedApps.contains(app.packageName)) {
                installed.add(app);
            }
        }
        ArrayList<String> appIds = new ArrayList<>(CollectionCopy.copyOf(installed));
        int count = installed.size();
        int i = 0;
        while (i < count) {
            AppEntry app = (AppEntry) installed.get(i);
            i++;
            appIds.add("app:".concat(app.packageName));
        }

        return Collections2.concat(combined, appIds);
    }

    /**
     * Picks the core used when none was chosen. An artwork image gives "builtin". Otherwise the
     * first catalog app listing the system is chosen, whether installed or not. If no app lists
     * it, "builtin" is returned.
     */
    public static String getCoreSource(String systemId) {
        systemId.getClass();
        ArtworkEntry artwork = ArtworkIndex.findBySystem(systemId);
        String builtin = artwork != null && artwork.image != null ? "builtin" : null;
        if (builtin != null) return builtin;

        AppEntry match = null;
        for (Object entry : AppCatalog.entries) {
            AppEntry app = (AppEntry) entry;
            if (app.systems.contains(systemId)) {
                match = app;
                break;
            }
        }
        String result = "builtin";
        if (match != null) {
            result = "app:".concat(match.packageName);
        }
        return result;
    }

    public static String getCoreLabel(String systemId, String coreId) {
        systemId.getClass();
        coreId.getClass();

        // The catalog lookup runs before the RetroArch prefix check, so a matching package always
        // gets an app label.
        AppEntry app = AppCatalog.findByPackage(coreId);
        if (app != null) {
            if (installedApps.contains(app.packageName)) {
                return app.label.concat(" (app)");
            }
            return app.label.concat(" (not installed)");
        }

        String retroId = StringSearchKt.removePrefix(coreId, "retroarch:");
        // finalId is null unless the prefix was present. Only then does the RetroArch branch run.
        String finalId = coreId.startsWith("retroarch:") ? retroId : null;
        String label;
        if (finalId != null) {
            // An id not found in the system's list keeps the raw id, so "retroarch:foo" becomes
            // "RetroArch: foo". "retroarch:snes9x" for "snes" becomes "RetroArch: Snes9x".
            label = finalId;
            List cores = (List) ((Map) coresBySystem).get(systemId);
            if (cores != null) {
                for (Object entry : cores) {
                    CoreOption core = (CoreOption) entry;
                    if (core.id.equals(finalId)) {
                        label = core.label;
                        break;
                    }
                }
            }
            label = "RetroArch: ".concat(label);
        } else {
            // Any id that is neither a catalog package nor prefixed with "retroarch:" is labelled
            // as built in.
            label = "Built in";
        }
        return label;
    }

    /**
     * Rebuilds the installed set from the catalog. It is published with a single assignment to the
     * volatile field, so readers see either the old set or the new one.
     */
    public static void refreshInstalledApps(Context context) {
        Iterable apps = AppCatalog.entries;
        ArrayList installed = new ArrayList<>();
        for (Object entry : apps) {
            AppEntry app = (AppEntry) entry;
            if (AppCatalog.getInstallInfo(context, app) != null) {
                installed.add(app);
            }
        }
        ArrayList<String> ids = new ArrayList<>(CollectionCopy.copyOf(installed));
        for (Object entry : installed) {
            ids.add(((AppEntry) entry).packageName);
        }
        installedApps = Collections2.toSet(ids);
    }

    /**
     * Returns the first package in retroArchPackages that the package manager knows, or null if
     * there is none.
     */
    public static String findRetroArchPackage(MainActivity activity) {
        for (Object entry : retroArchPackages) {
            String pkg = (String) entry;
            Object packageInfo;
            try {
                packageInfo = activity.getPackageManager().getPackageInfo(pkg, 0);
            } catch (Throwable e) {
                packageInfo = new FailedLookup(e);
            }
            if (!(packageInfo instanceof FailedLookup)) {
                return pkg;
            }
        }
        return null;
    }

    /**
     * The order sets the preference: the first installed package wins in findRetroArchPackage.
     */
    public static final List retroArchPackages = Lists.of("com.retroarch.aarch64", "com.retroarch", "com.retroarch.ra32");
}
