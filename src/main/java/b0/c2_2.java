/*
 * Implements one three-argument function whose body is chosen by the number in d, with e and f
 * holding the two objects that each case casts to its own types. Kinds 0 and 5 return a modifier
 * built from objects kept across calls. Kinds 1, 2, 3, 4 and 6 emit content through the composer
 * and return unit. Any other kind resolves a typeface and attaches it to a range of a Spannable.
 * All composer cases except kind 4 share one pattern: read a slot with P, and when that slot
 * equals the empty sentinel or a dependency check reports a change, build a fresh object and store
 * it with j0, so objects are reused until their inputs differ.
 */
package b0;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.anim.TransitionLambda;
import app.ui.BrowseComponents;
import app.ui.GameItem;
import app.ui.GameTheme;
import app.ui.PagerContent;
import app.ui.ResourceCache;
import app.ui.ScrollToPageAction;
import app.ui.SizeChangedAction;
import app.ui.StepAction;
import app.ui.ValueChangeHandler;

import java.io.File;
import java.util.List;

public final class c2_2 implements a5.q_2 {
    /**
     * Selects the branch of c; the two-argument constructor fixes it at 5, and any value outside 0
     * to 6 falls into the default span branch.
     */
    public final int d;
    /**
     * Read in c as first; its type depends on d, for example the transform for kind 5 or the
     * Spannable for the default branch.
     */
    public final Object e;
    /**
     * Read in c as second, for example the value provider for kind 5 or the font holder for the
     * default branch.
     */
    public final Object f;

    /**
     * Fixes kind 5 and stores the provider in f and the transform in e, the reverse of the
     * parameter order, which is how case 5 reads second and first.
     */
    public c2_2(a5.a_2 valueProvider, a5.l_2 transform) {
        d = 5;
        f = valueProvider;
        e = transform;
    }

