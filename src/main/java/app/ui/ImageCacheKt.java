/*
 * Supplies images to the UI and caches them at two levels: decoded resource bitmaps in a static
 * cache keyed by resource id, and per-call values remembered through the composer. ContentImage
 * provides a GameTheme under LocalImageCache, and ThemedImage, loadFileImage and loadResourceImage
 * read it back with composer.j. When the theme's hasBorder is set, the loaders return a value
 * obtained from r0.q_2.x seeded with BitmapDitherer.getCached, and ThemedImage draws with
 * filtering off. ContentImage and ThemedImage end by storing an object holding their arguments in
 * the d field of whatever composer.t() returns.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public abstract class ImageCacheKt {
    /**
     * Carries the current GameTheme; ContentImage provides it and the other functions cast what
     * composer.j returns for it to GameTheme.
     */
    public static final r0.z_2 LocalImageCache;
    public static final BitmapSizeCache bitmapMemoryCache;
    public static final m4.h_2 thumbnailCache;

    static {
        LocalImageCache = new r0.z_2(new a1.b_2(24));
        // Keyed by Integer resource id and filled only by loadBitmapResource.
        bitmapMemoryCache = new BitmapSizeCache(12582912, 1);
        thumbnailCache = new m4.h_2(new a1.b_2(25));
    }

    public static final void ContentImage(GameTheme gameTheme, z0.d_2 content, r0.p_2 composer, int changed) {
        // Dereferences gameTheme so a null theme throws NullPointerException before anything is
        // composed.
        gameTheme.getClass();
        composer.b0(904479823);
        // Sets 4 when composer.f(gameTheme) is true and 2 otherwise, merged with the caller's
        // flags; e.g. changed 0 and a false result give 2, and 2 & 0x13 is not 18, so the second
        // argument to composer.S is true.
        int dirty = (composer.f(gameTheme) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            s2.j_2 fontFamily = gameTheme.fontFamily;
            r0.z_2 localTextStyle = o0.a1_2.a;
            o2.p0_2 textStyle = (o2.p0_2) composer.j(localTextStyle);
            r0.l1_2 provides = LocalImageCache.a(gameTheme);
            if (fontFamily != null) {
                // A theme with hasBorder false builds s2.q_2 from 65535, a bordered one from 0;
                // the style is replaced only when fontFamily is non-null, otherwise the current
                // text style goes on unchanged.
                int synthesis = !gameTheme.hasBorder ? 65535 : 0;
                textStyle = o2.p0_2.a(textStyle, 0L, 0L, null, new s2.q_2(synthesis), fontFamily, 0L, 0L, null, 16777167);
            }
            // Both values are provided together to the ShelfHeader content: the theme under
            // LocalImageCache and the possibly restyled text style under localTextStyle.
            r0.q_2.b(new r0.l1_2[]{provides, localTextStyle.a(textStyle)}, z0.i_2.c(1308403599, new ShelfHeader(gameTheme, content), composer), composer, 56);
        } else {
            composer.V();
        }
        r0.m1_2 endRestartGroup = composer.t();
        // composer.t() may return null; when it does not, its d field gets a ShelfHeader carrying
        // the same theme, content and changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShelfHeader(gameTheme, content, changed);
        }
    }

    public static final void ThemedImage(m1.e_2 image, f1.p_2 modifier, b2.u0_2 contentScale, boolean unfiltered, f1.d_2 alignment, r0.p_2 composer, int changed, int defaults) {
        image.getClass();
        composer.b0(1772258509);
        int dirty;
        // Each argument owns a 3-bit slot in dirty: image 0xe, modifier 0x70, contentScale 0x380,
        // unfiltered 0x1c00, alignment 0xe000; a slot is probed through the composer only when the
        // caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.h(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set bit in defaults (2 modifier, 8 unfiltered, 16 alignment) means the argument was
        // omitted: its slot gets a fixed pattern (0x30, 0xc00, 0x6000) instead of a probe, and the
        // body substitutes f1.m_2.a, false or f1.c_2.h.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentScale) ? 256 : 128;
        }
        int unfilteredDefault = defaults & 8;
        if (unfilteredDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(unfiltered) ? 2048 : 1024;
        }
        int alignmentDefault = defaults & 0x10;
        f1.d_2 usedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x6000;
            usedAlignment = alignment;
        } else if ((changed & 0x6000) == 0) {
            usedAlignment = alignment;
            dirty |= composer.f(alignment) ? 16384 : 8192;
        } else {
            usedAlignment = alignment;
        }
        f1.p_2 usedModifier;
        // The second argument is false only when the bits under 0x2493 are exactly 2, 16, 128,
        // 1024 and 8192, the lower probe value of each of the five slots, with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = f1.m_2.a;
            } else {
                usedModifier = modifier;
            }
            if (unfilteredDefault != 0) {
                unfiltered = false;
            }
            if (alignmentDefault != 0) {
                usedAlignment = f1.c_2.h;
            }
            // The theme read here supplies the color filter and hasBorder for the call below,
            // whose flags re-slot dirty into that call's argument order: image stays at 0xe, 0x30
            // fills the slot of the null second argument, modifier moves up to 0x380, alignment
            // down to 0x1c00 and contentScale up to 0xe000.
            GameTheme gameTheme = (GameTheme) composer.j(LocalImageCache);
            // Filtering is switched off in bordered mode or when asked for
            o.m_2.c(image, null, usedModifier, usedAlignment, contentScale, gameTheme.colorFilter, !gameTheme.hasBorder && !unfiltered ? 1 : 0, composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x380 | dirty >> 3 & 0x1c00 | dirty << 6 & 0xe000, 32);
        } else {
            composer.V();
            // On this path modifier, unfiltered and alignment all stay as passed, so the object
            // stored below records the caller's inputs unchanged.
            usedModifier = modifier;
        }
        r0.m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Holds the resolved modifier, unfiltered and alignment together with the original
            // changed and defaults values.
            endRestartGroup.d = new ThemedImageUpdater(image, usedModifier, contentScale, unfiltered, usedAlignment, changed, defaults);
        }
    }

    /**
     * Returns the cached wrapper for id, or decodes the resource once and stores it; later calls
     * with the same id get the same m1.e_2 instance while it stays in bitmapMemoryCache.
     */
    public static final m1.e_2 loadBitmapResource(Resources resources, int id) {
        m1.e_2 cachedBitmap = (m1.e_2) bitmapMemoryCache.get(Integer.valueOf(id));
        if (cachedBitmap == null) {
            Bitmap decodeResource = BitmapFactory.decodeResource(resources, id);
            // A null from decodeResource throws NullPointerException here, so nothing is stored
            // for that id.
            decodeResource.getClass();
            cachedBitmap = new m1.e_2(decodeResource);
            bitmapMemoryCache.put(Integer.valueOf(id), cachedBitmap);
        }
        return cachedBitmap;
    }

    public static final m1.e_2 loadFileImage(File file, int requestedWidth, int requestedHeight, r0.p_2 composer, int changed, int defaults) {
        composer.a0(-1030611269);
        // Defaults bit 2 forces width 0 and bit 4 forces height 0 regardless of the sizes passed;
        // e.g. defaults 6 gives 0 by 0.
        int width = (defaults & 2) != 0 ? 0 : requestedWidth;
        int height = (defaults & 4) != 0 ? 0 : requestedHeight;
        int heightChanged = changed & 0x380;
        m1.e_2 rememberCachedImage = BrowseComponents.rememberCachedImage(file, width, height, composer, changed & 0x3fe, 0);
        // Without a bordered theme, or when nothing was loaded, the remembered image is returned
        // as is; each return path calls composer.p(false), pairing with composer.a0 at the top,
        // and a new return must keep that pairing.
        if (!((GameTheme) composer.j(LocalImageCache)).hasBorder || rememberCachedImage == null) {
            composer.p(false);
            return rememberCachedImage;
        }
        // May be null and is passed on as is, unlike loadResourceImage, which falls back to the
        // source bitmap.
        m1.e_2 cached = BitmapDitherer.getCached(rememberCachedImage);
        boolean imageChanged = composer.h(rememberCachedImage);
        // The remembered BitmapLoaderAction is rebuilt when the image changes or when the 0x380
        // slot of changed calls for it: 0x100 there forces it, and a slot value whose XOR with
        // 0x180 exceeds 256, such as 0, defers to composer.d(height); 0x80 never does.
        boolean invalid = ((heightChanged ^ 0x180) > 256 && composer.d(height) || (changed & 0x180) == 256) | imageChanged;
        Object rememberedValue = composer.P();
        if (invalid || rememberedValue == r0.l_2.a) {
            rememberedValue = new BitmapLoaderAction(rememberCachedImage, height, null, 1);
            composer.j0(rememberedValue);
        }
        m1.e_2 cachedBitmap = (m1.e_2) r0.q_2.x(cached, rememberCachedImage, (a5.p_2) rememberedValue, composer, 0).getValue();
        composer.p(false);
        return cachedBitmap;
    }

    public static final m1.e_2 loadResourceImage(int id, r0.p_2 composer) {
        composer.a0(1444842704);
        Resources resources = ((Context) composer.j(e2.o0_2.b)).getResources();
        boolean changed = composer.d(id);
        Object rememberedValue = composer.P();
        r0.e_2 empty = r0.l_2.a;
        // The bitmap is remembered per id and goes through loadBitmapResource only when id changes
        // or nothing is stored yet, so a repeat call with the same id skips the cache lookup.
        if (changed || rememberedValue == empty) {
            resources.getClass();
            rememberedValue = loadBitmapResource(resources, id);
            composer.j0(rememberedValue);
        }
        m1.e_2 cachedBitmap = (m1.e_2) rememberedValue;
        if (!((GameTheme) composer.j(LocalImageCache)).hasBorder) {
            composer.p(false);
            return cachedBitmap;
        }
        m1.e_2 cached = BitmapDitherer.getCached(cachedBitmap);
        // Falls back to the source bitmap, so the first argument to r0.q_2.x here is never null.
        if (cached == null) {
            cached = cachedBitmap;
        }
        boolean changed2 = composer.h(cachedBitmap);
        Object rememberedValue2 = composer.P();
        // The e2.r1_2 object is rebuilt only when cachedBitmap changes or nothing was remembered
        // yet.
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new e2.r1_2(cachedBitmap, null, 5);
            composer.j0(rememberedValue2);
        }
        m1.e_2 cachedBitmap2 = (m1.e_2) r0.q_2.x(cached, cachedBitmap, (a5.p_2) rememberedValue2, composer, 0).getValue();
        composer.p(false);
        return cachedBitmap2;
    }
}
