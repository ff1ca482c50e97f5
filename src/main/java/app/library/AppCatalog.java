/*
 * Holds a fixed table of emulator apps, each with a key, display name, systems, candidate package
 * names and a launch mapper, plus the combined set of their systems. Callers resolve an entry from
 * an "app:" key with findByKey, pick an installed package with findInstalledPackage, and turn an
 * entry plus a game into an Intent with buildLaunchIntent.
 */
package app.library;

import android.content.Context;
import android.content.Intent;

import com.brabezo.droidgamebox.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Emulator app entries and the lookup/launch
 */
public abstract class AppCatalog {

	public static final List<AppEntry> emulators = m0.z_2.E(new AppEntry[]{
					new AppEntry("ppsspp", "PPSSPP", m0.z_2.N("psp"),
									m0.z_2.E(new String[]{"org.ppsspp.ppsspp", "org.ppsspp.ppssppgold"}),
									new EmulatorLaunchMapper(6)),
					new AppEntry("duckstation", "DuckStation", m0.z_2.N("psx"),
									m0.z_2.D("com.github.stenzek.duckstation"),
									new EmulatorLaunchMapper(7)),
					new AppEntry("epsxe", "ePSXe", m0.z_2.N("psx"),
									m0.z_2.D("com.epsxe.ePSXe"),
									new EmulatorLaunchMapper(8)),
					new AppEntry("yabasanshiro2", "Yaba Sanshiro 2", m0.z_2.N("saturn"),
									m0.z_2.E(new String[]{"org.devmiyax.yabasanshioro2.pro", "org.devmiyax.yabasanshioro2"}),
									new EmulatorLaunchMapper(9)),
					new AppEntry("reicast", "Reicast", m0.z_2.N("dreamcast"),
									m0.z_2.D("com.reicast.emulator"),
									new EmulatorLaunchMapper(10)),
					new AppEntry("dolphin", "Dolphin", m0.z_2.N("gamecube"),
									m0.z_2.D("org.dolphinemu.dolphinemu"),
									new EmulatorLaunchMapper(11)),
					new AppEntry("redream", "redream", m0.z_2.N("dreamcast"),
									m0.z_2.D("io.recompiled.redream"),
									new EmulatorLaunchMapper(12))});

	/**
	 * Every system handled by at least one emulator app
	 */
	public static final Set<String> supportedSystems;

	static {
		// Static initializers run in textual order, so emulators is already filled here. psx and
		// dreamcast each belong to two apps, and the Set type keeps each system once.
		ArrayList<String> systems = new ArrayList<>();
		for (AppEntry app : emulators) {
			n4.r.Z(systems, app.systems);
		}
		supportedSystems = n4.l_2.u0(systems);
	}

	/**
	 * Look up an app in the catalog from an "app:"-prefixed key; null for any other key
	 */
	public static AppEntry findByKey(String key) {
		// A null key throws here. A key without the prefix, or one that matches no entry key after
		// k0, yields null. The first match in table order wins.
		boolean startsWithAppPrefix = key.startsWith("app:");
		AppEntry appEntry;
		if (startsWithAppPrefix) {
			final String packageKey = g5.g_2.k0(key, "app:");
			appEntry = emulators.stream().filter(e -> e.key.equals(packageKey)).findFirst().orElse(null);
		} else appEntry = null;
		return appEntry;
	}

	/**
	 * Find the first-installed variant of the emulator.
	 */
	public static String findInstalledPackage(Context context, AppEntry entry) {
		// Package names are tried in list order, so for PPSSPP the regular package is preferred
		// over the gold one. getPackageInfo throws for a package that is not installed, and any
		// Throwable counts as absent. The result is null when none is found.
		return entry.packages.stream()
						.filter(packageName -> {
										try {
											context.getPackageManager().getPackageInfo(packageName, 0);
											return true;
										} catch (Throwable e) {
											return false;
										}
									}
						)
						.findFirst()
						.orElse(null);
	}

	/**
	 * Build the launch intent for the given emulator app and rom file.
	 */
	public static Intent buildLaunchIntent(MainActivity activity, AppEntry entry, String gameId, String filePath) {
		Intent result = (Intent) entry.launcher.invoke(new ContentUriGrant(
						activity, gameId, filePath));
		// The emulator starts in a fresh task, with any existing task for it cleared, rather than
		// on top of this app's back stack.
		return result.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
	}
}
