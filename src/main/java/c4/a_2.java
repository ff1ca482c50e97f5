/*
 * Registers itself with the given registry under a fixed key when constructed, and a() copies its
 * insertion-ordered set of names into a new bundle as a string list.
 */
package c4;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import k0.l_2;

import m4.e_2;

public final class a_2 implements d_2 {

    public final LinkedHashSet a = new LinkedHashSet();

    public a_2(l_2 registry) {
        registry.u("androidx.savedstate.Restarter", this);
    }

    /** Saves the collected class names under "classes_to_restore". */
    @Override
    public final Bundle a() {
        Bundle bundle = d5.a_2.i(Arrays.copyOf(new e_2[0], 0));
        List list = n4.l_2.w0(this.a);
        // putStringArrayList needs an ArrayList, so the list is reused when it already is one and
        // copied otherwise.
        bundle.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
        return bundle;
    }
}
