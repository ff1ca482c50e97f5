/*
 * Implements a one-argument function whose behaviour is picked at call time by an integer kind,
 * with one captured object giving each branch its context. The constructor stores kind and
 * captured once, and e casts both captured and its argument to the types that branch expects, so a
 * kind paired with the wrong captured type fails with a ClassCastException on the first call.
 * Branches include clamping float offset deltas, filtering files and game items, turning zip
 * entries into ROM entries, a per-frame animation update, string rendering for collections and
 * maps, and building the cached drawing for an outlined stroke. Branches with nothing to report
 * return the shared m4.k_2.a object.
 */
package app.actions;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.brabezo.droidgamebox.MainActivity;
import com.brabezo.droidgamebox.library.SevenZip;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.ZipEntry;

import games.ExpectedFile;
import games.GameItem;
import app.library.GameSystem;
import app.library.RomEntry;
import games.RomSource;
import app.game.IndexedListReader;
import menu.MenuItemContent;
import app.game.MenuViewModel;
import app.ui.DragOffsetHandler;
import app.ui.ScrollAnimationState;
import app.ui.ValueConverter;

/** Single-argument function whose behaviour is selected by {@code kind}. */
public final class DispatchFunction implements a5.l_2 {
    /**
     * Context for the selected branch; its runtime type must match what that branch casts it to,
     * for example a GameSystem for kind 15 or a File for kind 16.
     */
    public final Object captured;
    /**
     * Kinds 0 through 28 each have their own case, and every other value falls through to the
     * default drag branch.
     */
    public final int kind;

