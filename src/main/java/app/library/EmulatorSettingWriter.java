/*
 * Writes one emulator setting into the repository database, or clears it when reset is true. d
 * makes a copy through m bound to the given continuation and runs p on that copy, so m must carry
 * over all four fields.
 */
package app.library;

public final class EmulatorSettingWriter extends t4.i_2 implements z4.p_2 {
    final LibraryRepository repository;
    final String key;
    final String value;

    /** When set, the setting is cleared instead of written. */
    final boolean reset;

    public EmulatorSettingWriter(LibraryRepository library_repository, String str, String str2, boolean z, r4.c_2 continuation) {
        super(2, continuation);
        this.repository = library_repository;
        this.key = str;
        this.value = str2;
        this.reset = z;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        EmulatorSettingWriter emulatorSettingWriter = (EmulatorSettingWriter) m((i5.u_2) obj, (r4.c_2) obj2);
        m4.k_2 unit = m4.k_2.a;
        emulatorSettingWriter.p(unit);
        return unit;
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 continuation) {
        return new EmulatorSettingWriter(this.repository, this.key, this.value, this.reset, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m0.z_2.R(obj);
        // The stored key gets an "emulator." prefix, so key "dolphin" is stored as
        // "emulator.dolphin". On reset, null is stored instead of the value.
        this.repository.database.putSetting("emulator." + this.key, !this.reset ? this.value : null);
        return m4.k_2.a;
    }
}
