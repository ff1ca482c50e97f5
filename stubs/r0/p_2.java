// Stands in for androidx.compose.runtime.ComposerImpl: runs every body and keeps each group's remembered values, compared values and node between passes.
package r0;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class p_2 extends Composer {
    private static final ThreadLocal<p_2> CURRENT = new ThreadLocal<>();

    /** inserting: the group started last is new. */
    public boolean S;
    /** compoundKeyHash of the current group. */
    public long T;
    /** The change list writer (M), the slot reader (G), and the group's saved ints (o) and map (v). */
    public s0.b_2 M = new s0.b_2();
    public y1_2 G;
    public int[] o;
    public j.x_2 v;

    final w_2 composition;
    private Group current;
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Long> hashes = new ArrayList<>();
    private final ArrayList<Boolean> insertingStack = new ArrayList<>();
    /** Child nodes emitted so far, per open node group (the root's first). */
    private final ArrayList<List<d2.i0_2>> emitted = new ArrayList<>();
    private z0.h_2 locals;

    p_2(w_2 composition) {
        this.composition = composition;
    }

    /** The composer of the composition now running on this thread, or null. */
    public static p_2 current() {
        return CURRENT.get();
    }

    /** The view the composition shows in. */
    public scraper.l1_2 view() {
        return composition.view;
    }

    /** One pass over the content from the root group. */
    void compose(Group root, d2.i0_2 rootNode, z0.h_2 rootLocals, z4.p_2 content) {
        p_2 previous = CURRENT.get();
        CURRENT.set(this);
        try {
            current = root;
            root.begin();
            T = 0;
            S = root.fresh;
            sync();
            locals = rootLocals;
            emitted.clear();
            emitted.add(new ArrayList<>());
            content.d(this, 1);
            root.end(composition);
            root.fresh = false;
            adopt(rootNode, emitted.remove(0));
        } finally {
            CURRENT.set(previous);
        }
    }

    private static void adopt(d2.i0_2 node, List<d2.i0_2> children) {
        node.children = children;
        for (d2.i0_2 child : children) {
            child.parent = node;
            child.owner = node.owner;
        }
    }

    // ---- groups

    private void start(int key, Object objectKey, boolean isNode) {
        Group parent = current;
        Group group = null;
        for (int i = parent.childPos; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.objectKey, objectKey)) {
                group = parent.children.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new Group(key, objectKey, isNode);
        }
        parent.children.add(parent.childPos++, group);
        group.begin();
        groups.add(parent);
        hashes.add(T);
        insertingStack.add(S);
        T = Long.rotateLeft(T, 3) ^ key ^ (objectKey == null ? 0 : objectKey.hashCode());
        S = group.fresh;
        sync();
        current = group;
    }

    /** The readable names of inserting and compoundKeyHash follow S and T. */
    private void sync() {
        inserting = S;
        compoundKeyHash = T;
        compositeKeyHash = T;
    }

    private Group end() {
        Group group = current;
        group.end(composition);
        group.fresh = false;
        current = groups.remove(groups.size() - 1);
        T = hashes.remove(hashes.size() - 1);
        S = insertingStack.remove(insertingStack.size() - 1);
        sync();
        return group;
    }

    /** startRestartGroup */
    public p_2 b0(int key) {
        start(key, null, false);
        return this;
    }

    /** endRestartGroup: the whole content recomposes on a state write, so the scope's block is kept but not needed. */
    public m1_2 t() {
        Group group = end();
        if (group.scope == null) {
            group.scope = new m1_2();
        }
        return group.scope;
    }

    /** startReplaceGroup */
    public void a0(int key) {
        start(key, null, false);
    }

    /** endReplaceGroup */
    public void s() {
        end();
    }

    /** start(key, groupKind, objectKey, data): a movable group found again by its object key. */
    public void W(int key, int groupKind, Object objectKey, Object data) {
        start(key, objectKey, false);
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        if (isNode) {
            r();
        } else {
            end();
        }
    }

    /** shouldExecute: every body runs. */
    public boolean S(int flags, boolean parametersChanged) {
        return true;
    }

    /** skipToGroupEnd: keeps the rest of the group as it was, its nodes included. */
    public void V() {
        Group group = current;
        List<d2.i0_2> into = emitted.get(emitted.size() - 1);
        for (int i = group.childPos; i < group.children.size(); i++) {
            group.children.get(i).collectNodes(into);
        }
        group.childPos = group.children.size();
        group.slotPos = group.slots.size();
        group.comparedPos = group.compared.size();
    }

    public boolean D() {
        return S;
    }

    // ---- nodes

    /** startNode / startReusableNode */
    public void d0() {
        start(125, null, true);
        emitted.add(new ArrayList<>());
    }

    /** createNode */
    public void k(z4.a_2 factory) {
        d2.i0_2 node = (d2.i0_2) factory.a();
        node.owner = composition.view;
        current.node = node;
    }

    /** useNode */
    public void m0() {
    }

    /** endNode */
    public void r() {
        List<d2.i0_2> children = emitted.remove(emitted.size() - 1);
        d2.i0_2 node = current.node;
        end();
        if (node != null) {
            node.owner = composition.view;
            adopt(node, children);
            emitted.get(emitted.size() - 1).add(node);
        }
    }

    /** The node of the node group now open. */
    public d2.i0_2 node() {
        for (int i = groups.size(); i >= 0; i--) {
            Group group = i == groups.size() ? current : groups.get(i);
            if (group.isNode) {
                return group.node;
            }
        }
        return null;
    }

    /** For the stand-ins: starts a node group and makes or reuses its node; close it with p(true). */
    public d2.i0_2 startNode(String label) {
        d0();
        if (S) {
            k(d2.f_2.b);
        }
        d2.i0_2 node = current.node;
        node.label = label;
        return node;
    }

    // ---- slots

    /** rememberedValue: the group's next remembered value, or the Empty marker. */
    public Object P() {
        Group group = current;
        if (group.slotPos < group.slots.size()) {
            return group.slots.get(group.slotPos++);
        }
        group.slots.add(l_2.a);
        group.slotPos++;
        return l_2.a;
    }

    /** updateRememberedValue: replaces the value P() read last. */
    public void j0(Object value) {
        Group group = current;
        int index = group.slotPos - 1;
        if (index < 0) {
            group.slots.add(0, value);
            group.slotPos = 1;
            index = 0;
        }
        Object old = group.slots.set(index, value);
        if (old != value) {
            composition.forget(old);
            composition.remember(value);
        }
    }

    /** remember { init() } in one call, for the stand-ins. */
    public Object remember(z4.a_2 init) {
        Object value = P();
        if (value == l_2.a) {
            value = init.a();
            j0(value);
        }
        return value;
    }

    private boolean changedValue(Object value, boolean identity) {
        Group group = current;
        if (group.comparedPos < group.compared.size()) {
            Object old = group.compared.set(group.comparedPos++, value);
            return identity ? old != value : !Objects.equals(old, value);
        }
        group.compared.add(value);
        group.comparedPos++;
        return true;
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changedValue(value, false);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedValue(value, true);
    }

    public boolean d(int value) {
        return changedValue(value, false);
    }

    public boolean g(boolean value) {
        return changedValue(value, false);
    }

    public boolean c(float value) {
        return changedValue(value, false);
    }

    public boolean e(long value) {
        return changedValue(value, false);
    }

    // ---- composition locals

    /** currentCompositionLocalScope */
    public z0.h_2 l() {
        return locals;
    }

    /** getCurrentCompositionLocalMap */
    public z0.h_2 z() {
        return locals;
    }

    /** consume */
    public Object j(Object local) {
        return locals.get((z_2) local);
    }

    /** CompositionLocalProvider: the content sees the values given. */
    void provide(runtime.ComposeFunction[] values, z4.p_2 content) {
        z0.h_2 previous = locals;
        locals = previous.with(values);
        try {
            content.d(this, 1);
        } finally {
            locals = previous;
        }
    }

    /** One group of the composition. */
    static final class Group {
        final int key;
        final Object objectKey;
        final boolean isNode;
        boolean fresh = true;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> compared = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        d2.i0_2 node;
        m1_2 scope;
        int slotPos;
        int comparedPos;
        int childPos;

        Group(int key, Object objectKey, boolean isNode) {
            this.key = key;
            this.objectKey = objectKey;
            this.isNode = isNode;
        }

        void begin() {
            slotPos = 0;
            comparedPos = 0;
            childPos = 0;
        }

        /** Drops the children and the remembered and compared values not met again in this pass. */
        void end(w_2 composition) {
            while (children.size() > childPos) {
                children.remove(children.size() - 1).dispose(composition);
            }
            while (slots.size() > slotPos) {
                composition.forget(slots.remove(slots.size() - 1));
            }
            while (compared.size() > comparedPos) {
                compared.remove(compared.size() - 1);
            }
        }

        void dispose(w_2 composition) {
            for (int i = children.size() - 1; i >= 0; i--) {
                children.get(i).dispose(composition);
            }
            for (int i = slots.size() - 1; i >= 0; i--) {
                composition.forget(slots.get(i));
            }
        }

        void collectNodes(List<d2.i0_2> into) {
            if (isNode) {
                if (node != null) {
                    into.add(node);
                }
                return;
            }
            for (Group child : children) {
                child.collectNodes(into);
            }
        }
    }
}
