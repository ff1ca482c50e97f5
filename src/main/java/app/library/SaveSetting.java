/*
 * Writes one boolean library setting to the repository's database as a text value. d builds a
 * fresh copy through m and runs its p, and m keeps the repository, the value and the type id. p
 * picks the key from the type id: 0 stores "view" as grid or list, 1 stores n64_rewind, 2 stores
 * period_look, and any other id stores pixel_perfect, these three as on or off.
 */
package app.library;

/** Coroutine body that stores one toggle setting of the library; the type id picks the setting. */
public final class SaveSetting extends t4.i_2 implements z4.p_2 {
    /**
     * Ids outside 0 to 2 reach the default branches: m copies them as 3, and p writes
     * pixel_perfect.
     */
    public final int $$typeId;
    public final LibraryRepository $this_launch;
    public final boolean value;

    public SaveSetting(LibraryRepository $this_launch, boolean value, r4.c_2 completion, int i) {
        super(2, completion);
        this.$$typeId = i;
        this.$this_launch = $this_launch;
        this.value = value;
    }

    @Override
    public final Object d(Object object, Object object2) {
        // Every case runs the same steps; the type id only matters later, in m and p.
        switch ($$typeId) {
            case 1:
                return ((SaveSetting) m((i5.u_2) object, (r4.c_2) object2)).p(m4.k_2.a);
            case 2:
                return ((SaveSetting) m((i5.u_2) object, (r4.c_2) object2)).p(m4.k_2.a);
            case 3:
                return ((SaveSetting) m((i5.u_2) object, (r4.c_2) object2)).p(m4.k_2.a);
            default:
                return ((SaveSetting) m((i5.u_2) object, (r4.c_2) object2)).p(m4.k_2.a);
        }
    }

    @Override
    public final r4.c_2 m(Object object, r4.c_2 completion) {
        switch ($$typeId) {
            case 0:
                return new SaveSetting(this.$this_launch, this.value, completion, 0);
            case 1:
                return new SaveSetting(this.$this_launch, this.value, completion, 1);
            case 2:
                return new SaveSetting(this.$this_launch, this.value, completion, 2);
            default:
                return new SaveSetting(this.$this_launch, this.value, completion, 3);
        }
    }

    @Override
    public final Object p(Object result) {
        Object unit;
        switch ($$typeId) {
            case 0:
                m0.z_2.R(result);
                // Only the view setting stores "grid" or "list" instead of on or off.
                this.$this_launch.database.putSetting("view", this.value ? "grid" : "list");
                unit = m4.k_2.a;
                break;
            case 1:
                m0.z_2.R(result);
                this.$this_launch.database.putSetting("n64_rewind", this.value ? "on" : "off");
                unit = m4.k_2.a;
                break;
            case 2:
                m0.z_2.R(result);
                this.$this_launch.database.putSetting("period_look", this.value ? "on" : "off");
                unit = m4.k_2.a;
                break;
            default:
                m0.z_2.R(result);
                this.$this_launch.database.putSetting("pixel_perfect", this.value ? "on" : "off");
                unit = m4.k_2.a;
                break;
        }
        return unit;
    }
}
