/*
 * Builds the emulator core choices for a game system and the labels shown for them. Core ids take
 * three forms: "builtin", "retroarch:<core id>" taken from the static per-system RetroArch table,
 * and "app:<catalog key>" for standalone emulator apps from AppCatalog. refreshInstalledApps needs
 * a Context and replaces installedApps; listCores and getCoreLabel read whatever set it last
 * published, so installed-app results lag until it runs. findRetroArchPackage separately probes
 * the package manager for a RetroArch install.
 */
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
import kotlin.collections.CollectionsKt;
import collections.Collections2;
import collections.CoreSets;
import collections.DefaultCores;
import collections.SystemIndex;

public abstract class ActionHandler {
    // RetroArch cores offered for each system id
    public static final Object coresBySystem = SystemIndex.build(
        new Pair("atari2600", Lists.of(new RetroArchCore("stella", "Stella"), new RetroArchCore("stella2014", "Stella 2014"))),
        new Pair("atari5200", Lists.of(new RetroArchCore("a5200", "a5200"), new RetroArchCore("atari800", "Atari800"))),
        new Pair("atari7800", Lists.of(new RetroArchCore("prosystem", "ProSystem"))),
        new Pair("atarilynx", Lists.of(new RetroArchCore("handy", "Handy"), new RetroArchCore("mednafen_lynx", "Beetle Lynx"))),
        new Pair("colecovision", Lists.of(new RetroArchCore("gearcoleco", "Gearcoleco"), new RetroArchCore("bluemsx", "blueMSX"))),
        new Pair("nes", Lists.of(new RetroArchCore("fceumm", "FCEUmm"), new RetroArchCore("nestopia", "Nestopia UE"), new RetroArchCore("mesen", "Mesen"))),
        new Pair("snes", Lists.of(new RetroArchCore("snes9x", "Snes9x"), new RetroArchCore("bsnes", "bsnes"), new RetroArchCore("snes9x2010", "Snes9x 2010"))),
        new Pair("n64", Lists.of(new RetroArchCore("mupen64plus_next_gles3", "Mupen64Plus-Next"), new RetroArchCore("parallel_n64", "ParaLLEl N64"))),
        new Pair("psx", Lists.of(new RetroArchCore("pcsx_rearmed", "PCSX ReARMed"), new RetroArchCore("swanstation", "SwanStation"), new RetroArchCore("mednafen_psx", "Beetle PSX"))),
        new Pair("ps2", Lists.of(new RetroArchCore("play", "Play!"))),
        new Pair("psp", Lists.of(new RetroArchCore("ppsspp", "PPSSPP"))),
        new Pair("megadrive", Lists.of(new RetroArchCore("genesis_plus_gx", "Genesis Plus GX"), new RetroArchCore("picodrive", "PicoDrive"))),
        new Pair("segacd", Lists.of(new RetroArchCore("genesis_plus_gx", "Genesis Plus GX"), new RetroArchCore("picodrive", "PicoDrive"))),
        new Pair("mastersystem", Lists.of(new RetroArchCore("genesis_plus_gx", "Genesis Plus GX"), new RetroArchCore("picodrive", "PicoDrive"), new RetroArchCore("smsplus", "SMS Plus GX"))),
        new Pair("c64", Lists.of(new RetroArchCore("vice_x64", "VICE x64"), new RetroArchCore("vice_x64sc", "VICE x64sc"), new RetroArchCore("frodo", "Frodo"))),
        new Pair("zxspectrum", Lists.of(new RetroArchCore("fuse", "Fuse"))),
        new Pair("amiga", Lists.of(new RetroArchCore("puae", "PUAE"), new RetroArchCore("puae2021", "PUAE 2021"))),
        new Pair("amiga1200", Lists.of(new RetroArchCore("puae", "PUAE"), new RetroArchCore("puae2021", "PUAE 2021"))),
        new Pair("amigacd32", Lists.of(new RetroArchCore("puae", "PUAE"), new RetroArchCore("puae2021", "PUAE 2021"))),
        new Pair("amstradcpc", Lists.of(new RetroArchCore("cap32", "Caprice32"), new RetroArchCore("crocods", "CrocoDS"))),
        new Pair("scummvm", Lists.of(new RetroArchCore("scummvm", "ScummVM"))),
        new Pair("x68000", Lists.of(new RetroArchCore("px68k", "PX68k"))),
        new Pair("sega32x", Lists.of(new RetroArchCore("picodrive", "PicoDrive"))),
        new Pair("saturn", Lists.of(new RetroArchCore("yabasanshiro", "YabaSanshiro"), new RetroArchCore("mednafen_saturn", "Beetle Saturn"), new RetroArchCore("kronos", "Kronos"), new RetroArchCore("yabause", "Yabause"))),
        new Pair("dreamcast", Lists.of(new RetroArchCore("flycast", "Flycast"))),
        new Pair("virtualboy", Lists.of(new RetroArchCore("mednafen_vb", "Beetle VB"))),
        new Pair("supergrafx", Lists.of(new RetroArchCore("mednafen_supergrafx", "Beetle SuperGrafx"), new RetroArchCore("mednafen_pce", "Beetle PCE"))),
        new Pair("neogeo", Lists.of(new RetroArchCore("fbneo", "FinalBurn Neo"), new RetroArchCore("mame2003_plus", "MAME 2003-Plus"))),
        new Pair("cps1", Lists.of(new RetroArchCore("fbneo", "FinalBurn Neo"), new RetroArchCore("mame2003_plus", "MAME 2003-Plus"))),
        new Pair("cps2", Lists.of(new RetroArchCore("fbneo", "FinalBurn Neo"), new RetroArchCore("mame2003_plus", "MAME 2003-Plus"))),
        new Pair("cps3", Lists.of(new RetroArchCore("fbneo", "FinalBurn Neo"))),
        new Pair("mame", Lists.of(new RetroArchCore("mame2003_plus", "MAME 2003-Plus"), new RetroArchCore("mame2010", "MAME 2010"), new RetroArchCore("fbneo", "FinalBurn Neo"))),
        new Pair("gb", Lists.of(new RetroArchCore("gambatte", "Gambatte"), new RetroArchCore("sameboy", "SameBoy"), new RetroArchCore("mgba", "mGBA"))),
        new Pair("gbc", Lists.of(new RetroArchCore("gambatte", "Gambatte"), new RetroArchCore("sameboy", "SameBoy"), new RetroArchCore("mgba", "mGBA"))),
        new Pair("gba", Lists.of(new RetroArchCore("mgba", "mGBA"), new RetroArchCore("gpsp", "gpSP"), new RetroArchCore("vba_next", "VBA Next"))),
        new Pair("ngpc", Lists.of(new RetroArchCore("mednafen_ngp", "Beetle NeoPop"), new RetroArchCore("race", "RACE"))),
        new Pair("wonderswan", Lists.of(new RetroArchCore("mednafen_wswan", "Beetle WonderSwan"))),
        new Pair("wonderswancolor", Lists.of(new RetroArchCore("mednafen_wswan", "Beetle WonderSwan"))),
        new Pair("gameandwatch", Lists.of(new RetroArchCore("gw", "Game & Watch"))),
        new Pair("intellivision", Lists.of(new RetroArchCore("freeintv", "FreeIntv"))),
        new Pair("vectrex", Lists.of(new RetroArchCore("vecx", "vecx"))),
        new Pair("pico8", Lists.of(new RetroArchCore("fake08", "FAKE-08"), new RetroArchCore("retro8", "Retro8")))
    );

