/*
 * Job that stores one on/off switch in the library database, with kind choosing the key: 0 writes
 * period_look, 1 writes pixel_perfect and any other kind writes swap_ab. m builds a copy for a new
 * continuation that keeps kind and enabled, d runs that copy's p straight away, and p writes "on"
 * when enabled is true and "off" otherwise.
 */
package app.library;

public final class SettingToggleJob extends t4.i_2 implements z4.p_2 {
    public final boolean enabled;
    public final int kind;
    public final LibraryRepository manager;

    /**
     * kind is the last constructor argument and decides which setting p writes; m copies it
     * unchanged into each new job.
     */
    public SettingToggleJob(LibraryRepository libraryManager, boolean enabled, r4.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.manager = libraryManager;
        this.enabled = enabled;
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 continuation) {
        boolean enabled;
        int kind = this.kind;
        enabled = this.enabled;
        return new SettingToggleJob(this.manager, enabled, continuation, kind);
    }

    @Override
    public final Object d(Object p0, Object p1) {
        int kind = this.kind;
        // All three branches do the same thing. Only p tells the kinds apart.
        switch(kind) {
            case 0: {
                ((SettingToggleJob)m((i5.u_2)p0, (r4.c_2)p1)).p(m4.k_2.a);
                break;
            }
            case 1: {
                ((SettingToggleJob)m((i5.u_2)p0, (r4.c_2)p1)).p(m4.k_2.a);
                break;
            }
            default: {
                ((SettingToggleJob)m((i5.u_2)p0, (r4.c_2)p1)).p(m4.k_2.a);
                break;
            }
        }
        return m4.k_2.a;
    }

    @Override
    public final Object p(Object obj) {
        int kind = this.kind;
        m4.k_2 unit;
        // Example: kind 1 with enabled false stores "off" under pixel_perfect.
        String str = "off";
        String str2;
        LibraryRepository libraryManager;
        boolean z;
        switch(kind) {
            case 0: {
                m0.z_2.R(obj);
                libraryManager = this.manager;
                z = this.enabled;
                str2 = "period_look";
                libraryManager.database.putSetting(str2, z ? "on" : str);
                unit = m4.k_2.a;
                return unit;
            }
            case 1: {
                m0.z_2.R(obj);
                libraryManager = this.manager;
                z = this.enabled;
                str2 = "pixel_perfect";
                libraryManager.database.putSetting(str2, z ? "on" : str);
                unit = m4.k_2.a;
                return unit;
            }
            // Any kind other than 0 or 1, including negative values, falls into this branch and
            // writes swap_ab.
            default: {
                m0.z_2.R(obj);
                libraryManager = this.manager;
                z = this.enabled;
                str2 = "swap_ab";
                libraryManager.database.putSetting(str2, z ? "on" : str);
                unit = m4.k_2.a;
                return unit;
            }
        }
    }
}
