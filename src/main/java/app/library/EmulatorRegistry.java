/*
 * Holds a fixed list of standalone emulators, each with an id, a display name, the systems it
 * handles and one or more package names. The static block builds the combined system set from that
 * list at class load. Lookups resolve an `"app:<id>"` selection to an entry, pick the first
 * installed package of an entry, and wrap an entry's own launch intent with task flags, using a
 * ContentUriGrant for the file.
 */
package app.library;

import android.content.Context;
import android.content.Intent;

import com.brabezo.droidgamebox.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The standalone emulators a game can be handed to, and lookups over
 * them. A selection names one as `"app:<id>"`.
 */
public abstract class EmulatorRegistry {

    /** The known emulators, in this order. */
    public static final List emulators = m0.i_2.G(new Emulator[]{
            new Emulator("ppsspp", "PPSSPP", m0.i_2.R("psp"),
                    m0.i_2.G(new String[]{"org.ppsspp.ppsspp", "org.ppsspp.ppssppgold"}), new Anchor(5)),
            new Emulator("duckstation", "DuckStation", m0.i_2.R("psx"),
                    m0.i_2.F("com.github.stenzek.duckstation"), new Anchor(6)),
            new Emulator("epsxe", "ePSXe", m0.i_2.R("psx"), m0.i_2.F("com.epsxe.ePSXe"), new Anchor(7)),
            new Emulator("yabasanshiro2", "Yaba Sanshiro 2", m0.i_2.R("saturn"),
                    m0.i_2.G(new String[]{"org.devmiyax.yabasanshioro2.pro", "org.devmiyax.yabasanshioro2"}),
                    new Anchor(8)),
            new Emulator("reicast", "Reicast", m0.i_2.R("dreamcast"), m0.i_2.F("com.reicast.emulator"),
                    new Anchor(9)),
            new Emulator("dolphin", "Dolphin", n4.a0_2.a0(new String[]{"gamecube", "wii"}),
                    m0.i_2.F("org.dolphinemu.dolphinemu"), new Anchor(10)),
            new Emulator("redream", "redream", m0.i_2.R("dreamcast"), m0.i_2.F("io.recompiled.redream"),
                    new Anchor(11))});

    /** Every system some emulator in [emulators] handles. */
    public static final Set systems;

    static {
        // Runs once at class initialisation, after [emulators] has been built, because the
        // initialiser reads that list.
        ArrayList list = new ArrayList<>();
        Iterator iterator = emulators.iterator();
        while (iterator.hasNext()) {
            n4.r.b0((Iterable) ((Emulator) iterator.next()).systems, list);
        }
        systems = n4.l_2.x0(list);
    }

    /** The emulator a `"app:<id>"` [selection] names, or null. */
    public static Emulator findEmulator(String selection) {
        // A selection without the `"app:"` prefix never matches, even when it equals an id such as
        // `"dolphin"`; the list is not scanned at all then.
        Emulator found = null;
        if (selection.startsWith("app:")) {
            Iterator iterator = emulators.iterator();
            while (iterator.hasNext()) {
                Emulator emulator = (Emulator) iterator.next();
                if (emulator.id.equals(h5.g_2.q0(selection, "app:"))) {
                    found = emulator;
                    break;
                }
            }
        }
        return found;
    }

    public static Set getSystems() {
        return systems;
    }

    /** The first of [emulator]'s packages that is installed, or null when none is. */
    public static String findInstalledPackage(Context context, Emulator emulator) {
        Iterator iterator = emulator.packageNames.iterator();
        while (iterator.hasNext()) {
            String packageName = (String) iterator.next();
            Object packageInfo;
            // Any exception from the package lookup, such as a package that is not installed, is
            // caught and the next name is tried. So the order of packageNames sets the preference;
            // for PPSSPP `"org.ppsspp.ppsspp"` is checked before the gold package.
            try {
                packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            } catch (Throwable e) {
                packageInfo = new m4.f_2(e);
            }
            if (!(packageInfo instanceof m4.f_2)) {
                return packageName;
            }
        }
        return null;
    }

    /** The launch [Intent] [emulator] builds for the file at [filePath], in a fresh task. */
    public static Intent buildLaunchIntent(MainActivity activity, Emulator emulator, String label, String filePath) {
        // The task flags are added on top of whatever flags the emulator's own intent already
        // carries. CLEAR_TASK only takes effect together with NEW_TASK, so the emulator starts in
        // a fresh task.
        return ((Intent) emulator.buildIntent.e(new ContentUriGrant(activity, label, filePath)))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
