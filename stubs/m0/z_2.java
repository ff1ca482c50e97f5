// Stands in for R8's merged facade m0.z_2 (build Z): kotlin ResultKt, CollectionsKt, SetsKt, ComparisonsKt and ExceptionsKt functions; other libraries' members join it here.
package m0;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class z_2 {
    /** listOf(element) */
    public static List D(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg) */
    public static List E(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg) */
    public static ArrayList F(Object... elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }

    /** setOf(element) */
    public static Set N(Object element) {
        return SetsKt.setOf(element);
    }

    /** setOf(vararg) */
    public static Set O(Object... elements) {
        return SetsKt.setOf(elements);
    }

    /** ResultKt.throwOnFailure, also for the code's own failure box m4.f_2 */
    public static void R(Object result) {
        if (result instanceof m4.f_2) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((m4.f_2) result).d));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ExceptionsKt.addSuppressed */
    public static void d(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** mutableListOf(vararg) */
    public static List g(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** build() of a list builder */
    public static List h(o4.b_2 builder) {
        return CollectionsKt.build(builder.list);
    }

    /** ComparisonsKt.compareValues */
    public static int l(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** ResultKt.createFailure */
    public static Serializable p(Throwable exception) {
        return (Serializable) kotlin.ResultKt.createFailure(exception);
    }

    /** createListBuilder() */
    public static o4.b_2 r() {
        return new o4.b_2();
    }

    /** indices */
    public static d5.d_2 t(Collection collection) {
        return new d5.d_2(0, collection.size() - 1, 1);
    }

    /** lastIndex */
    public static int u(List list) {
        return list.size() - 1;
    }

    /** androidx.core.view.WindowCompat.setDecorFitsSystemWindows */
    public static void K(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /**
     * androidx.compose.foundation.gestures.animateScrollBy: there are no frames here, so the scroll
     * lands at once. A ScrollState moves by the pixels, clamped to its range; a list, which has no
     * item sizes here, moves by one item in the direction of the scroll. Answers the part taken.
     */
    public static float f(Object state, float value, Object animationSpec) {
        if (state instanceof o.m1_2) {
            o.m1_2 scroll = (o.m1_2) state;
            int from = scroll.a.g();
            scroll.a.h(c5.a_2.w(from + Math.round(value), 0, scroll.e.g()));
            return scroll.a.g() - from;
        }
        w.v_2 list = (w.v_2) state;
        w.v_2.f(list, list.a.g() + (int) Math.signum(value));
        return value;
    }
}
