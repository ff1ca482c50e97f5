// Stands in for androidx.compose.runtime.saveable.SaverKt: create(save, restore) is Saver(save, restore).
package c1;

public final class StateSaver {
    private StateSaver() {
    }

    public static k0.ViewHolderState create(Object save, Object restore) {
        return new Saving(save, restore);
    }

    /** A Saver from its two lambdas: save(scope, value) and restore(saved). */
    static final class Saving implements k0.ViewHolderState {
        final z4.p_2 save;
        final z4.l_2 restore;

        Saving(Object save, Object restore) {
            this.save = (z4.p_2) save;
            this.restore = (z4.l_2) restore;
        }

        @Override
        public Object save(Object scope, Object value) {
            return save.d(scope, value);
        }

        public Object restore(Object saved) {
            return restore.e(saved);
        }
    }
}
