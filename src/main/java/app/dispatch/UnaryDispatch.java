/*
 * Turns one captured value plus an integer kind into a one-argument callback: e() switches on
 * kind, casts captured and the argument to the types that branch expects, and either returns
 * m4.k_2.a after a side effect or returns a computed value. The branches share no state beyond
 * what each captured object carries, and cover scroll-delta clamping, file filters, zip entry
 * wrapping, self-aware toString pieces, cached border drawing and recomposer shutdown. A kind
 * paired with a captured value of the wrong type fails with ClassCastException at the first cast.
 * Any kind outside 0 to 28 reaches the default branch.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.dispatch.k1_2;
import app.dispatch.l2_2;
import app.dispatch.l_2;
import app.dispatch.m1_2;
import app.dispatch.m2_2;
import app.dispatch.n_2;
import app.dispatch.t0_2;
import app.dispatch.w0_2;

import com.brabezo.droidgamebox.MainActivity;
import com.brabezo.droidgamebox.library.SevenZip;

import menu.EntryTypeLambda;
import app.compose.MenuState;

import app.library.LoadedEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipEntry;

/**
 * One-argument lambda shared by many call sites; {@link #kind} selects the body and
 * {@link #captured} holds the value the lambda closed over.
 */
public final class UnaryDispatch implements z4.l_2 {
   public final int kind;
   public final Object captured;