    // Package names of the installed apps, filled by refreshInstalledApps
    public static volatile Set installedApps = CoreSets.none;

    /**
     * Returns ids in a fixed order: the base list, then the RetroArch or default entries, then
     * installed apps. For example, "nes" with a built-in core, includeRetroArch true and one
     * installed catalog app keyed k that lists nes gives ["builtin", "retroarch:fceumm",
     * "retroarch:nestopia", "retroarch:mesen", "app:k"].
     */
    public static ArrayList listCores(String systemId, boolean includeRetroArch) {
        List internalCores;
        List internal = DefaultCores.defaults;
        // Throws NullPointerException for a null systemId before any lookup runs.
        systemId.getClass();
        ArtworkEntry artwork = ArtworkIndex.findById(systemId);
        // A system with a built-in core gets only "builtin" as its base list.
        // Otherwise DefaultCores.defaults is used.
        String builtin = artwork != null && artwork.core != null ? "builtin" : null;
        if (builtin != null) {
            internalCores = Lists.of(builtin);
        } else {
            internalCores = null;
        }
        List baseList = internalCores != null ? internalCores : internal;

        if (includeRetroArch) {
            // A system missing from the RetroArch table falls back to DefaultCores.defaults as its
            // core list.
            List cores = (List) ((Map) coresBySystem).get(systemId);
            if (cores == null) cores = internal;

            // collectionSizeOrDefault is only a capacity hint: the list's size, or 10 for a
            // non-collection iterable.
            ArrayList retroWithPrefix = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cores, 10));
            for (Object core : cores) {
                retroWithPrefix.add("retroarch:".concat(((RetroArchCore) core).id));
            }
            internal = retroWithPrefix;
        }

        // The concatenation order fixed here is the order callers see the choices in.
        ArrayList combined = Collections2.concat(baseList, internal);

        Iterable apps = AppCatalog.emulators;
        ArrayList installed = new ArrayList<>();
        for (Object entry : apps) {
            AppEntry app = (AppEntry) entry;
            // An app is offered only when it lists the system and its key is in the current
            // installedApps set, which is read afresh on each iteration.
            if (app.systems.contains(systemId) && installedApps.contains(app.key)) {
                installed.add(app);
            }
        }
        ArrayList<String> appIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(installed, 10));
        int count = installed.size();
        int i = 0;
        while (i < count) {
            AppEntry app = (AppEntry) installed.get(i);
            i++;
            appIds.add("app:".concat(app.key));
        }

        return Collections2.concat(combined, appIds);
    }

    /**
     * Picks the core used when none was chosen. A built-in core gives "builtin". Otherwise the
     * first catalog app listing the system is chosen, whether installed or not. If no app lists
     * it, "builtin" is returned.
     */
    public static String getCoreSource(String systemId) {
        // Throws NullPointerException for a null systemId.
        systemId.getClass();
        ArtworkEntry artwork = ArtworkIndex.findById(systemId);
        String builtin = artwork != null && artwork.core != null ? "builtin" : null;
        if (builtin != null) return builtin;

        AppEntry match = null;
        // AppCatalog.emulators order decides which app wins when several list the same system.
        for (Object entry : AppCatalog.emulators) {
            AppEntry app = (AppEntry) entry;
            if (app.systems.contains(systemId)) {
                match = app;
                break;
            }
        }
        String result = "builtin";
        if (match != null) {
            result = "app:".concat(match.key);
        }
        return result;
    }

    public static String getCoreLabel(String systemId, String coreId) {
        systemId.getClass();
        coreId.getClass();

        // The raw coreId is matched against catalog keys first, so an id found there is labelled
        // as an app before any prefix check runs.
        AppEntry app = AppCatalog.findByKey(coreId);
        if (app != null) {
            // Installation is judged from the last set published by refreshInstalledApps, not by
            // asking the package manager now.
            if (installedApps.contains(app.key)) {
                return app.name.concat(" (app)");
            }
            return app.name.concat(" (not installed)");
        }

        // The stripped id is computed every time but used only when the "retroarch:" prefix is
        // actually present.
        String retroId = StringSearchKt.removePrefix(coreId, "retroarch:");
        String finalId = coreId.startsWith("retroarch:") ? retroId : null;
        String label;
        if (finalId != null) {
            label = finalId;
            // The display name is looked up only within this system's list. An unknown id keeps
            // its raw text: "retroarch:foo" gives "RetroArch: foo", while "nes" with
            // "retroarch:mesen" gives "RetroArch: Mesen".
            List cores = (List) ((Map) coresBySystem).get(systemId);
            if (cores != null) {
                for (Object entry : cores) {
                    RetroArchCore core = (RetroArchCore) entry;
                    if (core.id.equals(finalId)) {
                        label = core.name;
                        break;
                    }
                }
            }
            label = "RetroArch: ".concat(label);
        } else {
            // Any id that is neither a catalog key nor "retroarch:"-prefixed, including "builtin",
            // reads "Built in".
            label = "Built in";
        }
        return label;
    }

    /**
     * Checks every catalog app against the device with AppCatalog.findInstalledPackage and keeps
     * the keys of those it finds.
     */
    public static void refreshInstalledApps(Context context) {
        Iterable apps = AppCatalog.emulators;
        ArrayList installed = new ArrayList<>();
        for (Object entry : apps) {
            AppEntry app = (AppEntry) entry;
            if (AppCatalog.findInstalledPackage(context, app) != null) {
                installed.add(app);
            }
        }
        ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(installed, 10));
        for (Object entry : installed) {
            ids.add(((AppEntry) entry).key);
        }
        // A single assignment to the volatile field publishes the finished set, so concurrent
        // readers see either the old set or the new one, never a half-built one.
        installedApps = Collections2.toSet(ids);
    }

    /**
     * Returns the first name in retroArchPackages that the package manager knows, or null when
     * none resolve.
     */
    public static String findRetroArchPackage(MainActivity activity) {
        for (Object entry : retroArchPackages) {
            String pkg = (String) entry;
            Object packageInfo;
            try {
                // getPackageInfo throws when the package is absent, so success alone proves the
                // package is installed.
                packageInfo = activity.getPackageManager().getPackageInfo(pkg, 0);
            } catch (Throwable e) {
                // Any Throwable, not just a missing-package error, is wrapped in FailedLookup and
                // treated as not installed, and the loop moves on to the next name.
                packageInfo = new FailedLookup(e);
            }
            if (!(packageInfo instanceof FailedLookup)) {
                return pkg;
            }
        }
        return null;
    }

    /**
     * List order is the preference order, since findRetroArchPackage returns on the first hit. The
     * field sits after the method but is still initialized when the class loads, before any call
     * can reach it.
     */
    public static final List retroArchPackages = Lists.of("com.retroarch.aarch64", "com.retroarch", "com.retroarch.ra32");
}
