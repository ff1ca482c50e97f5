package com.brabezo.droidgamebox;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.os.Process;
import android.os.storage.StorageManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;

/** The device the start and the tests run MainActivity on: its shared storage, and the all-files access the user gives. */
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
}