   /**
    * Both constructors only store kind and captured; nothing is checked until e() casts them.
    */
   public UnaryDispatch(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object e(Object arg) {
      switch (kind) {
         case 0: {
            // Adds an entry under key m0.h0_2.c holding the Cursor handle, the position
            // handleState.a() gives at call time, Middle and true.
            m0.n_2 handleState = (m0.n_2)captured;
            ((l2.w_2)arg).a(m0.h0_2.c, new m0.g0_2(w0_2.Cursor, handleState.a(), m0.f0_2.Middle, true));
            return m4.k_2.a;
         }
         case 1: {
            // Applies a drag delta to offset while keeping it between 0 and maximum, and returns
            // only the part actually used. Example: offset 40, maximum 100 and delta 80 give
            // target 120, so delta becomes 60, offset ends at 100 and 60 is returned; delta -50
            // gives target -10, so delta becomes -40 and offset ends at 0.
            m2_2 scrollState = (m2_2)captured;
            float deltaX = (Float)arg;
            r0.z0_2 offset = scrollState.a;
            float target = offset.g() + deltaX;
            r0.z0_2 maximum = scrollState.b;
            if (target > maximum.g()) { deltaX = maximum.g() - offset.g(); }
            else if (target < 0.0f) { deltaX = -offset.g(); }
            offset.h(offset.g() + deltaX);
            return deltaX;
         }
         case 2: {
            // With no listener set, true is returned; otherwise the listener's answer is passed
            // through.
            c1.f_2 listener = ((c1.e_2)captured).f;
            return listener != null ? listener.c(arg) : true;
         }
         case 3: {
            d1.b0_2 observer = (d1.b0_2)captured;
            // The whole update runs under the lock on observer.g; the getClass() calls throw
            // NullPointerException if there is no current entry or no scope.
            synchronized (observer.g) {
               d1.a0_2 entry = observer.i;
               entry.getClass();
               Object scope = entry.b;
               scope.getClass();
               int token = entry.d;
               j.c0_2 observedSet = entry.c;
               // The observed set is created on first use for this entry, stored on it and
               // registered with entry.f under the scope before arg is recorded with the entry's
               // token.
               if (observedSet == null) {
                  observedSet = new j.c0_2();
                  entry.c = observedSet;
                  entry.f.m(scope, observedSet);
               }
               entry.b(arg, token, scope, observedSet);
            }
            return m4.k_2.a;
         }
         case 4: {
            // Stretches the drawable over the draw area: the packed size holds width in the high
            // 32 bits and height in the low 32 bits, each truncated to int, so a 200.7 by 100.2
            // area gives bounds 0, 0, 200, 100.
            Drawable drawable = (Drawable)captured;
            o1.d_2 drawScope = (o1.d_2)arg;
            m1.p_2 canvas = drawScope.E().d();
            // The size is two floats packed into one long
            drawable.setBounds(0, 0, (int)Float.intBitsToFloat((int)(drawScope.d() >> 32)),
                  (int)Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL)));
            drawable.draw(m1.b_2.a(canvas));
            return m4.k_2.a;
         }
         case 5: {
            // Hands the argument to node.t together with the result of d2.k_2.h(node, e2.o0_2.b),
            // which is computed anew on each call.
            h0.c_2 node = (h0.c_2)captured;
            d0.a_2 data = (d0.a_2)arg;
            node.t.d(data, d2.k_2.h(node, e2.o0_2.b));
            return m4.k_2.a;
         }
         case 6: {
            // The reverse of kind 5: here the data is captured and the argument is the callback
            // that receives it.
            d0.a_2 data = (d0.a_2)captured;
            ((z4.l_2)arg).e(data);
            return m4.k_2.a;
         }
         case 7: {
            // Only h0.a_2 keys are accepted: their r is passed to wrapper and TRUE is returned;
            // any other key leads to androidx.lifecycle.m_2.l with the message and a null result.
            UnaryDispatch wrapper = (UnaryDispatch)captured;
            d2.d2_2 traverseKey = (d2.d2_2)arg;
            Boolean result;
            if (traverseKey instanceof h0.a_2) {
               wrapper.e(((h0.a_2)traverseKey).r);
               result = Boolean.TRUE;
            } else {
               androidx.lifecycle.m_2.l("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
               result = null;
            }
            return result;
         }
         case 8: {
            i0.c_2 target = (i0.c_2)captured;
            r0.f0_2 scope = (r0.f0_2)arg;
            // A new DisposeAction of kind 5 around target is built on every call, and the scope
            // argument plays no part in it.
            return new DisposeAction(5, target);
         }
         case 9: {
            r0.a1_2 target = (r0.a1_2)captured;
            int value = (Integer)arg;
            int activityValue = MainActivity.ZERO_VALUE;
            // Stores the integer argument into target through h.
            target.h(value);
            return m4.k_2.a;
         }
         case 10: {
            MenuState menuState = (MenuState)captured;
            x.i_2 listScope = (x.i_2)arg;
            listScope.getClass();
            // The item count handed to listScope.c.a is fixed here, while the key, type and item
            // lambdas all capture the same entries list, so item i resolves against that list. The
            // key selector is wrapped by t0_2 together with the list, and the item lambda is
            // wrapped with the constant -1942245546 and true.
            List entries = menuState.getEntries();
            l2_2 keySelector = new l2_2(6);
            int size = entries.size();
            t0_2 keyLambda = new t0_2(3, keySelector, entries);
            EntryTypeLambda typeLambda = new EntryTypeLambda(0, entries);
            app.compose.MenuItemContent itemLambda = new app.compose.MenuItemContent(entries, menuState, 0);
            z0.d_2 itemContent = new z0.d_2(-1942245546, true, itemLambda);
            listScope.c.a(size, new x.h_2(keyLambda, x.i_2.d, typeLambda, itemContent));
            return m4.k_2.a;
         }
         case 11:
            ((k0.t_2)captured).a((t2.g_2)arg);
            return m4.k_2.a;
         case 12: {
            app.library.BiosEntry filter = (app.library.BiosEntry)captured;
            File file = (File)arg;
            // getClass() throws NullPointerException on a null file before any check is made.
            // Example: a regular file named a.bin of length 524288 matches only when sizeBytes is
            // 524288, and .a.bin never matches whatever its length.
            file.getClass();
            boolean matches;
            // Directories and other non-files never match, and the length must equal sizeBytes
            // exactly.
            if (file.isFile()) {
               String name = file.getName();
               name.getClass();
               // Hidden files never match
               matches = !name.startsWith(".") && file.length() == filter.sizeBytes;
            } else {
               matches = false;
            }
            return matches;
         }
         case 13: {
            app.library.ArtworkEntry options = (app.library.ArtworkEntry)captured;
            File file = (File)arg;
            file.getClass();
            // An extension matches when g5.n_2.Q accepts the file name with that extension
            // prefixed by a dot. The loop stops at the first match, and an empty collection leaves
            // matchesExtension false.
            boolean matchesExtension = false;
            Iterable extensions = (Iterable)options.extensions;
            if (!(extensions instanceof Collection) || !((Collection)extensions).isEmpty()) {
               Iterator iterator = extensions.iterator();
               while (iterator.hasNext()) {
                  String extension = (String)iterator.next();
                  String name = file.getName();
                  name.getClass();
                  if (g5.n_2.Q(name, "." + extension, true)) { matchesExtension = true; break; }
               }
            }
            // Ordinal 0 also accepts files whose x4.m_2.u value is zip or 7z in any case. Ordinals
            // 1 and 2 rely on the extension list alone. Any other ordinal calls
            // androidx.lifecycle.m_2.c() and returns null instead of a Boolean.
            switch (options.scanMode.ordinal()) {
               case 0: {
                  // Archives are accepted in addition to the listed extensions
                  if (x4.m_2.u(file).equalsIgnoreCase("zip")) return true;
                  int sevenZipState = SevenZip.NONE;
                  if (x4.m_2.u(file).equalsIgnoreCase("7z") || matchesExtension) return true;
                  return false;
               }
               case 1: case 2: return matchesExtension;
               default: androidx.lifecycle.m_2.c(); return null;
            }
         }
         case 14: {
            // Wraps one entry of the archive as a LoadedEntry whose opener captures both the
            // archive and the entry. getSize may be -1 when the size is unknown, and it is passed
            // on unchanged.
            File archive = (File)captured;
            ZipEntry zipEntry = (ZipEntry)arg;
            String name = zipEntry.getName();
            name.getClass();
            long size = zipEntry.getSize();
            long crc = zipEntry.getCrc();
            // A negative CRC means it is unknown
            Long crcValue = crc;
            if (crc < 0L) {
               crcValue = null;
            }
            // The cast keeps the low 32 bits, so a CRC of 4294967295 becomes Integer -1, which is
            // still distinct from the null used for an unknown CRC.
            Integer crc32 = crcValue != null ? Integer.valueOf((int)crcValue.longValue()) : null;
            n_2 opener = new n_2(10, archive, zipEntry);
            return new LoadedEntry(name, size, crc32, opener);
         }
         case 15: {
            // Passes the animation's current value first and animation.f converted through
            // converter.b.e second to the callback.
            z4.p_2 callback = (z4.p_2)captured;
            m.v0_2 converter = m.d_2.j;
            m.h_2 animation = (m.h_2)arg;
            callback.d(animation.e.getValue(), converter.b.e(animation.f));
            return m4.k_2.a;
         }
         case 16: {
            m.s0_2 source = (m.s0_2)captured;
            r0.f0_2 scope = (r0.f0_2)arg;
            // Same pattern as kind 8, but builds kind 6 around source.
            return new DisposeAction(6, source);
         }
         case 17: {
            // The change is handled only when controller.k() is true, the text is non-empty and a
            // layout with non-null d() exists. The layout is read inside the condition, so its
            // later checks are skipped once an earlier one fails. A handled change moves the
            // selection through selection.c at the change position and then has change.a() called
            // on it.
            m0.n0_2 selection = (m0.n0_2)captured;
            y1.t_2 change = (y1.t_2)arg;
            long position = change.c;
            m0.y0_2 controller = (m0.y0_2)selection.d;
            boolean handled;
            k1_2 layout;
            if (controller.k() && controller.n().a.e.length() != 0 && (layout = controller.d) != null && layout.d() != null) {
               selection.c(controller.n(), position, false, m0.x_2.d);
               handled = true;
            } else {
               handled = false;
            }
            if (handled) {
               change.a();
            }
            return m4.k_2.a;
         }
         case 18: {
            // Places every placeable at 0, 0 in list order; the count is read once before the
            // loop.
            ArrayList placeables = (ArrayList)captured;
            b2.b1_2 scope = (b2.b1_2)arg;
            int count = placeables.size();
            for (int index = 0; index < count; index++) {
               b2.b1_2.g(scope, (b2.c1_2)placeables.get(index), 0, 0);
            }
            return m4.k_2.a;
         }
         case 19:
            // Comparing by identity prints (this Collection) when the collection contains itself,
            // which keeps toString from recursing without end.
            return arg == (n4.a_2)captured ? "(this Collection)" : String.valueOf(arg);
         case 20: {
            // Builds key=value for one entry and prints (this Map) for a key or value that is the
            // map itself; for example, an entry a mapped to 1 gives a=1.
            w0.b_2 map = (w0.b_2)captured;
            Map.Entry entry = (Map.Entry)arg;
            entry.getClass();
            StringBuilder builder = new StringBuilder();
            Object key = entry.getKey();
            StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
            Object value = entry.getValue();
            return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
         }
         case 21: {
            // Builds the border drawing for the current outline
            o.s_2 border = (o.s_2)captured;
            j1.c_2 cacheScope = (j1.c_2)arg;
            float borderWidth = border.u;
            androidx.lifecycle.b_2 result;
            // Drawing only happens when density times width is non-negative and l1.e_2.b of the
            // size is positive; otherwise the m.w0_2(17) result at the end is used.
            if (cacheScope.c() * borderWidth >= 0.0f && l1.e_2.b(cacheScope.d.d()) > 0.0f) {
               float strokeWidthPx;
               // A width that a3.f_2.b reports equal to zero still draws one pixel; otherwise the
               // pixel width is rounded up, so width 1.5 at cacheScope.c() 2.0 gives 3.0.
               if (a3.f_2.b(border.u, 0.0f)) {
                  strokeWidthPx = 1.0f;
               } else {
                  float width = border.u;
                  strokeWidthPx = (float)Math.ceil(cacheScope.c() * width);
               }
               float minDimension = l1.e_2.b(cacheScope.d.d());
               float two = 2;
               // The stroke is capped at half of minDimension rounded up: strokeWidthPx 3 with
               // minDimension 4 gives ceil(2) = 2, so halfStroke is 1.
               float strokeWidth = Math.min(strokeWidthPx, (float)Math.ceil(minDimension / two));
               float halfStroke = strokeWidth / two;
               // topLeft packs halfStroke into both halves and insetSize is the size minus one
               // stroke, so a stroke centred on that rectangle ends at the outer edge. For
               // example, size 100 by 50 with stroke 2 gives origin 1, 1 and size 98 by 48.
               long topLeft = (long)Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL;
               float insetWidth = Float.intBitsToFloat((int)(cacheScope.d.d() >> 32)) - strokeWidth;
               float insetHeight = Float.intBitsToFloat((int)(cacheScope.d.d() & 0xFFFFFFFFL)) - strokeWidth;
               long insetSize = (long)Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xFFFFFFFFL;
               float doubleStroke = strokeWidth * two;
               // When the stroke covers the whole shape it is filled instead
               boolean fillArea;
               // Example: minDimension 3 caps the stroke at ceil(1.5) = 2, and 2 * 2 = 4 exceeds
               // 3, so the area is filled.
               if (doubleStroke > l1.e_2.b(cacheScope.d.d())) {
                  fillArea = true;
               } else {
                  fillArea = false;
               }
               // Each outline class gets its own drawing: m1.c0_2 goes through a path, m1.e0_2
               // through a rounded rectangle and m1.d0_2 through a plain rectangle. Any other
               // class calls androidx.lifecycle.m_2.c() and yields null.
               m1.w_2 outline = border.w.a(cacheScope.d.d(), cacheScope.d.getLayoutDirection(), cacheScope);
               if (outline instanceof m1.c0_2) {
                  m1.m0_2 brush = border.v;
                  m1.c0_2 genericOutline = (m1.c0_2)outline;
                  m1.h_2 outlinePath = genericOutline.c;
                  if (fillArea) {
                     result = cacheScope.a(new l_2(19, genericOutline, brush));
                  } else {
                     int bitmapConfig;
                     m1.k_2 colorFilter;
                     // A non-null brush yields a color filter from m1.q_2.b(brush.a, 1.0f) with
                     // mode 5 and bitmap config 1; with no brush, config 0 and no filter are used.
                     if (brush != null) {
                        long tint = m1.q_2.b(brush.a, 1.0f);
                        colorFilter = new m1.k_2(tint, 5);
                        bitmapConfig = 1;
                     } else {
                        bitmapConfig = 0;
                        colorFilter = null;
                     }
                     l1.c_2 pathBounds = outlinePath.c();
                     float boundsTop = pathBounds.b;
                     float boundsLeft = pathBounds.a_3;
                     // border.t and its path are created once and reused by later calls on the
                     // same border; g() is called on the path before it is rebuilt from the bounds
                     // rectangle.
                     if (border.t == null) {
                        border.t = new o.o_2();
                     }
                     o.o_2 borderCache = border.t;
                     borderCache.getClass();
                     m1.h_2 maskPath = borderCache.d;
                     if (maskPath == null) {
                        maskPath = m1.j_2.a();
                        borderCache.d = maskPath;
                     }
                     maskPath.g();
                     float rectLeft = pathBounds.a_3;
                     float rectBottom = pathBounds.d;
                     float rectRight = pathBounds.c;
                     float rectTop = pathBounds.b;
                     // Any NaN edge leads to m1.j_2.b with the message before the rectangle is
                     // set.
                     if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                        m1.j_2.b("Invalid rectangle, make sure no value is NaN");
                     }
                     if (maskPath.b == null) {
                        maskPath.b = new RectF();
                     }
                     RectF maskRect = maskPath.b;
                     maskRect.getClass();
                     maskRect.set(rectLeft, rectTop, rectRight, rectBottom);
                     Path nativePath = maskPath.a;
                     RectF addedRect = maskPath.b;
                     addedRect.getClass();
                     nativePath.addRect(addedRect, Path.Direction.CCW);
                     // The bounds rectangle, added counter-clockwise, is combined with the outline
                     // path using operation 0, and the result stays in maskPath.
                     maskPath.f(maskPath, outlinePath, 0);
                     a5.u_2 bitmapRef = new a5.u_2(0);
                     // The bitmap size is the bounds width and height, each rounded up and packed
                     // as ints; for example, left 10.2 and right 60.5 give width ceil(50.3) = 51.
                     long pathSize = (long)(int)(float)Math.ceil(pathBounds.c - boundsLeft) << 32
                           | (int)(float)Math.ceil(pathBounds.d - boundsTop) & 0xFFFFFFFFL;
                     o.o_2 drawCache = border.t;
                     drawCache.getClass();
                     m1.e_2 cachedBitmap = drawCache.a;
                     m1.a_2 bitmapCanvas = drawCache.b;
                     m1.y_2 currentConfig;
                     if (cachedBitmap != null) {
                        int config = cachedBitmap.a();
                        currentConfig = new m1.y_2(config);
                     } else {
                        currentConfig = null;
                     }
                     boolean configMatches;
                     // configMatches is false with no cached bitmap, true when the cached config
                     // is 0, and otherwise true only when the cached config equals bitmapConfig.
                     if (currentConfig == null || currentConfig.a != 0) {
                        m1.y_2 existingConfig;
                        if (cachedBitmap != null) {
                           int config = cachedBitmap.a();
                           existingConfig = new m1.y_2(config);
                        } else {
                           existingConfig = null;
                        }
                        if (existingConfig == null || bitmapConfig != existingConfig.a) {
                           configMatches = false;
                        } else {
                           configMatches = true;
                        }
                     } else {
                        configMatches = true;
                     }
                     // Reuse the cached bitmap when it is large enough and of a fitting config
                     reuse: {
                        // Reuse needs a bitmap and a canvas, a bitmap at least as wide and tall as
                        // the full size in cacheScope, and a matching config. If any of these
                        // fails, a new bitmap of pathSize and a canvas for it are allocated and
                        // both are stored in drawCache.
                        if (cachedBitmap != null && bitmapCanvas != null) {
                           float requiredWidth = Float.intBitsToFloat((int)(cacheScope.d.d() >> 32));
                           Bitmap androidBitmap = cachedBitmap.a;
                           if (!(requiredWidth > androidBitmap.getWidth()) && (!(Float.intBitsToFloat((int)(cacheScope.d.d()
                                 & 0xFFFFFFFFL)) > androidBitmap.getHeight()) && configMatches)) {
                              break reuse;
                           }
                        }
                        cachedBitmap = m1.w_2.f((int)(pathSize >> 32), (int)(pathSize & 0xFFFFFFFFL), bitmapConfig);
                        drawCache.a = cachedBitmap;
                        bitmapCanvas = m1.w_2.a(cachedBitmap);
                        drawCache.b = bitmapCanvas;
                     }
                     // canvasScope is created once per cache and reused; its draw parameters are
                     // pointed at this bitmap below and put back afterwards, so the saved density,
                     // direction, canvas and size survive.
                     o1.b_2 canvasScope = drawCache.c;
                     if (canvasScope == null) {
                        canvasScope = new o1.b_2();
                        drawCache.c = canvasScope;
                     }
                     c1.g_2 drawContext = canvasScope.e;
                     o1.a_2 drawParams = canvasScope.d;
                     long drawSize = a.a_2.I(pathSize);
                     a3.m_2 layoutDirection = cacheScope.d.getLayoutDirection();
                     a3.c_2 previousDensity = drawParams.a;
                     a3.m_2 previousLayoutDirection = drawParams.b;
                     o1.d_2 drawScope = canvasScope;
                     m1.p_2 previousCanvas = drawParams.c;
                     long previousSize = drawParams.d;
                     drawParams.a = cacheScope;
                     drawParams.b = layoutDirection;
                     drawParams.c = bitmapCanvas;
                     drawParams.d = drawSize;
                     // p() here pairs with m() after drawing, and the call with drawSize and flags
                     // 58 covers the whole area before the outline is drawn.
                     bitmapCanvas.p();
                     o1.d_2.j(drawScope, m1.q_2.b, 0L, drawSize, 58);
                     float translateX = -boundsLeft;
                     float translateY = -boundsTop;
                     ((androidx.lifecycle.b_2)drawContext.a).s(translateX, translateY);
                     try {
                        // The outline is stroked at doubleStroke. maskPath is then drawn scaled
                        // about drawScope.T() by (width + 1) / width and (height + 1) / height,
                        // for example 51 / 50 = 1.02, inside a save that the inner finally always
                        // restores along with the size.
                        o1.d_2.C(drawScope, genericOutline.c, brush, 0.0f, new o1.h_2(doubleStroke, 0.0f, 0, 0, 30), 52);
                        float scopeWidth = Float.intBitsToFloat((int)(drawScope.d() >> 32));
                        float one = 1;
                        float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int)(drawScope.d() >> 32));
                        float scaleY = (Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL)) + one)
                              / Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL));
                        long pivot = drawScope.T();
                        long savedSize = drawContext.h();
                        drawContext.d().p();
                        try {
                           ((androidx.lifecycle.b_2)drawContext.a).r(scaleX, scaleY, pivot);
                           o1.d_2.C(drawScope, maskPath, brush, 0.0f, null, 28);
                        } finally {
                           drawContext.d().m();
                           drawContext.q(savedSize);
                        }
                     } finally {
                        ((androidx.lifecycle.b_2)drawContext.a).s(-translateX, -translateY);
                     }
                     bitmapCanvas.m();
                     drawParams.a = previousDensity;
                     drawParams.b = previousLayoutDirection;
                     drawParams.c = previousCanvas;
                     drawParams.d = previousSize;
                     // bitmapRef hands the finished bitmap to the o.r draw step together with the
                     // bounds, the size and the filter.
                     cachedBitmap.a.prepareToDraw();
                     bitmapRef.e = cachedBitmap;
                     result = cacheScope.a(new o.r(pathBounds, bitmapRef, pathSize, colorFilter));
                  }
               } else if (outline instanceof m1.e0_2) {
                  m1.m0_2 brush = border.v;
                  l1.d_2 roundRect = ((m1.e0_2)outline).c;
                  // When a.a_2.B accepts roundRect, o.q_2 draws it from the top-left corner radius
                  // and the precomputed stroke geometry, without building a path.
                  if (a.a_2.B(roundRect)) {
                     long cornerRadius = roundRect.e;
                     o1.h_2 strokeStyle = new o1.h_2(strokeWidth, 0.0f, 0, 0, 30);
                     result = cacheScope.a(new o.q_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, insetSize, strokeStyle));
                  } else {
                     if (border.t == null) {
                        border.t = new o.o_2();
                     }
                     o.o_2 borderCache = border.t;
                     borderCache.getClass();
                     m1.h_2 borderPath = borderCache.d;
                     if (borderPath == null) {
                        borderPath = m1.j_2.a();
                        borderCache.d = borderPath;
                     }
                     borderPath.g();
                     m1.h_2.b(borderPath, roundRect);
                     if (!fillArea) {
                        // Cut out the inner rounded rectangle so only the stroke remains
                        m1.h_2 innerPath = m1.j_2.a();
                        // Example: a roundRect from 0, 0 to 100, 40 with stroke 2 gives an inner
                        // rectangle from 2, 2 to 98, 38. Each corner radius goes through o.m_2.r
                        // with the stroke; g feeds the bottom-right corner and h the bottom-left,
                        // matching the constructor order.
                        float innerRight = roundRect.c - roundRect.a_3 - strokeWidth;
                        float innerBottom = roundRect.d - roundRect.b - strokeWidth;
                        long topLeftRadius = o.m_2.r(roundRect.e, strokeWidth);
                        long topRightRadius = o.m_2.r(roundRect.f, strokeWidth);
                        long bottomLeftRadius = o.m_2.r(roundRect.h, strokeWidth);
                        long bottomRightRadius = o.m_2.r(roundRect.g, strokeWidth);
                        m1.h_2.b(innerPath, new l1.d_2(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                        borderPath.f(borderPath, innerPath, 0);
                     }
                     result = cacheScope.a(new l_2(18, borderPath, brush));
                  }
               } else if (outline instanceof m1.d0_2) {
                  m1.m0_2 brush = border.v;
                  // Filling uses origin 0 and the full size with style o1.g_2.a; stroking uses the
                  // half-stroke origin and insetSize with a stroke of strokeWidth.
                  long rectTopLeft = fillArea ? 0L : topLeft;
                  long rectSize = fillArea ? cacheScope.d.d() : insetSize;
                  o1.e_2 drawStyle = fillArea ? o1.g_2.a : new o1.h_2(strokeWidth, 0.0f, 0, 0, 30);
                  result = cacheScope.a(new o.p_2(brush, rectTopLeft, rectSize, drawStyle));
               } else {
                  androidx.lifecycle.m_2.c();
                  result = null;
               }
            } else {
               result = cacheScope.a(new m.w0_2(17));
            }
            return result;
         }
         case 22: {
            a5.q_2 stopRef = (a5.q_2)captured;
            d2.d2_2 node = (d2.d2_2)arg;
            boolean stop = false;
            // Once stopRef.d is set it stays set, so every later node also returns false;
            // otherwise a node whose r is true sets it. The return value is the negation, so the
            // first node with r true already returns false.
            if (!stopRef.d) {
               node.getClass();
               if (((q.l1_2)node).r) {
                  stop = true;
               }
            } else {
               stop = true;
            }
            stopRef.d = stop;
            return !stop;
         }
         case 23: {
            String stringText = (String)captured;
            l2.w_2 semantics = (l2.w_2)arg;
            e5.c_2[] properties = l2.u_2.a;
            // Sets the l2.s_2.a entry to m0.z_2.D applied to the captured text, then calls
            // l2.u_2.b with 5.
            semantics.a(l2.s_2.a, m0.z_2.D(stringText));
            l2.u_2.b(semantics, 5);
            return m4.k_2.a;
         }
         case 24: {
            o.m1_2 state = (o.m1_2)captured;
            float deltaX = (Float)arg;
            r0.a1_2 value = state.a;
            // Only whole pixels are applied, and the remainder is kept in state.f for the next
            // delta. Example: value 10, f 0.3, delta 2.4 and limit 100 give target 12.7, consumed
            // 2.7, value 13 and f -0.3, and 2.4 is returned. With value 98, f 0 and delta 7, the
            // clamp turns target 105 into 100, so 2 is returned.
            float target = value.g() + deltaX + state.f;
            float clamped = c5.a_2.v(target, 0.0f, state.e.g());
            boolean withinBounds = !(target != clamped);
            float consumed = clamped - value.g();
            int roundedDelta = Math.round(consumed);
            value.h(value.g() + roundedDelta);
            // Keep the fractional part for the next call
            state.f = consumed - roundedDelta;
            return !withinBounds ? consumed : deltaX;
         }
         case 25: {
            m1_2 handler = (m1_2)captured;
            y1.t_2 change = (y1.t_2)arg;
            // Calls handler.a() for every pointer change, whatever the change holds.
            handler.a();
            return m4.k_2.a;
         }
         case 26: {
            q.f2 scrollLogic = (q.f2)captured;
            l1.b_2 offset = (l1.b_2)arg;
            // Builds a new offset from scrollLogic.c applied to its k and j fields and the packed
            // value of the incoming offset.
            long adjusted = scrollLogic.c(scrollLogic.k, offset.a_3, scrollLogic.j);
            return new l1.b_2(adjusted);
         }
         case 27: {
            q5.b_2 job = (q5.b_2)captured;
            Throwable cause = (Throwable)arg;
            // Runs job.g(null) whenever this fires, whether or not a cause is present.
            job.g(null);
            return m4.k_2.a;
         }
         case 28:
            ((r0.w_2)captured).z(arg);
            return m4.k_2.a;
         default: {
            r0.q1_2 recomposer = (r0.q1_2)captured;
            Throwable cause = (Throwable)arg;
            // The completion cause becomes the cause of the CancellationException used for
            // shutdown.
            CancellationException cancellation = new CancellationException("Recomposer effect job completed");
            cancellation.initCause(cause);
            synchronized (recomposer.c) {
               // With a runner job, the state moves to ShuttingDown, the job is cancelled, r_2 is
               // cleared and l_2 kind 28 with recomposer and cause is registered on the job
               // through c. With no runner, the exception is stored in e and the state goes
               // straight to ShutDown. Both paths run under recomposer.c.
               i5.u0_2 runnerJob = recomposer.d;
               if (runnerJob != null) {
                  l5.d0_2 stateFlow = recomposer.u;
                  r0.o1_2 shuttingDown = r0.o1_2.ShuttingDown;
                  stateFlow.getClass();
                  stateFlow.h(null, shuttingDown);
                  runnerJob.a(cancellation);
                  recomposer.r_2 = null;
                  runnerJob.c(new l_2(28, recomposer, cause));
               } else {
                  recomposer.e = cancellation;
                  l5.d0_2 stateFlow = recomposer.u;
                  r0.o1_2 shutDown = r0.o1_2.ShutDown;
                  stateFlow.getClass();
                  stateFlow.h(null, shutDown);
               }
            }
            return m4.k_2.a;
         }
      }
   }

   /**
    * Same as the two-argument constructor; the third argument is not stored.
    */
   public UnaryDispatch(int kind, Object captured, Object unused) {
      this.kind = kind;
      this.captured = captured;
   }
}