    /**
     * Casts the stored objects and the three arguments according to d; in composer cases the third
     * argument is the changed bitmask, and in the default branch the second and third are the span
     * start and end.
     */
    @Override
    public final Object c(Object firstArg, Object secondArg, Object thirdArg) {
        int kind = d;
        f1.m_2 base = f1.m_2.a;
        // Bit value that kind 3 ORs in when composer.f reports the scope unchanged.
        int notChanged = 2;
        // Sentinel that P yields for a slot with nothing stored yet; every remember block below
        // compares against it.
        r0.e_2 empty = r0.l_2.a;
        m4.k_2 unit = m4.k_2.a;
        Object second = f;
        Object first = e;
        // Style value the default branch uses when the span carries no style.
        int normalStyle = 0;
        switch (kind) {
            case 0: {
                a5.l_2 onChange = (a5.l_2) first;
                s.i_2 state = (s.i_2) second;
                f1.p_2 modifier = (f1.p_2) firstArg;
                r0.p_2 composer = (r0.p_2) secondArg;
                ((Integer) thirdArg).getClass();
                // Opens a group with a fixed key, closed by the p(false) just before the return.
                composer.a0(-102778667);
                Object scopeValue = composer.P();
                // Built only on the first call: this slot has no dependency check, so the scope
                // from r0.q_2.n is never replaced.
                if (scopeValue == empty) {
                    scopeValue = r0.q_2.n(composer);
                    composer.j0(scopeValue);
                }
                j5.u_2 scope = (j5.u_2) scopeValue;
                Object errorValue = composer.P();
                // error starts out holding null and, like scope, is kept for as long as the slot
                // lives.
                if (errorValue == empty) {
                    errorValue = r0.q_2.v(null);
                    composer.j0(errorValue);
                }
                r0.u0_2 error = (r0.u0_2) errorValue;
                r0.u0_2 updated = r0.q_2.C(onChange, composer);
                boolean changed = composer.f(state);
                Object observer = composer.P();
                // Rebuilt whenever composer.f reports a different state, so the observer passed to
                // r0.q_2.c never holds an old state.
                if (changed || observer == empty) {
                    observer = new m_2(2, error, state);
                    composer.j0(observer);
                }
                r0.q_2.c(state, (a5.l_2) observer, composer);
                // The non-short-circuit | runs all three checks on every call, not only up to the
                // first one that returns true.
                boolean handlerChanged = composer.h(scope) | composer.f(state) | composer.f(updated);
                Object handler = composer.P();
                if (handlerChanged || handler == empty) {
                    handler = new h2(scope, error, state, updated);
                    composer.j0(handler);
                }
                f1.p_2 result = y1.c0_2.a(base, state, (PointerInputEventHandler) handler);
                composer.p(false);
                return result;
            }
            case 1: {
                ResourceCache cache = (ResourceCache) first;
                a5.p_2 onGridSizeChanged = (a5.p_2) second;
                u.t_2 scope = (u.t_2) firstArg;
                r0.p_2 composer = (r0.p_2) secondArg;
                int changedMask = (Integer) thirdArg;
                scope.getClass();
                // When neither bit 2 nor bit 4 is set, composer.f(scope) decides which one to add.
                // For example, a caller passing 16 with f returning false gives 18; 18 & 0x13 is
                // 18, so S receives false as its second argument, while a mask of 0 becomes 2 and
                // S receives true.
                if ((changedMask & 6) == 0) {
                    changedMask |= composer.f(scope) ? 4 : 2;
                }
                // The body runs only when S returns true; otherwise V is called and nothing is
                // emitted.
                if (composer.S(changedMask & 1, (changedMask & 0x13) != 18)) {
                    float spacing = 10;
                    boolean reverse = cache.reverse;
                    float horizontalPadding;
                    // In reverse mode the 10 spacing doubles as side padding and the footer is 52
                    // high; otherwise the padding is 16 and the footer 44.
                    if (reverse) {
                        horizontalPadding = spacing;
                    } else {
                        horizontalPadding = 16;
                    }
                    float footerHeight = reverse ? 52 : 44;
                    float maxWidth = scope.b();
                    float totalPadding = 2 * horizontalPadding;
                    // as many 112-wide cells as fit, between 2 and 8 columns
                    int columns = d5.a_2.r((int) ((maxWidth - totalPadding + spacing) / (112 + spacing)), 2, 8);
                    // Example: width 400, not reverse, so total padding is 32; the raw column
                    // count is (400 - 32 + 10) / 122 = 3, and the cell width is (400 - 32 - 2 *
                    // 10) / 3 = 116. Adding spacing in the count allows for there being one gap
                    // fewer than there are columns.
                    float cellWidth = (scope.b() - totalPadding - (columns - 1) * spacing) / columns;
                    float availableHeight = scope.a() - footerHeight;
                    float verticalPadding = 8;
                    // Cell height is cellWidth times 1.0663265 plus spacing. Continuing with
                    // height 600: (600 - 44 - 8 + 10) / (116 * 1.0663265 + 10) is about 4.17,
                    // giving 4 rows; Math.max keeps one row when the area is too short.
                    int rows = Math.max(1, (int) ((availableHeight - verticalPadding + spacing) / (cellWidth * 1.0663265F + spacing)));
                    // Rebuilt when the callback or either count changes, so onGridSizeChanged
                    // receives the new column and row counts.
                    boolean sizeChanged = composer.f(onGridSizeChanged) | composer.d(columns) | composer.d(rows);
                    Object sizeAction = composer.P();
                    if (sizeChanged || sizeAction == empty) {
                        sizeAction = new SizeChangedAction(columns, rows, onGridSizeChanged);
                        composer.j0(sizeAction);
                    }
                    r0.q_2.i((a5.a_2) sizeAction, composer);
                    // The index is the first item of the row that holds getPageCount(), moved back
                    // (rows - 1) / 2 rows and never below 0. With a count of 10, 3 columns and 4
                    // rows: (10 / 3 - 3 / 2) * 3 = (3 - 1) * 3 = 6.
                    x.v_2 gridState = x.x_2.a(Math.max(0, cache.getPageCount() / columns - (rows - 1) / 2) * columns, composer, 2);
                    Integer pageKey = cache.getPageCount();
                    Integer columnsKey = columns;
                    Integer rowsKey = rows;
                    boolean scrollChanged = composer.h(cache) | composer.d(columns) | composer.f(gridState) | composer.d(rows);
                    Object scrollAction = composer.P();
                    if (scrollChanged || scrollAction == empty) {
                        scrollAction = new ScrollToPageAction(cache, columns, gridState, rows, null);
                        composer.j0(scrollAction);
                    }
                    // Passed with the page count, columns and rows as keys; the action itself is
                    // rebuilt when cache, either count or gridState changes.
                    r0.q_2.g(pageKey, columnsKey, rowsKey, (a5.p_2) scrollAction, composer);
                    u.z_2 fillMaxSize = u.t0_2.c;
                    u.v_2 measurePolicy = u.u_2.a(u.h_2.c, f1.c_2.o, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    z0.h_2 localMap = composer.l();
                    f1.p_2 materialized = f1.a_2.c(fillMaxSize, composer);
                    d2.g_2.a_3.getClass();
                    d2.a0_2 nodeFactory = d2.f_2.b;
                    // d0 opens the node that the p(true) at the end of this branch closes; the S
                    // flag chooses between k with nodeFactory and m0, and then the E, t and A
                    // calls set the measure policy, locals, key hash and modifier.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    r0.q_2.E(d2.f_2.e, measurePolicy, composer);
                    r0.q_2.E(d2.f_2.d, localMap, composer);
                    r0.q_2.t(composer, compositeKeyHash, d2.f_2.f);
                    r0.q_2.A(composer, d2.f_2.g);
                    r0.q_2.E(d2.f_2.c, materialized, composer);
                    // The grid uses the computed column count, vertical padding of 8, the chosen
                    // horizontal padding, and 10 between items and between lines.
                    x.b_2 gridCells = new x.b_2(columns);
                    u.l0_2 contentPadding = new u.l0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    u.f_2 itemSpacing = u.h_2.g(spacing);
                    u.f_2 lineSpacing = u.h_2.g(spacing);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    u.g0_2 weightModifier = new u.g0_2(1.0F, true);
                    boolean itemsChanged = composer.h(cache) | composer.c(cellWidth);
                    Object itemsContent = composer.P();
                    if (itemsChanged || itemsContent == empty) {
                        // The cell width is a dependency, so the item content is rebuilt whenever
                        // a new column count changes the cell width; kind 2 passes 0 instead of 1
                        // as the last argument.
                        itemsContent = new ValueChangeHandler(cache, cellWidth, 1);
                        composer.j0(itemsContent);
                    }
                    t2.j_2.c(gridCells, weightModifier, gridState, contentPadding, lineSpacing, itemSpacing, null, false, null, (a5.l_2) itemsContent, composer, 1769472, 912);
                    // The footer spans the full width at footerHeight and reuses
                    // horizontalPadding, so its edges line up with the grid.
                    BrowseComponents.GameRow(cache, u.t0_2.f(u.t0_2.d(base, 1.0F), footerHeight), horizontalPadding, composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                ResourceCache cache = (ResourceCache) first;
                w.w_2 pages = (w.w_2) second;
                u.t_2 scope = (u.t_2) firstArg;
                r0.p_2 composer = (r0.p_2) secondArg;
                int changedMask = (Integer) thirdArg;
                scope.getClass();
                if ((changedMask & 6) == 0) {
                    changedMask |= composer.f(scope) ? 4 : 2;
                }
                if (composer.S(changedMask & 1, (changedMask & 0x13) != 18)) {
                    float cardWidth;
                    // In reverse mode the preferred width is half the available width, paired with
                    // 150 and 260; otherwise it is 46% of the height divided by the same 1.0663265
                    // factor used for heights, paired with 120 and 196. The d field of the result
                    // from d5.a_2.t becomes cardWidth.
                    if (cache.reverse) {
                        float preferred = scope.b() * 0.5F;
                        cardWidth = ((a3.f_2) d5.a_2.t(new a3.f_2(preferred), new a3.f_2(150), new a3.f_2(260))).d;
                    } else {
                        float preferred = scope.a() * 0.46F / 1.0663265F;
                        cardWidth = ((a3.f_2) d5.a_2.t(new a3.f_2(preferred), new a3.f_2(120), new a3.f_2(196))).d;
                    }
                    // Example: width 400 and card 200 give 100, the margin that leaves one
                    // card-wide slot in the middle; it becomes the row's content padding.
                    float outer = (scope.b() - cardWidth) / 2;
                    u.z_2 fillMaxSize = u.t0_2.c;
                    u.v_2 measurePolicy = u.u_2.a(u.h_2.c, f1.c_2.o, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    z0.h_2 localMap = composer.l();
                    f1.p_2 materialized = f1.a_2.c(fillMaxSize, composer);
                    d2.g_2.a_3.getClass();
                    d2.a0_2 nodeFactory = d2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    r0.q_2.E(d2.f_2.e, measurePolicy, composer);
                    r0.q_2.E(d2.f_2.d, localMap, composer);
                    r0.q_2.t(composer, compositeKeyHash, d2.f_2.f);
                    r0.q_2.A(composer, d2.f_2.g);
                    r0.q_2.E(d2.f_2.c, materialized, composer);
                    List entries = cache.entries;
                    // item may be null; the subtitle then falls back to the empty string and the
                    // file to null, and ItemCard still receives the null item.
                    GameItem item = (GameItem) n4.l_2.i0(cache.getPageCount(), entries);
                    String subtitle;
                    if (item != null) {
                        subtitle = BrowseComponents.describeSubtitle(item, cache.getIndex(item));
                    } else {
                        subtitle = null;
                    }
                    String str = subtitle == null ? "" : subtitle;
                    File file = item != null ? cache.getFile(item) : null;
                    int pageSize = cache.pageSize;
                    boolean reverse = cache.reverse;
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    f1.p_2 cardModifier = u.t0_2.d(new u.g0_2(1.0F, true), 1.0F);
                    GameItem allGames = GameItem.ALL_GAMES;
                    BrowseComponents.ItemCard(item, str, file, pageSize, reverse, cardModifier, composer, 8);
                    u.l0_2 contentPadding = u.b_2.b(outer, 2);
                    u.f_2 itemSpacing = u.h_2.g(14);
                    f1.g_2 alignment = f1.c_2.n;
                    // Row height follows the card: a width of 200 gives 200 * 1.0663265 + 24,
                    // about 237.3.
                    f1.p_2 rowModifier = u.t0_2.f(base, cardWidth * 1.0663265F + 24);
                    // Rebuilt when the cache or the card width changes, so the row items always
                    // match the current card size.
                    boolean changed = composer.h(cache) | composer.c(cardWidth);
                    Object itemsContent = composer.P();
                    if (changed || itemsContent == empty) {
                        itemsContent = new ValueChangeHandler(cache, cardWidth, 0);
                        composer.j0(itemsContent);
                    }
                    t2.j_2.b(rowModifier, pages, contentPadding, itemSpacing, alignment, null, false, null, (a5.l_2) itemsContent, composer, 221184);
                    u.b_2.d(u.t0_2.f(base, 6), composer);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                GameTheme theme = (GameTheme) first;
                ResourceCache cache = (ResourceCache) second;
                u.t_2 scope = (u.t_2) firstArg;
                r0.p_2 composer = (r0.p_2) secondArg;
                int changedMask = (Integer) thirdArg;
                scope.getClass();
                if ((changedMask & 6) == 0) {
                    // Same mask handling as kinds 1 and 2, using notChanged in place of the
                    // literal 2.
                    changedMask |= composer.f(scope) ? 4 : notChanged;
                }
                if (composer.S(changedMask & 1, (changedMask & 0x13) != 18)) {
                    u.z_2 fillMaxSize = u.t0_2.c;
                    m1.r[] colors = new m1.r[3];
                    // Three colour stops: the first is derived from theme.outline and 0.82, and
                    // the last two are the same transparent colour.
                    long fadedOutline = m1.r.b(theme.outline, 0.82F);
                    colors[0] = new m1.r(fadedOutline);
                    long transparent = m1.r.f;
                    colors[1] = new m1.r(transparent);
                    colors[2] = new m1.r(transparent);
                    List colorList = m0.i_2.G(colors);
                    // gradient from (0, 0) to (infinity, 0); each offset packs x and y float bits into a long
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long endX = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                    int endY = Float.floatToRawIntBits(0.0F);
                    u.n_2.a(o.m_2.e(fillMaxSize, new m1.e0_2(colorList, null, start, endX << 32 | endY & 0xffffffffL)),
                            composer, 0);
                    Integer pageKey = cache.getPageCount();
                    Object transition = composer.P();
                    // Has no dependency check, so the transition object is made once and kept.
                    if (transition == empty) {
                        transition = new TransitionLambda(26);
                        composer.j0(transition);
                    }
                    l.j_2.a(pageKey, fillMaxSize, (a5.l_2) transition, null, "full", null, z0.i_2.c(1412138632, new PagerContent(cache, 1), composer),
                            composer, 1597872);
                    // The previous header appears only when getPageCount() is above 0, and the
                    // next header only while it is below m0.i_2.z(entries). Each branch opens a
                    // group with its own key, and the shared p(false) after it closes whichever
                    // group was opened.
                    if (cache.getPageCount() > 0) {
                        composer.a0(-1840133153);
                        f1.h_2 startAlignment = f1.c_2.g;
                        boolean changed = composer.h(cache);
                        Object onPrevious = composer.P();
                        if (changed || onPrevious == empty) {
                            onPrevious = new StepAction(cache, 0);
                            composer.j0(onPrevious);
                        }
                        BrowseComponents.SectionHeader("‹", startAlignment, (a5.a_2) onPrevious, composer, 54);
                    } else {
                        composer.a0(-1209490428);
                    }
                    composer.p(false);
                    if (cache.getPageCount() < m0.i_2.z(cache.entries)) {
                        composer.a0(-1840129667);
                        f1.h_2 endAlignment = f1.c_2.i;
                        boolean changed = composer.h(cache);
                        Object onNext = composer.P();
                        if (changed || onNext == empty) {
                            onNext = new StepAction(cache, 1);
                            composer.j0(onNext);
                        }
                        BrowseComponents.SectionHeader("›", endAlignment, (a5.a_2) onNext, composer, 54);
                    } else {
                        composer.a0(-1209384284);
                    }
                    composer.p(false);
                    f1.h_2 centerAlignment = f1.c_2.k;
                    // Emitted last, aligned to the centre.
                    BrowseComponents.FolderPager(cache, u.r.a.a(centerAlignment), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                GameTheme theme = (GameTheme) first;
                String text = (String) second;
                l.z_2 box = (l.z_2) firstArg;
                r0.p_2 composer = (r0.p_2) secondArg;
                ((Integer) thirdArg).getClass();
                // getClass throws NullPointerException if box is null.
                box.getClass();
                long textColor = theme.surface;
                long fontSize = d5.a_2.F(20);
                s2.t_2 fontWeight = s2.t_2.k;
                // The same radius of 24 feeds both a0.e_2.a shapes, the one given to j1.g_2.a and
                // the one given to o.m_2.h, so their corners match.
                float cornerRadius = 24;
                o0.a1_2.a(text,
                        u.b_2.n(o.m_2.h(o.m_2.f(j1.g_2.a(base, a0.e_2.a(cornerRadius)), m1.r.b(m1.r.b, 0.78F), m1.a0_2.b), 2,
                        theme.background, a0.e_2.a(cornerRadius)), 22, 8), textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262056);
                return unit;
            }
            case 5: {
                a5.a_2 valueProvider = (a5.a_2) second;
                a5.l_2 transform = (a5.l_2) first;
                f1.p_2 modifier = (f1.p_2) firstArg;
                r0.p_2 composer = (r0.p_2) secondArg;
                ((Integer) thirdArg).getClass();
                composer.a0(759876635);
                Object derived = composer.P();
                // Has no dependency check, so it is derived from the first valueProvider only and
                // kept for the slot's life.
                if (derived == empty) {
                    derived = r0.q_2.p(valueProvider);
                    composer.j0(derived);
                }
                r0.l2_2 targetState = (r0.l2_2) derived;
                Object animatableValue = composer.P();
                // The animatable starts at the target's value as read here, once; later target
                // changes reach it only through the effect built below.
                if (animatableValue == empty) {
                    long initial = ((l1.b_2) targetState.getValue()).a;
                    l1.b_2 initialOffset = new l1.b_2(initial);
                    m.y0_2 converter = m0.k0_2.b;
                    long threshold = m0.k0_2.c;
                    l1.b_2 visibilityThreshold = new l1.b_2(threshold);
                    animatableValue = new m.c_2(initialOffset, converter, visibilityThreshold, 8);
                    composer.j0(animatableValue);
                }
                m.c_2 animatable = (m.c_2) animatableValue;
                boolean changed = composer.h(animatable);
                Object effect = composer.P();
                // Rebuilt only when composer.h reports a different animatable, and passed to
                // r0.q_2.e with the constant unit as its key.
                if (changed || effect == empty) {
                    effect = new e2.r1_2(targetState, animatable, null, 6);
                    composer.j0(effect);
                }
                r0.q_2.e((a5.p_2) effect, unit, composer);
                m.j_2 animatedValue = animatable.c;
                boolean valueChanged = composer.f(animatedValue);
                Object provider = composer.P();
                // Wraps animatable.c and is rebuilt when that object changes; transform receives
                // this provider rather than a plain offset.
                if (valueChanged || provider == empty) {
                    provider = new m0.h0_2(animatedValue, 0);
                    composer.j0(provider);
                }
                f1.p_2 result = (f1.p_2) transform.e((a5.a_2) provider);
                composer.p(false);
                return result;
            }
            case 6: {
                a5.l_2 builder = (a5.l_2) first;
                p.c_2 items = (p.c_2) second;
                u.w_2 scope = (u.w_2) firstArg;
                r0.p_2 composer = (r0.p_2) secondArg;
                int changedMask = (Integer) thirdArg;
                // Uses 0x11 and 16 with no scope check, so only bits 1 and 16 of the caller's mask
                // decide the second argument to S.
                if (composer.S(changedMask & 1, (changedMask & 0x11) != 16)) {
                    Object collectorValue = composer.P();
                    if (collectorValue == empty) {
                        collectorValue = new p.d_2();
                        composer.j0(collectorValue);
                    }
                    p.d_2 collector = (p.d_2) collectorValue;
                    // Cleared before builder fills it, because the collector comes back from the
                    // slot on every call and would otherwise keep entries from the previous call.
                    collector.a.clear();
                    builder.e(collector);
                    collector.a(items, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Spannable spannable = (Spannable) first;
                w.h_2 fontHolder = (w.h_2) second;
                o2.g0_2 span = (o2.g0_2) firstArg;
                int start = (Integer) secondArg;
                int end = (Integer) thirdArg;
                s2.j_2 family = span.f;
                s2.t_2 weight = span.c;
                // Missing span fields fall back before the lookup through cache.e: weight to
                // s2.t_2.i, style to 0 and synthesis to 65535.
                s2.t_2 normalizedWeight = weight == null ? s2.t_2.i : weight;
                s2.p_2 style = span.d;
                int styleValue = style != null ? style.a : normalStyle;
                s2.q_2 synthesis = span.e;
                int synthesisValue = synthesis != null ? synthesis.a : 65535;
                w2.c_2 cache = (w2.c_2) fontHolder.e;
                s2.f0_2 result = ((s2.k_2) cache.e).b(family, normalizedWeight, styleValue, synthesisValue);
                Typeface typeface;
                // An s2.e0_2 result carries the typeface directly in d. Any other result is
                // wrapped in a new c1.g_2 together with the previous cache.j, that wrapper
                // replaces cache.j, and its c field is taken as the typeface.
                if (!(result instanceof s2.e0_2)) {
                    c1.g_2 head = cache.j;
                    Object value = (cache.j = new c1.g_2(result, head)).c;
                    // getClass throws NullPointerException on a null value, so a missing typeface
                    // fails here rather than inside setSpan.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object loaded = ((s2.e0_2) result).d;
                    loaded.getClass();
                    typeface = (Typeface) loaded;
                }
                // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at start or end is not
                // covered by the span.
                spannable.setSpan(new r2.b_2(1, typeface), start, end, 33);
                return unit;
            }
        }
    }

    /**
     * General constructor: kind picks the branch of c, first is stored in e and second in f.
     */
    public c2_2(int kind, Object first, Object second) {
        d = kind;
        e = first;
        f = second;
    }
}
