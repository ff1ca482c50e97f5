/*
 * Draws the browse screen's tiles through a composer. It builds a cover with title and box art
 * laid out by selection, a title box, a tinted full-size cover driven by remembered state, and a
 * rounded artwork cell backed by a bitmap cache. Each drawing method builds a dirty mask from its
 * changed bits and skips its body when the composer allows. It reads the shared theme from
 * composer.j(ImageCacheKt.LocalImageCache) and ends by registering a restart object holding its
 * own arguments. Remembered values are read with composer.P() and stored with composer.j0() in a
 * fixed order, so that slot order must stay the same on every run.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import app.library.ScreenFilter;
import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * Holds only static members, so it is used without an instance.
 */
public abstract class BrowseComponents {

    public static final z0.d_2 defaultContentLambda;
    public static final z0.d_2 alternateContentLambda;

    // Returns the element that lies offset places away from item, wrapping around the list.
    public static final Object cycleItem(List list, Object item, int offset) {
        int indexOf = list.indexOf(item);
        // An item not in the list (indexOf gives -1) is treated as index 0. For example, with four
        // items and offset 1, a missing item yields element 1.
        int target = (indexOf < 0 ? 0 : indexOf) + offset;
        // Adding size before the modulo lets negative offsets wrap: with five items, index 0 and
        // offset -1 give (5 - 1) % 5 = 4. A sum of size, index and offset below zero stays
        // negative and makes list.get throw, and an empty list makes the modulo divide by zero.
        return list.get((list.size() + target) % list.size());
    }

