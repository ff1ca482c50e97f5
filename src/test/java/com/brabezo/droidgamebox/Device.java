package com.brabezo.droidgamebox;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.storage.StorageManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;

/** The device the start and the tests run MainActivity on: its shared storage, the all-files access the user gives, and the apps installed. */
public final class Device {
    private Device() {
    }

    /** Shared storage at the folder given, as the primary volume. */
    public static File storage(File folder) {
        folder.mkdirs();
        ShadowEnvironment.addExternalDir(folder.getPath());
        StorageManager storage = RuntimeEnvironment.getApplication().getSystemService(StorageManager.class);
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("primary", folder, "Internal storage",
                Process.myUserHandle(), "mounted").setIsPrimary(true).setIsEmulated(true).build());
        return folder;
    }

    /** The all-files access switch of the system settings. */
    public static void allFilesAccess(boolean granted) {
        AppOpsManager appOps = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(),
                granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** Installs an app with a launcher activity, labelled by its package; a game by its category when game is true. */
    public static void install(String pkg, boolean game) {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.sourceDir = "/data/app/" + pkg + "/base.apk";
        info.applicationInfo.category = game ? ApplicationInfo.CATEGORY_GAME : ApplicationInfo.CATEGORY_UNDEFINED;
        info.applicationInfo.nonLocalizedLabel = pkg;
        packages.installPackage(info);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addActivityIfNotPresent(new ComponentName(pkg, pkg + ".Main"));
        packages.addIntentFilterForActivity(new ComponentName(pkg, pkg + ".Main"), launcher);
    }

    public static void remove(String pkg) {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.removeActivity(new ComponentName(pkg, pkg + ".Main"));
        packages.removePackage(pkg);
    }
}