    /**
     * Both fields are final, so the branch and its context cannot change after construction.
     */
    public DispatchFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The argument type also depends on kind: a Float for 1 and 27, a File for 13 and 15, a
     * ZipEntry for 16, a Long time in milliseconds for 18, and a Map.Entry for 23.
     */
    @Override
    public final Object e(Object obj) {
        int id = this.kind;
        switch (id) {
            case 0: {
                // Builds one m0.f0_2 value from the cursor handle type, the value read from the
                // captured state, Middle and true, and stores it on the receiver under the
                // m0.g0_2.c key.
                m0.n_2 handleState = (m0.n_2) this.captured;
                ((l2.w_2) obj).a(m0.g0_2.c, new m0.f0_2(HandleType.Cursor, handleState.a(), m0.e0_2.Middle, true));
                return m4.k_2.a;
            }
            case 1: {
                // Trims the requested delta so that the offset stays within 0 and maxOffset, then
                // returns the delta that was actually applied. For example, with offset 30 and max
                // 100, a delta of 80 becomes 70 and leaves the offset at 100, while a delta of -50
                // becomes -30 and leaves it at 0.
                FetchResult bounds = (FetchResult) this.captured;
                float floatValue = ((Float) obj).floatValue();
                r0.z0_2 current = bounds.offset;
                float target = current.h() + floatValue;
                r0.z0_2 limit = bounds.maxOffset;
                if (target > limit.h()) {
                    floatValue = limit.h() - current.h();
                } else if (target < 0.0f) {
                    floatValue = -current.h();
                }
                current.i(current.h() + floatValue);
                return Float.valueOf(floatValue);
            }
            case 2: {
                // With no filter set, every item is accepted.
                c1.f_2 filter = ((c1.e_2) this.captured).f;
                return Boolean.valueOf(filter != null ? filter.d(obj) : true);
            }
            case 3: {
                d1.b0_2 observer = (d1.b0_2) this.captured;
                // The values map is created lazily under the observer's lock and is registered
                // with scope.f for the target before b runs, so b always records into the map that
                // is registered.
                synchronized (observer.g) {
                    d1.a0_2 scope = observer.i;
                    // Each getClass call acts as a null check, so a null scope or target throws
                    // NullPointerException before any state changes.
                    scope.getClass();
                    Object target = scope.b;
                    target.getClass();
                    int token = scope.d;
                    j.c0_2 values = scope.c;
                    if (values == null) {
                        values = new j.c0_2();
                        scope.c = values;
                        scope.f.m(target, values);
                    }
                    scope.b(obj, token, target, values);
                }
                return m4.k_2.a;
            }
            case 4: {
                Drawable drawable = (Drawable) this.captured;
                o1.d_2 drawScope = (o1.d_2) obj;
                m1.q_2 canvas = drawScope.A().d();
                // The size packs the width's float bits in the high 32 bits and the height's float
                // bits in the low 32 bits. Both are truncated to int, so a width of 120.7 gives
                // bounds 120 wide.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.d() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
                drawable.draw(m1.b_2.a(canvas));
                return m4.k_2.a;
            }
            case 5: {
                h0.c_2 menuNode = (h0.c_2) this.captured;
                d0.a_2 menuData = (d0.a_2) obj;
                // Forwards the menu data to the node's t field together with the value d2.k_2.h
                // reads for this node.
                menuNode.t.d(menuData, d2.k_2.h(menuNode, e2.o0_2.b));
                return m4.k_2.a;
            }
            case 6: {
                d0.a_2 menuData = (d0.a_2) this.captured;
                ((a5.l_2) obj).e(menuData);
                return m4.k_2.a;
            }
            case 7: {
                DispatchFunction traverser = (DispatchFunction) this.captured;
                d2.e2_2 node = (d2.e2_2) obj;
                // Only h0.a_2 nodes forward their r value to the captured traverser and return
                // TRUE. Any other node passes the message to androidx.lifecycle.m_2.l, and the
                // branch then returns null instead of a Boolean.
                if (node instanceof h0.a_2) {
                    traverser.e(((h0.a_2) node).r);
                    return Boolean.TRUE;
                }
                androidx.lifecycle.m_2.l("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            }
            case 8: {
                i0.c_2 holder = (i0.c_2) this.captured;
                // Nothing runs here; the branch only returns a kind-5 DisposeAction that wraps the
                // holder.
                return new DisposeAction(5, holder);
            }
            case 9: {
                HashSet hashSet = (HashSet) this.captured;
                GameItem item = (GameItem) obj;
                // touches MainActivity so that its static initialisation has run
                int marker = MainActivity.initMarker;
                item.getClass();
                // Keeps only the items whose id is absent from the captured set, so an item with
                // id "a" is rejected when the set holds "a".
                return Boolean.valueOf(!hashSet.contains(item.id));
            }
            case 10: {
                r0.a1_2 intState = (r0.a1_2) this.captured;
                int intValue = ((Integer) obj).intValue();
                int marker = MainActivity.initMarker;
                // Stores the incoming int in the captured state and returns the shared result.
                intState.i(intValue);
                return m4.k_2.a;
            }
            case 11: {
                MenuViewModel menuViewModel = (MenuViewModel) this.captured;
                x.i_2 listScope = (x.i_2) obj;
                listScope.getClass();
                // The count, the key lambda and the content-type reader all come from the same
                // categories list, so keys, content types and item content stay aligned by index.
                List categories = menuViewModel.getCategories();
                ItemLambda itemLambda = new ItemLambda(3);
                int count = categories.size();
                KeyLambda keyLambda = new KeyLambda(3, itemLambda, categories);
                IndexedListReader contentTypes = new IndexedListReader(0, categories);
                MenuItemContent itemContent = new MenuItemContent(categories, menuViewModel, 0);
                // The item content is wrapped in a z0.d_2 built with a fixed integer and true.
                listScope.p(count, keyLambda, contentTypes, new z0.d_2(-1942245546, true, itemContent));
                return m4.k_2.a;
            }
            case 12: {
                ((k0.t_2) this.captured).a((t2.h_2) obj);
                return m4.k_2.a;
            }
            case 13: {
                ExpectedFile expectedFile = (ExpectedFile) this.captured;
                File candidate = (File) obj;
                candidate.getClass();
                boolean matches;
                // A match must be a regular file whose name does not start with a dot and whose
                // byte length equals the expected size. A directory, or a file named ".cache" with
                // the right size, therefore gives false.
                if (candidate.isFile()) {
                    String candidateName = candidate.getName();
                    candidateName.getClass();
                    matches = !candidateName.startsWith(".") && candidate.length() == expectedFile.size;
                } else {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            }
            case 14: {
                ((RomSource) obj).getClass();
                throw null;
            }
            case 15: {
                GameSystem gameSystem = (GameSystem) this.captured;
                File file = (File) obj;
                file.getClass();
                boolean accepted = false;
                // The loop stops at the first extension for which h5.n_2.W returns true when given
                // the file name, "." plus that extension, and true.
                for (Object extension : (Iterable) gameSystem.extensions) {
                    String str = (String) extension;
                    String name = file.getName();
                    name.getClass();
                    if (h5.n_2.W(name, "." + str, true)) {
                        accepted = true;
                        break;
                    }
                }
                // For media ordinal 0, an x4.m_2.z value of "zip" is always accepted, and "7z" is
                // accepted next, both ignoring case; otherwise the extension result stands.
                // Ordinals 1 and 2 keep the extension result, and any other ordinal calls
                // androidx.lifecycle.m_2.c and returns null.
                int ordinal = gameSystem.media.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        androidx.lifecycle.m_2.c();
                        return null;
                    }
                } else if (!x4.m_2.z(file).equalsIgnoreCase("zip")) {
                    // touches SevenZip so that its static initialisation has run
                    int marker = SevenZip.initMarker;
                    accepted = x4.m_2.z(file).equalsIgnoreCase("7z") || accepted;
                } else {
                    accepted = true;
                }
                return Boolean.valueOf(accepted);
            }
            case 16: {
                File archive = (File) this.captured;
                ZipEntry zipEntry = (ZipEntry) obj;
                String entryName = zipEntry.getName();
                entryName.getClass();
                // ZipEntry reports -1 for an unknown size, and that value is passed on unchanged.
                long size = zipEntry.getSize();
                Long crc = Long.valueOf(zipEntry.getCrc());
                // ZipEntry.getCrc returns -1 when the CRC is unknown, so every negative value
                // becomes a null checksum.
                if (crc.longValue() < 0) {
                    crc = null;
                }
                // The cast keeps the low 32 bits, so a CRC above Integer.MAX_VALUE becomes a
                // negative int; 0xFFFFFFFE, for example, becomes -2.
                Integer checksum = crc != null ? Integer.valueOf((int) crc.longValue()) : null;
                // The entry carries a kind-10 DispatchAction bound to both the archive and the zip
                // entry, so the work tied to them can run later.
                return new RomEntry(entryName, size, checksum, new DispatchAction(10, archive, zipEntry));
            }
            case 17: {
                ((d2.l0_2) this.captured).a();
                return m4.k_2.a;
            }
            case 18: {
                ScrollAnimationState animationState = (ScrollAnimationState) this.captured;
                long timeMillis = ((Long) obj).longValue();
                r0.a1_2 state = animationState.frameCounter;
                Random random = animationState.random;
                float seconds = timeMillis / 1000.0f;
                // The modulo binds before the subtraction, so the band starts at 1.3 and moves
                // down to -0.3 before it wraps, a cycle of about 21.3 seconds. At 10 s the value
                // is 1.3 - 0.75 = 0.55.
                animationState.bandPosition = 1.3f - 0.075f * seconds % 1.6f;
                // Once the time reaches nextGlitch, a new glitch is rolled. Its start lies in [0,
                // 0.9) and its width in [0.015, 0.065). Its shift has a magnitude in [3, 9) with a
                // random sign, and it lasts 70 to 199 ms. The next glitch is scheduled 2500 to
                // 8499 ms later, and drift is set in [-1.2, 1.2). After a glitch ends, drift
                // decays by 0.7 on every later frame until the next glitch.
                if (timeMillis >= animationState.nextGlitch) {
                    animationState.glitchStart = random.nextFloat() * 0.9f;
                    animationState.glitchWidth = random.nextFloat() * 0.05f + 0.015f;
                    float sign = random.nextBoolean() ? 1.0f : -1.0f;
                    animationState.glitchShift = (random.nextFloat() * 6.0f + 3.0f) * sign;
                    animationState.glitchEnd = 70 + timeMillis + random.nextInt(130);
                    animationState.nextGlitch = 2500 + timeMillis + random.nextInt(6000);
                    animationState.drift = (random.nextFloat() - 0.5f) * 2.4f;
                } else if (timeMillis >= animationState.glitchEnd) {
                    animationState.drift *= 0.7f;
                }
                // Produces 44 samples taken at bucket centres, so index 0 sits at 0.5/44, about
                // 0.011, and index 43 at about 0.989.
                for (int index = 0; index < 44; index++) {
                    float position = (index + 0.5f) / 44;
                    float wave = (float) Math.sin((0.13f * seconds + position * 1.3f) * 6.2831855f) * 0.8f;
                    float waves = (float) Math.sin((4.7f * position - 0.41f * seconds) * 6.2831855f) * 0.3f + wave;
                    float level = (random.nextFloat() - 0.5f) * 0.45f + animationState.drift + waves;
                    // The band adds energy only within 0.14 of bandPosition, falling off linearly,
                    // so a sample 0.07 away gets weight 0.5.
                    float bandWeight = 1.0f - Math.abs(position - animationState.bandPosition) / 0.14f;
                    if (bandWeight > 0.0f) {
                        level += (float) Math.sin((2.3f * seconds + 11.0f * position) * 6.2831855f) * 2.2f * bandWeight;
                    }
                    // While the glitch is active, every sample inside the range from start to
                    // start plus width is shifted by the same amount.
                    if (timeMillis < animationState.glitchEnd) {
                        float glitchStart = animationState.glitchStart;
                        if (position >= glitchStart && position <= glitchStart + animationState.glitchWidth) {
                            level += animationState.glitchShift;
                        }
                    }
                    // Each level is scaled by amplitude as it is stored into the shared levels
                    // array.
                    animationState.levels[index] = level * animationState.amplitude;
                }
                // noiseSeed falls in [0, 255], noiseOffset is a multiple of 4 in [0, 252], and
                // brightness lies in [0.82, 1.0).
                animationState.noiseSeed = random.nextInt(256);
                animationState.noiseOffset = random.nextInt(64) * 4;
                animationState.brightness = random.nextFloat() * 0.18f + 0.82f;
                // The frame counter is bumped last, after every field for this frame has been
                // written.
                state.i(state.h() + 1);
                return m4.k_2.a;
            }
            case 19: {
                m.v0_2 effectOwner = (m.v0_2) this.captured;
                // Nothing runs here; the branch only returns a kind-6 DisposeAction that wraps the
                // captured owner.
                return new DisposeAction(6, effectOwner);
            }
            case 20: {
                m0.o0_2 gestureHandler = (m0.o0_2) this.captured;
                y1.t_2 change = (y1.t_2) obj;
                long position = change.c;
                m0.y0_2 selectionManager = (m0.y0_2) gestureHandler.d;
                boolean consumed;
                LayoutResultHolder layout;
                // The gesture is handled only when k() is true, the text is non-empty, and both
                // the layout holder and its layout exist. The change is then marked with a(), and
                // only in that case.
                if (selectionManager.k() && selectionManager.n().a.e.length() != 0
                        && (layout = selectionManager.d) != null && layout.getLayout() != null) {
                    gestureHandler.c(selectionManager.n(), position, false, m0.x_2.d);
                    consumed = true;
                } else {
                    consumed = false;
                }
                if (consumed) {
                    change.a();
                }
                return m4.k_2.a;
            }
            case 21: {
                ArrayList textDeclarations = (ArrayList) this.captured;
                b2.b1_2 placementScope = (b2.b1_2) obj;
                int count = textDeclarations.size();
                // Places each entry in list order at offset 0, 0.
                for (int index = 0; index < count; index++) {
                    b2.b1_2.h(placementScope, (b2.c1_2) textDeclarations.get(index), 0, 0);
                }
                return m4.k_2.a;
            }
            case 22: {
                n4.a_2 collection = (n4.a_2) this.captured;
                // A collection that contains itself is printed as "(this Collection)", which stops
                // String.valueOf from recursing back into the collection's own string form.
                return obj == collection ? "(this Collection)" : String.valueOf(obj);
            }
            case 23: {
                w0.b_2 map = (w0.b_2) this.captured;
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Keys and values are checked separately, so an entry whose key and value are both
                // the map renders as "(this Map)=(this Map)".
                builder.append(key == map ? "(this Map)" : String.valueOf(key));
                builder.append('=');
                Object value = entry.getValue();
                builder.append(value == map ? "(this Map)" : String.valueOf(value));
                return builder.toString();
            }
            case 24: {
                o.s_2 borderNode = (o.s_2) this.captured;
                j1.c_2 cacheScope = (j1.c_2) obj;
                androidx.lifecycle.b_2 drawResult;
                // Stroke drawing happens only when c() times u is non-negative and l1.e_2.b of the
                // size is positive; otherwise the ValueConverter(26) result is cached. When
                // a3.f_2.b treats u as 0, the width is 1 px; otherwise it is the ceiling of c()
                // times u.
                if (cacheScope.c() * borderNode.u >= 0.0f && l1.e_2.b(cacheScope.d.d()) > 0.0f) {
                    float widthPx;
                    if (a3.f_2.b(borderNode.u, 0.0f)) {
                        widthPx = 1.0f;
                    } else {
                        widthPx = (float) Math.ceil(cacheScope.c() * borderNode.u);
                    }
                    float minDimension = l1.e_2.b(cacheScope.d.d());
                    // The stroke is capped at half of b, rounded up. With c()=2.75, u=1 and b=4,
                    // the width is ceil(2.75)=3, the cap is 2, so stroke is 2 and halfStroke is 1.
                    float stroke = Math.min(widthPx, (float) Math.ceil(minDimension / 2.0f));
                    float halfStroke = stroke / 2.0f;
                    // topLeft packs halfStroke into both halves as an (x, y) offset, and
                    // borderSize packs the size reduced by one stroke. For a 100 by 40 area with
                    // stroke 2, these are (1, 1) and (98, 38).
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float innerWidth = Float.intBitsToFloat((int) (cacheScope.d.d() >> 32)) - stroke;
                    float innerHeight = Float.intBitsToFloat((int) (cacheScope.d.d() & 0xffffffffL)) - stroke;
                    long borderSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                    float doubleStroke = stroke * 2.0f;
                    // the border covers the whole area when twice its width exceeds the smaller side
                    boolean fillArea = doubleStroke > l1.e_2.b(cacheScope.d.d());
                    m1.a0_2 outline = borderNode.w.a(cacheScope.d.d(), cacheScope.d.getLayoutDirection(), cacheScope);
                    // Three outline types are handled. Any other type calls
                    // androidx.lifecycle.m_2.c and leaves drawResult null.
                    if (outline instanceof m1.g0_2) {
                        m1.q0_2 brush = borderNode.v;
                        m1.g0_2 genericOutline = (m1.g0_2) outline;
                        m1.h_2 outlinePath = genericOutline.c;
                        if (fillArea) {
                            drawResult = cacheScope.a(new DrawLambda(23, genericOutline, brush));
                        } else {
                            int bitmapConfig;
                            m1.k_2 colorFilter;
                            // With a brush, a colour filter is built from brush.a at alpha 1.0 and
                            // the image config is 1; without one, the config is 0 and there is no
                            // filter.
                            if (brush != null) {
                                long tint = m1.r.b(brush.a, 1.0f);
                                colorFilter = new m1.k_2(tint, 5);
                                bitmapConfig = 1;
                            } else {
                                bitmapConfig = 0;
                                colorFilter = null;
                            }
                            l1.c_2 pathBounds = outlinePath.d();
                            float top = pathBounds.b;
                            float left = pathBounds.a;
                            // The cache and its path are created once on the node and reused
                            // across calls, so i() must reset the path before it is rebuilt.
                            if (borderNode.t == null) {
                                borderNode.t = new o.o_2();
                            }
                            o.o_2 cache = borderNode.t;
                            cache.getClass();
                            m1.h_2 borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = m1.j_2.a();
                                cache.d = borderPath;
                            }
                            borderPath.i();
                            float rectLeft = pathBounds.a;
                            float rectBottom = pathBounds.d;
                            float rectRight = pathBounds.c;
                            float rectTop = pathBounds.b;
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                m1.j_2.b("Invalid rectangle, make sure no value is NaN");
                            }
                            if (borderPath.b == null) {
                                borderPath.b = new RectF();
                            }
                            RectF rect = borderPath.b;
                            rect.getClass();
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path androidPath = borderPath.a;
                            RectF pathRect = borderPath.b;
                            pathRect.getClass();
                            // The path bounds rectangle is added counter-clockwise and then
                            // combined with the outline path through g with op 0.
                            androidPath.addRect(pathRect, Path.Direction.CCW);
                            borderPath.g(borderPath, outlinePath, 0);
                            b5.u_2 imageRef = new b5.u_2(0);
                            // Unlike the float-bit packs above, this one packs integer pixel sizes
                            // rounded up; bounds spanning 10.2 to 50.7 give a width of 41.
                            long pathSize = (long) (int) (float) Math.ceil(pathBounds.c - left) << 32
                                    | (int) (float) Math.ceil(pathBounds.d - top) & 0xffffffffL;
                            o.o_2 borderCache = borderNode.t;
                            borderCache.getClass();
                            m1.e_2 image = borderCache.a;
                            m1.a_2 imageCanvas = borderCache.b;
                            m1.c0_2 currentConfig;
                            if (image != null) {
                                currentConfig = new m1.c0_2(image.a());
                            } else {
                                currentConfig = null;
                            }
                            boolean compatibleConfig;
                            // When the cached image's config is 0, it counts as compatible. With
                            // no cached image the result is false, and otherwise the config must
                            // equal bitmapConfig.
                            if (currentConfig == null || currentConfig.a != 0) {
                                m1.c0_2 imageConfig;
                                if (image != null) {
                                    imageConfig = new m1.c0_2(image.a());
                                } else {
                                    imageConfig = null;
                                }
                                compatibleConfig = imageConfig != null && bitmapConfig == imageConfig.a;
                            } else {
                                compatibleConfig = true;
                            }
                            boolean reuseImage = false;
                            if (image != null && imageCanvas != null) {
                                float drawWidth = (int) (pathSize >> 32);
                                Bitmap bitmap = image.a;
                                // The cached image is reused only if it exists with its canvas, is
                                // at least as wide and as high as the path bounds and has a
                                // compatible config; any other case allocates a new image sized to
                                // the path bounds.
                                reuseImage = !(drawWidth > bitmap.getWidth())
                                        && !((int) (pathSize & 0xffffffffL) > bitmap.getHeight())
                                        && compatibleConfig;
                            }
                            if (!reuseImage) {
                                image = m1.a0_2.f((int) (pathSize >> 32), (int) (pathSize & 0xffffffffL), bitmapConfig);
                                borderCache.a = image;
                                imageCanvas = m1.a0_2.a(image);
                                borderCache.b = imageCanvas;
                            }
                            o1.b_2 imageDrawScope = borderCache.c;
                            if (imageDrawScope == null) {
                                imageDrawScope = new o1.b_2();
                                borderCache.c = imageDrawScope;
                            }
                            c1.g_2 drawContext = imageDrawScope.e;
                            o1.a_2 drawParams = imageDrawScope.d;
                            long drawSize = a.a_2.O(pathSize);
                            a3.m_2 layoutDirection = cacheScope.d.getLayoutDirection();
                            // The draw scope's density, direction, canvas and size are saved,
                            // pointed at the image, and then restored once drawing ends, so later
                            // uses of this shared draw scope see their earlier values.
                            a3.c_2 previousDensity = drawParams.a;
                            a3.m_2 previousLayoutDirection = drawParams.b;
                            o1.d_2 scope = imageDrawScope;
                            m1.q_2 previousCanvas = drawParams.c;
                            long previousSize = drawParams.d;
                            drawParams.a = cacheScope;
                            drawParams.b = layoutDirection;
                            drawParams.c = imageCanvas;
                            drawParams.d = drawSize;
                            imageCanvas.p();
                            o1.d_2.k(scope, m1.r.b, 0L, drawSize, 58);
                            float dx = -left;
                            float dy = -top;
                            ((androidx.lifecycle.b_2) drawContext.a).s(dx, dy);
                            try {
                                o1.d_2.z(scope, genericOutline.c, brush, 0.0f, new o1.h_2(doubleStroke, 0.0f, 0, 0, 30), 52);
                                float scopeWidth = Float.intBitsToFloat((int) (scope.d() >> 32));
                                // Each scale factor is (size + 1) / size, so a 41 px width gives
                                // 42/41, about 1.024. It is applied around R() only while
                                // borderPath is drawn, inside a save and restore.
                                float scaleX = (scopeWidth + 1.0f) / Float.intBitsToFloat((int) (scope.d() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                                long pivot = scope.R();
                                long savedSize = drawContext.j();
                                drawContext.d().p();
                                try {
                                    ((androidx.lifecycle.b_2) drawContext.a).r(scaleX, scaleY, pivot);
                                    o1.d_2.z(scope, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    drawContext.d().m();
                                    drawContext.s(savedSize);
                                }
                            } finally {
                                ((androidx.lifecycle.b_2) drawContext.a).s(-dx, -dy);
                            }
                            imageCanvas.m();
                            drawParams.a = previousDensity;
                            drawParams.b = previousLayoutDirection;
                            drawParams.c = previousCanvas;
                            drawParams.d = previousSize;
                            // The finished bitmap is prepared for drawing and then stored in
                            // imageRef, which is cached together with the bounds, pixel size and
                            // colour filter.
                            image.a.prepareToDraw();
                            imageRef.e = image;
                            drawResult = cacheScope.a(new o.r(pathBounds, imageRef, pathSize, colorFilter));
                        }
                    } else if (outline instanceof m1.i0_2) {
                        m1.q0_2 brush = borderNode.v;
                        l1.d_2 roundRect = ((m1.i0_2) outline).c;
                        // When d5.a_2.G accepts the rounded rectangle, it is drawn directly from
                        // its corner radius and stroke values, and no path is built.
                        if (d5.a_2.G(roundRect)) {
                            long cornerRadius = roundRect.e;
                            o1.h_2 strokeStyle = new o1.h_2(stroke, 0.0f, 0, 0, 30);
                            drawResult = cacheScope.a(new o.q_2(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft, borderSize, strokeStyle));
                        } else {
                            if (borderNode.t == null) {
                                borderNode.t = new o.o_2();
                            }
                            o.o_2 cache = borderNode.t;
                            cache.getClass();
                            m1.h_2 borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = m1.j_2.a();
                                cache.d = borderPath;
                            }
                            borderPath.i();
                            m1.h_2.b(borderPath, roundRect);
                            // Unless the whole area is filled, an inner rounded rectangle inset by
                            // the stroke is combined into the path through g with op 0. A 100 px
                            // width with stroke 2 gives an inner span from 2 to 98, with each
                            // corner radius adjusted by o.m_2.r.
                            if (!fillArea) {
                                m1.h_2 innerPath = m1.j_2.a();
                                float innerRight = roundRect.c - roundRect.a_3 - stroke;
                                float innerBottom = roundRect.d - roundRect.b - stroke;
                                long topLeftRadius = o.m_2.r(roundRect.e, stroke);
                                long topRightRadius = o.m_2.r(roundRect.f, stroke);
                                long bottomLeftRadius = o.m_2.r(roundRect.h, stroke);
                                long bottomRightRadius = o.m_2.r(roundRect.g, stroke);
                                m1.h_2.b(innerPath, new l1.d_2(stroke, stroke, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.g(borderPath, innerPath, 0);
                            }
                            drawResult = cacheScope.a(new DrawLambda(22, borderPath, brush));
                        }
                    } else if (outline instanceof m1.h0_2) {
                        m1.q0_2 brush = borderNode.v;
                        // When filling, the whole size is drawn from the origin with the o1.g_2.a
                        // style; otherwise a stroke-width style is drawn at topLeft with
                        // borderSize.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? cacheScope.d.d() : borderSize;
                        o1.e_2 style = fillArea ? o1.g_2.a : new o1.h_2(stroke, 0.0f, 0, 0, 30);
                        drawResult = cacheScope.a(new o.p_2(brush, rectTopLeft, rectSize, style));
                    } else {
                        androidx.lifecycle.m_2.c();
                        drawResult = null;
                    }
                } else {
                    drawResult = cacheScope.a(new ValueConverter(26));
                }
                return drawResult;
            }
            case 25: {
                b5.q_2 flag = (b5.q_2) this.captured;
                d2.e2_2 node = (d2.e2_2) obj;
                boolean found = false;
                // The flag is sticky: once d is true, it stays true for every later node. The
                // returned value is its negation, so the first node whose r is true yields false.
                if (!flag.d) {
                    node.getClass();
                    if (((q.q1_2) node).r) {
                        found = true;
                    }
                } else {
                    found = true;
                }
                flag.d = found;
                return Boolean.valueOf(!found);
            }
            case 26: {
                String text = (String) this.captured;
                l2.w_2 semantics = (l2.w_2) obj;
                // Sets the l2.s_2.a key to F(text) and then calls l2.u_2.b with 5.
                semantics.a(l2.s_2.a, m0.i_2.F(text));
                l2.u_2.b(semantics, 5);
                return m4.k_2.a;
            }
            case 27: {
                o.m1_2 scrollState = (o.m1_2) this.captured;
                float floatValue = ((Float) obj).floatValue();
                r0.a1_2 value = scrollState.a;
                // The offset moves only in whole steps, while the fractional remainder is carried
                // in f. With value 10, f 0.3 and delta 1.4, consumed is 1.7, rounded is 2, the
                // value becomes 12 and f becomes -0.3. The returned value is the requested delta
                // when the target stays within bounds, and consumed when it does not: at value 98,
                // max 100 and delta 5, the value becomes 100 and 2 is returned.
                float target = value.h() + floatValue + scrollState.f;
                float clamped = d5.a_2.q(target, 0.0f, scrollState.e.h());
                boolean withinBounds = target == clamped;
                float consumed = clamped - value.h();
                int rounded = Math.round(consumed);
                value.i(value.h() + rounded);
                scrollState.f = consumed - rounded;
                return !withinBounds ? Float.valueOf(consumed) : Float.valueOf(floatValue);
            }
            case 28: {
                TapHandler handler = (TapHandler) this.captured;
                // Runs the captured tap handler and returns the shared result.
                handler.handle();
                return m4.k_2.a;
            }
            default: {
                DragOffsetHandler dragHandler = (DragOffsetHandler) this.captured;
                y1.t_2 change = (y1.t_2) obj;
                // Passes the float held in the low 32 bits of y1.s_2.g(change, false) to the drag
                // handler, then marks the change with a().
                dragHandler.onDrag(change, Float.intBitsToFloat((int) (y1.s_2.g(change, false) & 0xffffffffL)));
                change.a();
                return m4.k_2.a;
            }
        }
    }

    /**
     * Builds the same state as the two-argument constructor, keeping only kind and captured.
     */
    public DispatchFunction(int kind, Object captured, Object unused) {
        this.kind = kind;
        this.captured = captured;
    }
}
