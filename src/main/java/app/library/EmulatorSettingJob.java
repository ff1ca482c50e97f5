/*
 * Job that stores one emulator's setting in the library database under the key "emulator."
 * followed by the emulator name. m builds a copy of the job bound to a new continuation, d runs
 * that copy's p straight away, and p does the write. When enabled is true, p passes null as the
 * value; otherwise it passes the stored value string.
 */
package app.library;

public final class EmulatorSettingJob extends t4.i_2 implements z4.p_2 {
    public final String emulator;
    public final boolean enabled;
    public final LibraryRepository manager;
    public final String value;

    public EmulatorSettingJob(LibraryRepository libraryManager, String str, String str2, boolean z, r4.c_2 continuation) {
        super(2, continuation);
        this.manager = libraryManager;
        this.emulator = str;
        this.value = str2;
        this.enabled = z;
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 continuation) {
        String str2 = this.value;
        boolean z2 = this.enabled;
        return new EmulatorSettingJob(this.manager, this.emulator, str2, z2, continuation);
    }

    @Override
    public final Object d(Object p0, Object p1) {
        ((EmulatorSettingJob) m((i5.u_2) p0, (r4.c_2) p1)).p(m4.k_2.a);
        return m4.k_2.a;
    }

    @Override
    public final Object p(Object obj) {
        m0.z_2.R(obj);
        LibraryDatabase libraryDatabase = this.manager.database;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("emulator.");
        stringBuilder.append(this.emulator);
        // Example: emulator "x", value "y" and enabled false write "y" under "emulator.x", while
        // enabled true passes null for that same key.
        libraryDatabase.putSetting(stringBuilder.toString(), this.enabled ? null : this.value);

        return m4.k_2.a;
    }
}
