// Stands in for an R8 API outline (obfuscated b.b_2): b() is PackageManager.ApplicationInfoFlags.of(0).
package b;

import android.content.pm.PackageManager;

public final class b_2 {
    private b_2() {
    }

    public static PackageManager.ApplicationInfoFlags b() {
        return PackageManager.ApplicationInfoFlags.of(0);
    }
}
