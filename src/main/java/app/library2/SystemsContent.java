package app.library2;

import app.compose.ItemAccessor;
import java.util.ArrayList;
import java.util.List;

public final class SystemsContent implements z4.l_2
{
    @Override
    public final Object e(final Object scopeObject) {
        // The scope object is cast without a check. Any other type throws ClassCastException.
        final w.i_2 LazyVerticalGrid = (w.i_2) scopeObject;
        // a leading null item before the systems
        final List list = m0.z_2.D(null);
        final List systems = this.systems;
        // ItemAccessor and PlaylistListContent both get this same combined list, so the span and
        // the content read one list with one index. The count passed to q is its size.
        final ArrayList concat = n4.l_2.n0(list, systems);
        final int size = concat.size();
        ItemAccessor itemSpan = new ItemAccessor(1, concat);
        PlaylistListContent content = new PlaylistListContent(concat, this.columns, this.header, systems, this.footer, this.onBack, this.onSelect, this.onOpen);
        LazyVerticalGrid.q(size, null, itemSpan, new z0.d_2(2039820996, true, content));
        return m4.k_2.a;
    }

    public SystemsContent(List systems, int columns, z4.l_2 header, z4.l_2 footer, z4.a_2 onBack, z4.l_2 onSelect, z4.l_2 onOpen) {
        // The list is stored as passed, not copied. Later changes the caller makes to it show up
        // in the next call of e.
        this.systems = systems;
        this.columns = columns;
        this.header = header;
        this.footer = footer;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
    }

    public final List systems;
    public final int columns;
    public final z4.l_2 header;
    public final z4.l_2 footer;
    public final z4.a_2 onBack;
    public final z4.l_2 onSelect;
    public final z4.l_2 onOpen;
}