    /**
     * Each parameter owns a three-bit slot in changed and dirty: bits 1-3 for tile, 4-6 for
     * boxTitle and so on. Values 4, 32, 256 and upward mean changed; values 2, 16, 128 and upward
     * mean unchanged.
     */
    public static final void showCover(GameItem tile, String boxTitle, File boxArtworkFile, int fallbackRes, boolean isSelected, f1.p_2 outerModifier, r0.p_2 composer, int changed) {
        composer.b0(-509850264);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left tile's slot empty, the composer compares it, and bit 8 of
            // changed selects composer.h instead of composer.f for that comparison.
            dirty = (((changed & 8) == 0 ? composer.f(tile) : composer.h(tile)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(boxTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(boxArtworkFile) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(fallbackRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(outerModifier) ? 131072 : 65536;
        }
        r0.m1_2 scope;
        // 0x12493 keeps bit 0 plus the low bit of every slot. It equals 74898 (2 + 16 + 128 + 1024
        // + 8192 + 65536) only when all six parameters are marked unchanged, the one case where
        // the body may be skipped via V().
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // A null tile emits only u.b_2.d on the outer modifier and returns early, so it must
            // register its restart here; its last argument is 0, against 1 at the normal end.
            if (tile == null) {
                composer.a0(-1944716821);
                u.b_2.d(outerModifier, composer);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    scope.d = new ShowCoverRestart(tile, boxTitle, boxArtworkFile, fallbackRes, isSelected, outerModifier, changed, 0);
                }
                return;
            }
            // The a0/p(false) pair closes the group opened around the null check, keeping groups
            // balanced on both branches.
            composer.a0(-1944671654);
            composer.p(false);
            Button theme = (Button) composer.j(ImageCacheKt.LocalImageCache);
            String description = describeTile((Context) composer.j(e2.o0_2.b), tile);
            // Shifting by 6 moves boxArtworkFile's slot (bits 7-9) and fallbackRes's slot (bits
            // 10-12) down to bits 1-6, the first two slots of loadFileImage. 0x180 adds fixed bits
            // for the constant 640 argument.
            int shifted = dirty >> 6;
            m1.e_2 image = ImageCacheKt.loadFileImage(boxArtworkFile, fallbackRes, 640, composer, shifted & 0xe | 0x180 | shifted & 0x70, 0);
            // Both contents are built before the layout choice. imageContent is invoked only when
            // image is non-null, in either layout.
            z0.d_2 titleContent = z0.i_2.c(513181774, new ShelfRowContent(theme, tile, isSelected, boxTitle, description), composer);
            z0.d_2 imageContent = z0.i_2.c(367810396, new b0.p2_2(6, image), composer);
            if (isSelected) {
                // Selected: image and title side by side in a row
                composer.a0(-1942954378);
                f1.p_2 paddedModifier = u.b_2.n(outerModifier, 22, 8);
                u.v_2 rowPolicy = u.u_2.a(u.h_2.c, f1.c_2.o, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                z0.h_2 localMap = composer.l();
                f1.p_2 materialized = f1.a_2.c(paddedModifier, composer);
                d2.a0_2 nodeFactory = d2.f_2.b;
                // d0 starts a node, which is built from nodeFactory only while composer.S is true;
                // m0 reuses the existing node otherwise. The r0.q_2 calls then set the policy,
                // locals, key hash and modifier, and every d0 must be closed by a later p(true).
                // The same sequence recurs in each layout below.
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                r0.q_2.E(d2.f_2.e, rowPolicy, composer);
                r0.q_2.E(d2.f_2.d, localMap, composer);
                r0.q_2.t(composer, keyHash, d2.f_2.f);
                r0.q_2.A(composer, d2.f_2.g);
                r0.q_2.E(d2.f_2.c, materialized, composer);
                if (image != null) {
                    composer.a0(-1994477119);
                    imageContent.c(u.b_2.q(u.t0_2.d(u.w_2.a(1.0F), 1.0F), 0.0F, 0.0F, 0.0F, 10, 7), composer, 48);
                } else {
                    composer.a0(-1699186078);
                }
                composer.p(false);
                // Without an image the title takes the u.w_2.a(1.0F) modifier the image would have
                // used, so it fills the row alone; with an image it gets plain f1.m_2.a.
                titleContent.c(u.t0_2.d(image != null ? f1.m_2.a : u.w_2.a(1.0F), 1.0F), composer, 48);
                composer.p(true);
                composer.p(false);
            } else {
                // Not selected: title above the image in a column
                composer.a0(-1942656437);
                f1.p_2 paddedModifier = u.b_2.p(outerModifier, 26, 8, 28, 2);
                f1.g_2 horizontalAlignment = f1.c_2.n;
                u.q0_2 columnPolicy = u.p0_2.a(u.h_2.a, horizontalAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                z0.h_2 localMap = composer.l();
                f1.p_2 materialized = f1.a_2.c(paddedModifier, composer);
                d2.a0_2 nodeFactory = d2.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                r0.q_2.E(d2.f_2.e, columnPolicy, composer);
                r0.q_2.E(d2.f_2.d, localMap, composer);
                r0.q_2.t(composer, keyHash, d2.f_2.f);
                r0.q_2.A(composer, d2.f_2.g);
                r0.q_2.E(d2.f_2.c, materialized, composer);
                // The title is given 0.56 and the image 0.44, summing to 1.0. The 24 spacer is
                // emitted only when an image exists.
                titleContent.c(u.t0_2.b(u.r0_2.a(0.56F), 1.0F), composer, 48);
                if (image != null) {
                    composer.a0(-338908770);
                    u.b_2.d(u.t0_2.m(24), composer);
                    imageContent.c(u.t0_2.b(u.r0_2.a(0.44F), 1.0F), composer, 48);
                    composer.p(false);
                } else {
                    composer.a0(-338790567);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // The restart keeps the original changed rather than dirty, so a rerun compares its
        // parameters afresh.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new ShowCoverRestart(tile, boxTitle, boxArtworkFile, fallbackRes, isSelected, outerModifier, changed, 1);
    }

    public static final void showTitle(String boxTitle, a5.a_2 descriptionProducer, r0.p_2 composer, int changed) {
        composer.b0(1003881995);
        // Only descriptionProducer is compared here; boxTitle's slot comes from changed alone.
        int dirty = changed | (composer.h(descriptionProducer) ? 32 : 16);
        // 0x13 against 18 skips the body only if the caller already marked boxTitle unchanged (2)
        // and descriptionProducer compared equal (16).
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // descriptionProducer is attached to the box modifier through o.m_2.k.
            f1.p_2 boxModifier = o.m_2.k(j1.g_2.a(u.t0_2.k(f1.m_2.a, 36, 40), a0.e_2.a(8)), false, null, descriptionProducer, 15);
            b2.p0_2 boxPolicy = u.n_2.d(f1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            z0.h_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(boxModifier, composer);
            d2.a0_2 nodeFactory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, boxPolicy, composer);
            r0.q_2.E(d2.f_2.d, localMap, composer);
            r0.q_2.t(composer, keyHash, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, materialized, composer);
            // Text colour comes from the theme's textColor and the size from d5.a_2.F(26).
            o0.a1_2.a(boxTitle, null, ((Button) composer.j(ImageCacheKt.LocalImageCache)).textColor, d5.a_2.F(26), s2.t_2.k, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262058);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedActionLambda(boxTitle, descriptionProducer, changed, 2);
        }
    }

    public static final void showTintedCover(GameItem tile, File boxArtworkFile, int fallbackRes, float intensity, r0.p_2 composer, int changed) {
        composer.b0(-722534267);
        // tile, boxArtworkFile and fallbackRes are always compared whatever changed says; only
        // intensity honours the caller's slot.
        int dirty = (composer.h(tile) ? 4 : 2) | changed | (composer.h(boxArtworkFile) ? 32 : 16) | (composer.d(fallbackRes) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(intensity) ? 2048 : 1024;
        }
        // 0x493 equals 1170 (2 + 16 + 128 + 1024) only when all four parameters are unchanged.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Button theme = (Button) composer.j(ImageCacheKt.LocalImageCache);
            // Shifting by 3 moves boxArtworkFile's slot (bits 4-6) and fallbackRes's slot (bits
            // 7-9) into loadFileImage's first two slots.
            int shifted = dirty >> 3;
            m1.e_2 image = ImageCacheKt.loadFileImage(boxArtworkFile, fallbackRes, 960, composer, shifted & 0x70 | (shifted & 0xe | 0x180), 0);
            ScreenFilter filter = theme.screenFilter;
            int lowDetail = theme.lowDetail ? 1 : 0;
            ScreenFilter normal = ScreenFilter.NORMAL;
            // Pick the tint colour for this tile
            long tileColor;
            // Priority order: a non-normal screen filter wins, then the "favorites" key, then a
            // palette colour for keys outside the four listed, then the default colour.
            if (filter != normal) {
                tileColor = theme.filterColor;
            } else if (b5.k_2.a(tile != null ? tile.key : null, "favorites")) {
                tileColor = ColorPaletteKt.HIGHLIGHT_COLOR;
            } else if ((tile != null ? tile.palette : null) != null
                    && !m0.i_2.G(new String[]{"all", "playlists", "lastplayed", "quit"}).contains(tile.key)) {
                int flags = ColorPaletteKt.defaultFlags;
                // OR-ing 0xff000000 sets the palette colour's top byte before conversion.
                tileColor = m1.a0_2.d(tile.palette.color | 0xff000000L);
            } else {
                tileColor = ColorPaletteKt.DEFAULT_TILE_COLOR;
            }
            // (dirty & 0x1c00) == 2048 means intensity was marked changed. Together with a theme
            // difference, this decides whether the colour filter is rebuilt or the remembered one
            // reused.
            boolean filterChanged = (dirty & 0x1c00) == 2048 | composer.f(theme);
            Object remembered = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (filterChanged || remembered == empty) {
                float strength;
                // Low-detail mode raises the tint strength by 0.14, so intensity 0.3 becomes 0.44.
                if (lowDetail != 0) {
                    strength = 0.14F + intensity;
                } else {
                    strength = intensity;
                }
                float[] matrix = theme.colorMatrix;
                // Without a theme matrix, the 4x5 identity is used, so only the tint alters
                // colours.
                if (matrix == null) {
                    matrix = new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                }
                float keep = 1.0F - strength;
                long overlay;
                // The normal filter uses the constant m1.r.b as overlay; any other filter uses the
                // theme's overlayColor.
                if (theme.screenFilter == normal) {
                    overlay = m1.r.b;
                } else {
                    overlay = theme.overlayColor;
                }
                // Blend the colour matrix's RGB rows toward the overlay colour
                float[] scaled = Arrays.copyOf(matrix, matrix.length);
                // Only the first three rows (indices 0-14) are scaled by keep, and the alpha row
                // 15-19 is copied unchanged. With the identity and strength 0.25, the red row
                // becomes 0.75 and index 4 gains 0.25 × 255 × m1.r.h(overlay), for example 63.75
                // when that value is 1.0.
                for (int row = 0; row < 3; row++) {
                    for (int column = 0; column < 5; column++) {
                        int index = row * 5 + column;
                        scaled[index] = matrix[index] * keep;
                    }
                }
                float redOffset = scaled[4];
                scaled[4] = m1.r.h(overlay) * 255.0F * strength + redOffset;
                float greenOffset = scaled[9];
                scaled[9] = m1.r.g(overlay) * 255.0F * strength + greenOffset;
                float blueOffset = scaled[14];
                scaled[14] = m1.r.e(overlay) * 255.0F * strength + blueOffset;
                m1.t_2 matrixFilter = new m1.t_2(new ColorMatrixColorFilter(scaled));
                remembered = matrixFilter;
                // The scaled array is also stored on the filter's b field next to the platform
                // filter built from it.
                matrixFilter.b = scaled;
                composer.j0(remembered);
            }
            m1.s_2 colorFilter = (m1.s_2) remembered;
            // These three holders are created once and keep their identity afterwards.
            // previousValue starts null, currentValue starts with the first image and tileColor,
            // and progress is built with 1.0 and 0.01.
            Object previousHolder = composer.P();
            if (previousHolder == empty) {
                previousHolder = r0.q_2.v(null);
                composer.j0(previousHolder);
            }
            r0.u0_2 previousValue = (r0.u0_2) previousHolder;
            Object currentHolder = composer.P();
            if (currentHolder == empty) {
                currentHolder = r0.q_2.v(new StyledValue(image, tileColor));
                composer.j0(currentHolder);
            }
            r0.u0_2 currentValue = (r0.u0_2) currentHolder;
            Object progressHolder = composer.P();
            if (progressHolder == empty) {
                progressHolder = new m.c_2(Float.valueOf(1.0F), m.d_2.j, Float.valueOf(0.01F), 8);
                composer.j0(progressHolder);
            }
            m.c_2 progress = (m.c_2) progressHolder;
            m1.r colorKey = new m1.r(tileColor);
            // transition is rebuilt when image, tileColor or progress changes. It is handed to
            // r0.q_2.f with image and colorKey, and given progress and both value holders.
            boolean transitionChanged = composer.h(image) | composer.e(tileColor) | composer.h(progress);
            Object transition = composer.P();
            if (transitionChanged || transition == empty) {
                transition = new SelectionLambda(image, tileColor, progress, currentValue, previousValue, null);
                composer.j0(transition);
            }
            r0.q_2.f(image, colorKey, (a5.p_2) transition, composer);
            // filterQuality is 1 normally and 0 in low-detail mode.
            int filterQuality = lowDetail ^ 1;
            u.z_2 fillModifier = u.t0_2.c;
            // The draw callback captures progress, both value holders, the remembered colour
            // filter and filterQuality. It is rebuilt when the filter, quality or progress differs
            // and is attached to a full-size modifier through o.m_2.a.
            boolean drawChanged = composer.f(colorFilter) | composer.d(filterQuality) | composer.h(progress);
            Object draw = composer.P();
            if (drawChanged || draw == empty) {
                draw = new PlacementAction(progress, previousValue, colorFilter, filterQuality, currentValue);
                composer.j0(draw);
            }
            o.m_2.a(fillModifier, (a5.l_2) draw, composer, 6);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FileItemContent2(tile, boxArtworkFile, fallbackRes, intensity, changed);
        }
    }

    public static final void showArtwork(GameItem tile, FolderPage surface, float cellWidth, float cornerRadius, f1.p_2 outerModifier, String badgeText, r0.p_2 composer, int changed, int defaults) {
        composer.b0(1519599226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(tile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(surface) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(cellWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(cornerRadius) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(outerModifier) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults corresponds to badgeText, the sixth parameter. When set, its slot
        // is forced to 0x30000 and label becomes null inside the body, so no badge is drawn.
        int labelDefault = defaults & 0x20;
        String label;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            label = badgeText;
        } else if ((0x30000 & changed) == 0) {
            label = badgeText;
            dirty |= composer.f(badgeText) ? 131072 : 65536;
        } else {
            label = badgeText;
        }
        // Same rule as showCover: 74898 means all six slots are unchanged.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (labelDefault != 0) {
                label = null;
            }
            Button theme = (Button) composer.j(ImageCacheKt.LocalImageCache);
            Context context = (Context) composer.j(e2.o0_2.b);
            a3.c_2 density = (a3.c_2) composer.j(e2.m1_2.h);
            int widthPx = density.M(cellWidth);
            // Height is 1.0663265 times width before conversion, so a cell width of 100 gives a
            // height of 106.63.
            int heightPx = density.M(1.0663265F * cellWidth);
            float radiusPx = density.u(cornerRadius);
            CoverRenderer renderer = CoverRenderer.instance;
            // The key combines tile, surface, both pixel sizes, the pixel radius and theme, so a
            // change in any of them looks up a different cached bitmap.
            String cacheKey = CoverRenderer.buildCacheKey(tile, surface, widthPx, heightPx, radiusPx, theme);
            int lowDetail = theme.lowDetail ? 1 : 0;
            Bitmap cached = (Bitmap) CoverRenderer.bitmapCache.get(cacheKey);
            // (dirty & 0xe) == 4 means the caller already marked tile changed, so it is not
            // compared. The loader is rebuilt from the same inputs that form the cache key.
            boolean loaderChanged = composer.h(context) | ((dirty & 0xe) == 4 || composer.h(tile)) | composer.h(surface) | composer.d(widthPx) | composer.d(heightPx)
                    | composer.c(radiusPx) | composer.f(theme);
            Object loader = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (loaderChanged || loader == empty) {
                LoadBitmapJob job = new LoadBitmapJob(context, tile, surface, widthPx, heightPx, radiusPx, theme, null);
                composer.j0(job);
                loader = job;
            }
            // Starts from the cached bitmap, if any, and loads it in the background otherwise
            r0.l2_2 bitmapState = r0.q_2.x(cached, cacheKey, (a5.p_2) loader, composer, 0);
            b2.p0_2 boxPolicy = u.n_2.d(f1.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            z0.h_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(outerModifier, composer);
            d2.a0_2 nodeFactory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, boxPolicy, composer);
            r0.q_2.E(d2.f_2.d, localMap, composer);
            r0.q_2.t(composer, keyHash, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, materialized, composer);
            Bitmap value = (Bitmap) bitmapState.getValue();
            m1.k0_2 shape = m1.a0_2.b;
            if (value != null) {
                composer.a0(456076688);
                // The image wrapper is rebuilt only when the bitmap instance changes. tile.title
                // is read here, so a loaded bitmap assumes a non-null tile.
                boolean valueChanged = composer.f(value);
                Object imageHolder = composer.P();
                if (valueChanged || imageHolder == empty) {
                    imageHolder = new m1.e_2(value);
                    composer.j0(imageHolder);
                }
                o.m_2.c((m1.e_2) imageHolder, tile.title, u.t0_2.c, null, b2.h_2.c, null, lowDetail ^ 1, composer, 24960, 104);
                composer.p(false);
            } else {
                // Placeholder while the bitmap is not ready
                composer.a0(456380085);
                // The placeholder is rounded with cornerRadius and filled with the theme's
                // placeholderColor.
                u.n_2.a(o.m_2.f(j1.g_2.a(u.t0_2.c, a0.e_2.a(cornerRadius)), theme.placeholderColor, shape), composer, 0);
                composer.p(false);
            }
            if (label != null) {
                composer.a0(456541130);
                long textColor = theme.labelTextColor;
                long fontSize = d5.a_2.F(11);
                s2.t_2 weight = s2.t_2.k;
                f1.h_2 alignment = f1.c_2.f;
                // The badge uses corner radius 2 in low-detail mode and 9 otherwise, with
                // overlayColor passed through m1.r.b with 0.8 as its background. dirty >> 15 & 0xe
                // moves badgeText's slot (bits 16-18) into the text call's first slot.
                o0.a1_2.a(label,
                        u.b_2.n(o.m_2.f(j1.g_2.a(u.b_2.m(u.r.a.a(alignment), 5), a0.e_2.a(lowDetail != 0 ? (float) 2 : 9)),
                        m1.r.b(theme.overlayColor, 0.8F), shape), 7, 2), textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        dirty >> 15 & 0xe | 0x186000, 27648, 237480);
                composer.p(false);
            } else {
                composer.a0(457004642);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            // label and defaults are both stored, so a rerun resolves the badge default again.
            scope.d = new ShowArtworkRestart(tile, surface, cellWidth, cornerRadius, outerModifier, label, changed, defaults);
        }
    }

    public static final void drawCenterCrop(o1.d_2 drawScope, m1.s_2 colorFilter, int filterQuality, StyledValue styledValue, float alpha) {
        // The code reads styledValue.color as the image and styledValue.duration as the tile
        // colour, whatever the field names suggest.
        m1.e_2 image = styledValue.color;
        if (image == null) {
            // No image: draw a radial fade of the tile colour instead
            m1.r[] colors = new m1.r[2];
            // Without an image, the gradient runs from styledValue.duration passed through m1.r.b
            // with 0.22 to transparent, drawn at the given alpha.
            long fadedColor = m1.r.b(styledValue.duration, 0.22F);
            colors[0] = new m1.r(fadedColor);
            long transparent = m1.r.f;
            colors[1] = new m1.r(transparent);
            List list = m0.i_2.G(colors);
            o1.d_2.f(drawScope, new m1.j0_2(list, null, 9205357640488583168L, 900.0F), 0L, 0L, alpha, null, 118);
            return;
        }
        // Centre-crop: the largest source rectangle with the destination's aspect ratio
        float drawWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        Bitmap bitmap = image.a;
        // Taking the larger ratio makes the scaled bitmap cover the whole area. A 400x600 bitmap
        // drawn into 200x200 gives scale max(0.5, 0.333) = 0.5, hence a 400x400 source, clamped to
        // the bitmap's size.
        float scale = Math.max(drawWidth / bitmap.getWidth(),
                Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / bitmap.getHeight());
        int sourceWidth = (int) (Float.intBitsToFloat((int) (drawScope.d() >> 32)) / scale);
        int width = bitmap.getWidth();
        if (sourceWidth > width) {
            sourceWidth = width;
        }
        int sourceHeight = (int) (Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / scale);
        int height = bitmap.getHeight();
        if (sourceHeight > height) {
            sourceHeight = height;
        }
        // The source offset centres the crop, for example (0, (600 - 400) / 2) = (0, 100). Offset,
        // source size and destination size are packed as int pairs, with the destination truncated
        // to whole pixels.
        o1.d_2.Q(drawScope, image, (long) ((bitmap.getWidth() - sourceWidth) / 2) << 32 | (bitmap.getHeight() - sourceHeight) / 2 & 0xffffffffL,
                (long) sourceWidth << 32 | sourceHeight & 0xffffffffL,
                (long) (int) Float.intBitsToFloat((int) (drawScope.d() >> 32)) << 32
                | (int) Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) & 0xffffffffL, alpha, colorFilter, filterQuality, 328);
    }
}
