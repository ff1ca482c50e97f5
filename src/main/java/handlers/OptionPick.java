package handlers;

import app.library.RecentCount;

/** Pick from the Last played row's option list: hands on the count at the picked index. */
public final class OptionPick implements z4.l_2 {
    public final z4.l_2 onChange;
    public final int kind;

    public OptionPick(z4.l_2 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object e(Object index) {
        this.onChange.e(RecentCount.options.get(((Number) index).intValue()));
        return m4.k_2.a;
    }
}
