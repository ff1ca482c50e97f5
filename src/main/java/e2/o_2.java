package e2;

import com.brabezo.droidgamebox.MainActivity;

/**
 * Bound member references; kind picks the member: 3 is MainActivity::askForAccess, which opens
 * the all-files access page.
 */
public final class o_2 extends a5.i_2 implements z4.a_2 {
    public final int kind;

    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default:
                MainActivity.openAllFilesAccess((MainActivity) this.receiver);
                return m4.k_2.a;
        }
    }
}
