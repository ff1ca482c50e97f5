/*
 * Packs up to four captured objects into a one-argument callback whose kind picks one of six jobs:
 * starting an input session for a text state, recording an item's index and game id, adjusting an
 * animated value, feeding animation deltas to a scroller, stepping a scroll until a stop condition
 * holds, and summing measured item sizes. Every job returns the unit value except the session job,
 * which returns a new b0.o0_2. The first constructor fixes kind 5, which the summing branch
 * handles.
 */
package app.actions;

import app.library.GameData;
import app.ui.GameItem;
import com.brabezo.droidgamebox.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class MultiStepAction implements a5.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiStepAction(ArrayList sizes, b5.s_2 counter, List items, int i, x.o_2 listState) {
        this.kind = 5;
        this.first = sizes;
        this.second = counter;
        this.third = items;
        this.fourth = listState;
    }

    @Override
    public final Object e(Object obj) {
        m4.k_2 unit = m4.k_2.a;
        switch (this.kind) {
            case 0: {
                b0.l1_2 textState = (b0.l1_2) this.first;
                t2.a0_2 inputService = (t2.a0_2) this.second;
                t2.z_2 value = (t2.z_2) this.third;
                t2.m_2 imeOptions = (t2.m_2) this.fourth;
                r0.f0_2 scope = (r0.f0_2) obj;
                // A session is started only when b() holds. sessionRef goes to the callback before
                // the session exists and is filled in afterwards, so inputService.b, the callback
                // and textState.e all end up with the same e0_2.
                if (textState.b()) {
                    s2.c0_2 processor = textState.d;
                    b0.f0_2 onValueChange = textState.v;
                    b0.f0_2 onImeAction = textState.w;
                    b5.u_2 sessionRef = new b5.u_2(0);
                    b0.p_2 callback = new b0.p_2(processor, onValueChange, sessionRef);
                    t2.u_2 platformService = inputService.a;
                    platformService.f(value, imeOptions, callback, onImeAction);
                    t2.e0_2 session = new t2.e0_2(inputService, platformService);
                    inputService.b.set(session);
                    sessionRef.e = session;
                    textState.e = session;
                }
                return new b0.o0_2();
            }
            case 1: {
                d1.y_2 indexMap = (d1.y_2) this.first;
                GameItem gameItem = (GameItem) this.second;
                List list = (List) this.third;
                d1.y_2 idMap = (d1.y_2) this.fourth;
                Integer num = (Integer) obj;
                int index = num;
                int ignored = MainActivity.initialValue;
                String str = gameItem.id;
                // The index is recorded under the item id even when no game sits at that position;
                // idMap is updated only when i0 returns a non-null GameData.
                indexMap.put(str, num);
                GameData gameData = (GameData) n4.l_2.i0(index, list);
                if (gameData != null) {
                    idMap.put(str, gameData.id);
                }
                return unit;
            }
            case 2: {
                m.c_2 animatable = (m.c_2) this.first;
                m.j_2 animationState = (m.j_2) this.second;
                a5.l_2 block = (a5.l_2) this.third;
                b5.q_2 clamped = (b5.q_2) this.fourth;
                m.h_2 animationScope = (m.h_2) obj;
                m.d_2.m(animationScope, animatable.c);
                r0.d1_2 valueState = animationScope.e;
                Object adjusted = m.c_2.a(animatable, valueState.getValue());
                // If m.c_2.a changes the current value, the new value is written to both states,
                // the block runs, a() is called and clamped.d records it. If the value is
                // unchanged, only the block runs.
                if (!b5.k_2.a(adjusted, valueState.getValue())) {
                    animatable.c.e.setValue(adjusted);
                    animationState.e.setValue(adjusted);
                    if (block != null) {
                        block.e(animatable);
                    }
                    animationScope.a();
                    clamped.d = true;
                } else if (block != null) {
                    block.e(animatable);
                }
                return unit;
            }
            case 3: {
                b5.r previous = (b5.r) this.first;
                q.h2 scroller = (q.h2) this.second;
                b5.r velocity = (b5.r) this.third;
                m.h_2 animationScope = (m.h_2) obj;
                // previous holds the value seen last time, so delta is the step since the previous
                // call; for example, values 30 then 42 give a delta of 12.
                float delta = ((Number) animationScope.e.getValue()).floatValue() - previous.d;
                float consumed = scroller.a(delta);
                previous.d = ((Number) animationScope.e.getValue()).floatValue();
                velocity.d = ((Number) animationScope.a.b.e(animationScope.f)).floatValue();
                // stop once the scroller no longer consumes the whole delta
                if (Math.abs(delta - consumed) > 0.5f) {
                    // Example: a delta of 10 with 9.4 consumed leaves 0.6, over the 0.5 limit, so
                    // a() is called; with 9.6 consumed the animation continues.
                    animationScope.a();
                }
                return unit;
            }
            case 4: {
                b5.r previous = (b5.r) this.first;
                b4.b_2 scrollHandler = (b4.b_2) this.second;
                q.j2_2 scrollScope = (q.j2_2) this.third;
                b0.u1_2 stopCondition = (b0.u1_2) this.fourth;
                m.h_2 animationScope = (m.h_2) obj;
                float delta = ((Number) animationScope.e.getValue()).floatValue() - previous.d;
                // previous advances by the full delta only when the handler's leftover passes
                // q.b1_2.a. If the leftover fails that check, a() is called at once and the stop
                // condition is skipped.
                if (!q.b1_2.a(delta)) {
                    if (!q.b1_2.a(delta - scrollHandler.c(scrollScope, delta))) {
                        animationScope.a();
                        return unit;
                    }
                    previous.d += delta;
                }
                // The stop condition sees the accumulated value, including the case where delta
                // failed q.b1_2.a and previous was left unchanged.
                if ((Boolean) stopCondition.e(previous.d)) {
                    animationScope.a();
                }
                return unit;
            }
            default: {
                List sizes = (List) this.first;
                b5.s_2 counter = (b5.s_2) this.second;
                List items = (List) this.third;
                x.o_2 listState = (x.o_2) this.fourth;
                y.z0_2 measureResult = (y.z0_2) obj;
                b2.m1_2 placeables = measureResult.e;
                // A null e gives a count of zero, so the sum stays 0 and 0 is appended.
                int count = placeables != null ? placeables.b() : 0;
                int total = 0;
                // sum of the main-axis sizes of all measured items
                for (int i = 0; i < count; i++) {
                    b2.m1_2 current = measureResult.e;
                    // Each size is packed into one long: Vertical uses the low 32 bits and any
                    // other orientation the high 32 bits. For example, 0x0000006400000032 counts
                    // as 50 when Vertical and 100 otherwise.
                    total += listState.q == q.h1_2.Vertical ? (int) ((current != null ? current.c(i) : 0L) & 0xffffffffL) : (int) ((current != null ? current.c(i) : 0L) >> 32);
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter grows by one per call while it differs from items.size(); with 3
                // items it goes 0, 1, 2, 3 and then stays.
                if (counter.d != items.size()) {
                    counter.d++;
                }
                return unit;
            }
        }
    }

    public MultiStepAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
