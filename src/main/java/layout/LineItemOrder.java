/*
 * Builds a traversal order for layout nodes. collectItems walks the tree and keeps nodes that pass
 * the first filter and either carry the s_2.l flag or pass the second filter. For flagged nodes,
 * it orders their children separately through orderItems and stores the result in an index map
 * keyed by the node's g value. orderItems groups the collected nodes into rows of vertically
 * overlapping bounds, sorts the rows and then each row with the comparator for the layout
 * direction, and applies a final sort. It then splices each stored child list back in at its
 * parent's position.
 */
package layout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.Pair;
import layout.f_2;
import layout.j_2;
import layout.o_2;
import layout.s_2;
import layout.x_2;

/**
 * Orders nodes for traversal: nodes are grouped into rows of vertically overlapping bounds,
 * and each row is sorted horizontally according to the layout direction.
 */
public abstract class LineItemOrder {

    /**
     * Index 0 is built from f_2.c and is used for right-to-left layouts; index 1 is built from
     * f_2.b and is used for left-to-right layouts.
     */
    public static final Comparator[] comparators;

    public static final j_2 defaultOrder;

    static {
        f_2 order;
        Comparator[] arrayOfComparator = new Comparator[2];
        for (int i = 0; i < 2; ) {
            if (i == 0) {
                order = f_2.c;
            } else {
                order = f_2.b;
            }
            j4.q_2 comparator = new j4.q_2(order);
            arrayOfComparator[i] = new j4.q_2(3, comparator);
            i++;
        }
        comparators = arrayOfComparator;
        defaultOrder = j_2.z;
    }

    public static final void collectItems(o_2 paramLayoutNode, ArrayList<o_2> paramArrayList, d2.a_2 paramItemFilter1, d2.a_2 paramItemFilter2, j.x_2 paramIndexMap) {
        boolean bool;
        Object object = paramLayoutNode.d.d.g(s_2.l);
        // A missing flag counts as false.
        if (object == null) {
            bool = false;
        } else {
            bool = ((Boolean)object).booleanValue();
        }
        if (bool || ((Boolean)paramItemFilter2.e(paramLayoutNode)).booleanValue()) {
            if (((Boolean)paramItemFilter1.e(paramLayoutNode)).booleanValue())
                paramArrayList.add(paramLayoutNode);
        }
        // The flagged node's own children are not added to paramArrayList; they reach the final
        // order only through the index map entry.
        if (bool) {
            // Children of this node are ordered on their own and spliced in later
            int j = paramLayoutNode.g;
            Collection collection = o_2.j(7, paramLayoutNode);
            paramIndexMap.h(j, orderItems(paramLayoutNode, paramItemFilter1, paramItemFilter2, (List)collection));
            return;
        }
        List iterable = o_2.j(7, paramLayoutNode);
        int i = iterable.size();
        for (int j = 0; j < i; j++)
            collectItems((o_2) iterable.get(j), paramArrayList, paramItemFilter1, paramItemFilter2, paramIndexMap);
    }

    public static final ArrayList orderItems(o_2 paramLayoutNode, d2.a_2 paramItemFilter1, d2.a_2 paramItemFilter2, List<o_2> paramList) {
        j.x_2 indexMap = j.m_2.a;
        indexMap = new j.x_2();
        int j;
        ArrayList<o_2> arrayList1 = new ArrayList();
        int k = paramList.size();
        for (j = 0; j < k; j++)
            collectItems(paramList.get(j), arrayList1, paramItemFilter1, paramItemFilter2, indexMap);
        boolean isRtl = paramLayoutNode.c.C == a3.m_2.Rtl;
        ArrayList arrayList2 = new ArrayList<>(arrayList1.size() / 2);
        int i = arrayList1.size() - 1;
        if (i >= 0) {
            j = 0;
            while (true) {
                float f1, f2;
                k = j + 1;
                o_2 layoutNode = arrayList1.get(j);
                boolean bool = false;
                // Join the first row whose vertical span overlaps this node, else start a new row
                group: {
                    // The first node always starts a new row. Later nodes join the first row whose
                    // vertical span strictly overlaps theirs; spans that only touch, such as 0 to
                    // 40 and 40 to 80, do not count.
                    if (j != 0) {
                        f1 = layoutNode.h().b;
                        f2 = layoutNode.h().d;
                        // A node whose top is not above its bottom, such as one with zero height,
                        // never joins a row and starts its own.
                        if (f1 >= f2)
                            bool = true;
                        int m = arrayList2.size() - 1;
                        if (m >= 0) {
                            int n = 0;
                            while (true) {
                                l1.c_2 bounds = (l1.c_2)((Pair)arrayList2.get(n)).getFirst();
                                float f3 = bounds.b, f4 = bounds.d;
                                if (!bool && !(f3 >= f4) && Math.max(f1, f3) < Math.min(f2, f4)) {
                                    // Joining narrows the row's span to the overlap. A row
                                    // spanning 0 to 40 joined by a node spanning 30 to 70 becomes
                                    // 30 to 40, so later nodes must overlap that narrower band.
                                    arrayList2.set(n, new Pair(new l1.c_2(Math.max(bounds.a, 0.0F), Math.max(bounds.b, f1), Math.min(bounds.c, Float.POSITIVE_INFINITY), Math.min(bounds.d, f2)), ((Pair)arrayList2.get(n)).getSecond()));
                                    ((List)((Pair)arrayList2.get(n)).getSecond()).add(layoutNode);
                                    break group;
                                }
                                if (n == m)
                                    break;
                                n++;
                            }
                        }
                    }
                    arrayList2.add(new Pair(layoutNode.h(), m0.i_2.J(new o_2[]{layoutNode})));
                }
                if (j == i)
                    break;
                j = k;
            }
        }
        n4.q_2.a0(arrayList2, f_2.d);
        ArrayList<o_2> arrayList = new ArrayList();
        Comparator comparator = comparators[isRtl ? 0 : 1];
        j = arrayList2.size();
        for (int m = 0; m < j; m++) {
            Pair pair = (Pair) arrayList2.get(m);
            n4.q_2.a0((List)pair.getSecond(), comparator);
            arrayList.addAll((Collection)pair.getSecond());
        }
        n4.q_2.a0(arrayList, new x_2(0, defaultOrder));
        // Splice in the separately ordered children, dropping parents the filter rejects
        int m = 0;
        // The size is re-read on each pass because the list grows as child lists are inserted.
        while (m <= arrayList.size() - 1) {
            List<o_2> list = (List)indexMap.b(((o_2)arrayList.get(m)).g);
            if (list != null) {
                // A rejected parent is removed and its children take its slot; an accepted parent
                // stays and its children follow it. With [A, B] and children [c1, c2] for A, this
                // gives [A, c1, c2, B] or [c1, c2, B], and m then skips past the inserted
                // children.
                if (!((Boolean)paramItemFilter2.e(arrayList.get(m))).booleanValue()) {
                    arrayList.remove(m);
                } else {
                    m++;
                }
                arrayList.addAll(m, list);
                m += list.size();
                continue;
            }
            m++;
        }
        return arrayList;
    }
}
