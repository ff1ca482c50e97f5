/*
 * Draws parts of a game-library screen: a title or icon cell, a level gauge with a percentage, an
 * animated artwork card, a file-check result row, a five-star rating row and a checksum results
 * screen. Each function opens a group with a fixed key and builds a dirty mask from changed plus
 * per-argument composer checks, one three-bit slot per argument. It skips its body when every slot
 * reports no change, keeps costly objects in composer slots, and ends by handing its arguments to
 * the scope returned by t(). Colors come from the GameTheme read through
 * ImageCacheKt.LocalImageCache and from ColorPaletteKt. ChecksumScreen combines
 * ShowHeaderWithTime, CardBackground and ShowSectionItems into one column.
 */
package app.ui;

import android.content.Context;
import app.library.BiosFile;
import app.library.CheckStatus;
import app.library.DiffersMd5;
import app.library.GameSystem;
import app.library.NoStatusChange;
import app.library.SameStatus;
import app.library.ScreenFilter;
import app.library.SystemCatalog;
import java.util.List;

public abstract class ClockUtils {
    /**
     * ChecksumScreen hands this to ShowHeaderWithTime as its second argument, with that argument's
     * slot fixed at 0x30.
     */
    public static final z0.d_2 CardBackground;
    public static final z0.d_2 BodyText;
    public static final z0.d_2 CaptionText;
    public static final z0.d_2 LabelText;
    public static final z0.d_2 DividerLine;

    /**
     * Draws gameItem inside a box aligned by contentAlignment, choosing one of three things: the
     * title at a fixed size when subtitle is non-null, else the icon getLabelIcon finds for
     * gameItem.name, else the title at fontSize. Bits 8 and 0x10 of defaults mark alignment and
     * fontSize as omitted; their fallback values are filled in only when the body runs.
     */
    public static final void StatusText(GameItem gameItem, f1.p_2 modifier, boolean selected, f1.d_2 alignment,
            long fontSize, r0.p_2 composer, int changed, int defaults) {
        composer.b0(-811351439);
        int dirty;
        // Slots: gameItem 0xe, modifier 0x70, selected 0x380, alignment 0x1c00, fontSize 0xe000. A
        // slot already set in changed is kept; otherwise the check sets the higher bit (4, 32,
        // 256, 2048, 16384) or the lower one (2, 16, 128, 1024, 8192).
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides which of the two composer checks compares gameItem.
            dirty = (((changed & 8) == 0 ? composer.f(gameItem) : composer.h(gameItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        f1.d_2 contentAlignment;
        if (alignmentDefault != 0) {
            // An omitted alignment fills its slot with 0xc00, so it is never compared.
            dirty |= 0xc00;
            contentAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            contentAlignment = alignment;
            dirty |= composer.f(alignment) ? 2048 : 1024;
        } else {
            contentAlignment = alignment;
        }
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(fontSize) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each slot; 9362 is 2+16+128+1024+8192, so the
        // second argument is false only when all five slots hold their lower bit.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (alignmentDefault != 0) {
                contentAlignment = f1.c_2.h;
            }
            if (fontSizeDefault != 0) {
                fontSize = d5.a_2.F(16);
            }
            GameTheme theme = (GameTheme) composer.j(ImageCacheKt.LocalImageCache);
            Integer icon = getLabelIcon(gameItem.name);
            long textColor;
            // The inactive color is used only when the item is not selected and colorMode is
            // NORMAL; a selected item, or any other mode, uses theme.surface.
            if (!selected && theme.colorMode == ScreenFilter.NORMAL) {
                textColor = ColorPaletteKt.textInactive;
            } else {
                textColor = theme.surface;
            }
            b2.p0_2 measurePolicy = u.n_2.d(contentAlignment, false);
            int compositeKey = Long.hashCode(composer.T);
            z0.h_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(modifier, composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 factory = d2.f_2.b;
            // The d0 call here and the p(true) after the branches enclose the children; the five
            // setter calls below keep this fixed order before any child is added.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, measurePolicy, composer);
            r0.q_2.E(d2.f_2.d, localMap, composer);
            r0.q_2.t(composer, compositeKey, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, materialized, composer);
            // A non-null subtitle wins over an icon; the title is then drawn with sizes built from
            // 14 and 17, and the fontSize argument is not used.
            if (gameItem.subtitle != null) {
                // Each branch starts with its own a0 key and ends with p(false), so the three
                // branches stay distinct and paired.
                composer.a0(1712988537);
                String title = gameItem.title;
                long titleSize = d5.a_2.F(14);
                s2.t_2 weight = s2.t_2.l;
                long lineHeight = d5.a_2.F(17);
                o0.a1_2.a(title, null, textColor, titleSize, weight, null, 0L, new z2.k_2(3), lineHeight, 2, false, 2, 0,
                        null, composer, 1597440, 25008, 238506);
                composer.p(false);
            } else if (icon != null) {
                composer.a0(-1745849678);
                // dirty << 3 & 0xe000 moves the alignment slot 0x1c00 up into slot 0xe000, where
                // drawIcon's fifth argument sits; 0x1b0 sets the second and third slots to 0x30
                // and 0x180.
                ImageCacheKt.drawIcon(ImageCacheKt.iconPainter(icon, composer), u.t0_2.c, b2.h_2.b, false,
                        contentAlignment, composer, dirty << 3 & 0xe000 | 0x1b0, 8);
                composer.p(false);
            } else {
                composer.a0(-1745845703);
                // The fontSize slot (0xe000) of dirty is forwarded unshifted, together with the
                // fixed 0x180000 bits.
                o0.a1_2.a(gameItem.title, null, textColor, fontSize, s2.t_2.l, null, 0L, new z2.k_2(3), 0L, 0, false, 0,
                        0, null, composer, 0xe000 & dirty | 0x180000, 0, 261034);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        // When t() returns a scope, its d field receives an object holding these arguments,
        // including the alignment and fontSize after their defaults are filled in.
        r0.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StatusTextUpdate(gameItem, modifier, selected, contentAlignment, fontSize, changed,
                    defaults);
        }
    }

    /**
     * Shows a drawn gauge and a percentage row, built from a level and charging pair produced for
     * the current Context.
     */
    public static final void ProgressPercent(int changed, r0.p_2 composer) {
        composer.b0(2128829158);
        if (composer.S(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(e2.o0_2.b);
            // batteryStatus supplies the starting pair, which is used until the producer delivers
            // one.
            m4.e_2 initial = batteryStatus(context);
            boolean contextChanged = composer.h(context);
            Object producer = composer.P();
            r0.e_2 empty = r0.l_2.a;
            // The AppSettings producer is stored in the composer and rebuilt only when the Context
            // differs or nothing has been stored yet.
            if (contextChanged || producer == empty) {
                producer = new AppSettings(context, null, 0);
                composer.j0(producer);
            }
            m4.e_2 state = (m4.e_2) r0.q_2.w((a5.p_2) producer, initial, composer).getValue();
            // The state pair holds the level as a Number in d and the charging flag in e.
            int level = ((Number) state.d).intValue();
            boolean charging = (Boolean) state.e;
            // Nothing is shown while the level is unknown.
            if (level < 0) {
                // This return comes before the row is opened, so there is nothing to close; it
                // still stores a restart object, tagged 15 rather than the 16 used at the end.
                r0.m1_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new b0.m2_2(changed, 15);
                    return;
                }
                return;
            }
            GameTheme theme = (GameTheme) composer.j(ImageCacheKt.LocalImageCache);
            long textColor = theme.surface;
            long barColor;
            // Charging takes priority: at level 10 while charging the bar uses theme.accent. When
            // not charging, level 15 gets the fixed low color and level 16 falls back to the text
            // color.
            if (charging) {
                barColor = theme.accent;
            } else if (level <= 15) {
                barColor = m1.a0_2.d(4294924890L);
            } else {
                barColor = textColor;
            }
            f1.g_2 centerVertically = f1.c_2.n;
            u.q0_2 rowPolicy = u.p0_2.a(u.h_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            z0.h_2 localMap = composer.l();
            f1.m_2 baseModifier = f1.m_2.a;
            f1.p_2 materialized = f1.a_2.c(baseModifier, composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 factory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, rowPolicy, composer);
            r0.q_2.E(d2.f_2.d, localMap, composer);
            r0.q_2.t(composer, compositeKey, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, materialized, composer);
            // The drawing area is built from 26 and 13, and a spacer built from 5 separates it
            // from the text.
            f1.p_2 iconModifier = u.t0_2.k(baseModifier, 26, 13);
            // The draw object captures textColor, barColor and level, so a change in any of them
            // makes a new ClockTickerAction; otherwise the stored one is reused.
            boolean drawChanged = composer.e(textColor) | composer.e(barColor) | composer.d(level);
            Object drawBlock = composer.P();
            if (drawChanged || drawBlock == empty) {
                ClockTickerAction tickerAction = new ClockTickerAction(level, textColor, barColor);
                composer.j0(tickerAction);
                drawBlock = tickerAction;
            }
            o.m_2.a(iconModifier, (a5.l_2) drawBlock, composer, 6);
            u.b_2.d(u.t0_2.m(5), composer);
            // The label is the level followed by a percent sign, e.g. 42 becomes "42%".
            o0.a1_2.a(level + "%", null, textColor, d5.a_2.F(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new b0.m2_2(changed, 16);
        }
    }

    /**
     * Draws gameItem's artwork through showArtwork inside a bordered, clickable box whose scale
     * and fade follow the selected and highlighted flags.
     */
    public static final void AnimatedPulse(GameItem gameItem, FolderPage page, float size, boolean selected,
            boolean highlighted, String label, a5.a_2 onClick, r0.p_2 composer, int changed, int defaults) {
        composer.b0(1925318167);
        // Unlike StatusText, the slots for gameItem, page, size, selected and onClick are always
        // computed here, whatever changed holds for them; only highlighted and label honour
        // defaults bits 0x10 and 0x20.
        int dirty = (composer.h(gameItem) ? 4 : 2) | changed | (composer.h(page) ? 32 : 16)
                | (composer.c(size) ? 256 : 128) | (composer.g(selected) ? 2048 : 1024);
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(highlighted) ? 16384 : 8192;
        }
        int labelDefault = defaults & 0x20;
        int dirtyWithLabel;
        String currentLabel;
        if (labelDefault != 0) {
            dirtyWithLabel = dirty | 0x30000;
            currentLabel = label;
        } else {
            currentLabel = label;
            dirtyWithLabel = dirty | (composer.f(label) ? 131072 : 65536);
        }
        int dirtyAll = dirtyWithLabel | (composer.h(onClick) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 is the value when every
        // slot holds its lower bit.
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (labelDefault != 0) {
                currentLabel = null;
            }
            GameTheme theme = (GameTheme) composer.j(ImageCacheKt.LocalImageCache);
            // Targets are chosen in the order selected, highlighted, neither: scale 1.0, 0.94 or
            // 0.86, and fade 1.0, 0.8 or 0.7. The two values are animated separately under the
            // labels scale and fade.
            r0.l2_2 scale = m.e_2.a(selected ? 1.0F : highlighted ? 0.94F : 0.86F, null, "scale", composer, 22);
            r0.l2_2 fade = m.e_2.a(selected ? 1.0F : highlighted ? 0.8F : 0.7F, null, "fade", composer, 22);
            float cornerRadius;
            // A theme with a border switches the corner radius from 14 to 3, and the same radius
            // is passed on to showArtwork.
            if (theme.hasBorder) {
                cornerRadius = 3;
            } else {
                cornerRadius = 14;
            }
            a0.d_2 shape = a0.e_2.a(cornerRadius);
            // Height is size times 1.0663265, e.g. a size of 98 gives a height of about 104.5.
            f1.p_2 sizeModifier = u.t0_2.f(u.t0_2.m(size), size * 1.0663265F);
            boolean animationChanged = composer.f(scale) | composer.f(fade);
            Object layerBlock = composer.P();
            // The layer object reads the scale and fade states and is rebuilt only when either
            // state object changes.
            if (animationChanged || layerBlock == r0.l_2.a) {
                layerBlock = new b0.m_2(15, scale, fade);
                composer.j0(layerBlock);
            }
            // A selected card gets a border of width 3 in theme.accent; any other card gets width
            // 0 with m1.r.f. The mask passes the gameItem, page, size and label slots unshifted,
            // since they sit at positions one, two, three and six in both signatures; it also adds
            // 8 to the first slot.
            showArtwork(gameItem, page, size, cornerRadius,
                    o.m_2.k(o.m_2.h(m1.a0_2.l(sizeModifier, (a5.l_2) layerBlock), selected ? (float) 3 : 0,
                            selected ? theme.accent : m1.r.f, shape), false, null, onClick, 15),
                    currentLabel, composer, dirtyAll & 0xe | 8 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x70000,
                    0);
        } else {
            composer.V();
        }
        r0.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SelectionCardUpdate(gameItem, page, size, selected, highlighted, currentLabel, onClick,
                    changed, defaults);
        }
    }

    /**
     * Lays out one row per file with three parts. A 150-wide column shows the system name and how
     * strictly the file is required. A weighted column shows the name, the description and, when
     * present, the MD5. A status label closes the row.
     */
    public static final void FileResultCard(BiosFile file, CheckStatus status, r0.p_2 composer, int changed) {
        composer.b0(-1862272313);
        // Slots: file 0xe, status 0x70; the mask 0x13 and the value 18 test bit 0 and the two low
        // bits.
        int dirty = changed | (composer.h(file) ? 4 : 2) | (composer.f(status) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            f1.p_2 rowModifier = u.b_2.n(u.t0_2.d(f1.m_2.a, 1.0F), 22, 7);
            f1.g_2 centerVertically = f1.c_2.n;
            u.q0_2 rowPolicy = u.p0_2.a(u.h_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            z0.h_2 rowLocals = composer.l();
            f1.p_2 rowMaterialized = f1.a_2.c(rowModifier, composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 factory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.e_2 setPolicy = d2.f_2.e;
            r0.q_2.E(setPolicy, rowPolicy, composer);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(setLocals, rowLocals, composer);
            Integer rowKeyBoxed = rowKey;
            d2.e_2 setKey = d2.f_2.f;
            r0.q_2.t(composer, rowKeyBoxed, setKey);
            d2.d_2 setAttached = d2.f_2.g;
            r0.q_2.A(composer, setAttached);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, rowMaterialized, composer);
            f1.p_2 systemColumnModifier = u.t0_2.m(150);
            u.c_2 top = u.h_2.c;
            f1.f_2 start = f1.c_2.o;
            u.v_2 systemColumnPolicy = u.u_2.a(top, start, composer, 0);
            int systemColumnKey = Long.hashCode(composer.T);
            z0.h_2 systemColumnLocals = composer.l();
            f1.p_2 systemColumnMaterialized = f1.a_2.c(systemColumnModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(setPolicy, systemColumnPolicy, composer);
            r0.q_2.E(setLocals, systemColumnLocals, composer);
            b0.b1_2.q(systemColumnKey, composer, setKey, composer, setAttached);
            r0.q_2.E(setModifier, systemColumnMaterialized, composer);
            List systems = SystemCatalog.systems;
            String systemId = file.systemId;
            String md5 = file.md5;
            boolean required = file.required;
            GameSystem system = SystemCatalog.find(systemId);
            String systemName;
            // A system missing from SystemCatalog, or one without a name, falls back to the raw
            // systemId.
            if (system == null || (systemName = system.name) == null) {
                systemName = file.systemId;
            }
            long primary = ColorPaletteKt.textPrimary;
            o0.a1_2.a(systemName, null, primary, d5.a_2.F(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            // A required file with a non-empty alternateNames reads "one of these needed", and one
            // with an empty string reads "needed". An optional file reads "optional" whatever its
            // alternates.
            String requirement = !required ? "optional"
                    : file.alternateNames.length() > 0 ? "one of these needed" : "needed";
            long muted = ColorPaletteKt.textMuted;
            o0.a1_2.a(requirement, null, muted, d5.a_2.F(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            // This p(true) closes the system column before the file column opens, so the two are
            // siblings in the row.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.g0_2 weightModifier = new u.g0_2(1.0F, true);
            u.v_2 fileColumnPolicy = u.u_2.a(top, start, composer, 0);
            int fileColumnKey = Long.hashCode(composer.T);
            z0.h_2 fileColumnLocals = composer.l();
            f1.p_2 fileColumnMaterialized = f1.a_2.c(weightModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(setPolicy, fileColumnPolicy, composer);
            r0.q_2.E(setLocals, fileColumnLocals, composer);
            b0.b1_2.q(fileColumnKey, composer, setKey, composer, setAttached);
            r0.q_2.E(setModifier, fileColumnMaterialized, composer);
            String fileName = file.fileName;
            long fileNameSize = d5.a_2.F(14);
            s2.t_2 weight = s2.t_2.j;
            o0.a1_2.a(fileName, null, primary, fileNameSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            o0.a1_2.a(file.description, null, ColorPaletteKt.textSecondary, d5.a_2.F(12), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            // The MD5 line appears only for a non-empty md5; the empty branch still opens and
            // closes its own group, so both cases keep a matching group.
            if (md5.length() > 0) {
                composer.a0(-2070157303);
                o0.a1_2.a("MD5 ".concat(md5), null, muted, d5.a_2.F(11), null, s2.j_2.f, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 261994);
                composer.p(false);
            } else {
                composer.a0(-2070031412);
                composer.p(false);
            }
            composer.p(true);
            u.b_2.d(u.t0_2.m(12), composer);
            m4.e_2 result;
            // Each status maps to a text and a color packed in one pair. SameStatus gives the
            // found text in the success color, NoStatusChange gives "Not found", and DiffersMd5
            // gives "Different checksum" in the warning color.
            if (b5.k_2.a(status, SameStatus.INSTANCE)) {
                long foundColor = ColorPaletteKt.success;
                m1.r color = new m1.r(foundColor);
                result = new m4.e_2("\u2713 Found", color);
            } else if (b5.k_2.a(status, NoStatusChange.INSTANCE)) {
                // A missing required file gets a fixed highlight color; a missing optional one
                // stays muted.
                long missingColor = required ? m1.a0_2.d(4294933114L) : muted;
                m1.r color = new m1.r(missingColor);
                result = new m4.e_2("Not found", color);
            } else {
                if (!(status instanceof DiffersMd5)) {
                    androidx.lifecycle.m_2.c();
                    return;
                }
                long mismatchColor = ColorPaletteKt.warning;
                m1.r color = new m1.r(mismatchColor);
                result = new m4.e_2("Different checksum", color);
            }
            // The status text reuses the weight of the file name.
            o0.a1_2.a((String) result.d, null, ((m1.r) result.e).a, d5.a_2.F(13), weight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new g0.l_2(changed, 3, file, status);
        }
    }

    // Five stars in a row; each one is empty, half or full depending on the rating.
    public static final void RatingStars(float rating, float starSize, r0.p_2 composer, int changed) {
        composer.b0(1982210846);
        // The starSize slot is forced to 0x30, and the body then overwrites starSize with 15, so
        // the caller's value never reaches the stars; the restart object also carries 15.
        int dirty = (composer.c(rating) ? 4 : 2) | changed | 0x30;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            starSize = 15;
            GameTheme theme = (GameTheme) composer.j(ImageCacheKt.LocalImageCache);
            // Rating is counted in tenths and bounded to 0..10, giving half steps over five stars,
            // e.g. 0.73 gives round(7.3) = 7.
            int halfSteps = d5.a_2.r(Math.round(10.0F * rating), 0, 10);
            u.q0_2 rowPolicy = u.p0_2.a(u.h_2.g(2), f1.c_2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            z0.h_2 localMap = composer.l();
            f1.m_2 baseModifier = f1.m_2.a;
            f1.p_2 materialized = f1.a_2.c(baseModifier, composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 factory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, rowPolicy, composer);
            r0.q_2.E(d2.f_2.d, localMap, composer);
            r0.q_2.t(composer, compositeKey, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, materialized, composer);
            // The loop runs inside its own a0 group; p(false) closes it after the fifth star, and
            // p(true) then closes the row.
            composer.a0(-1966528749);
            for (int star = 0; star < 5; star++) {
                // Each star takes two half steps, bounded to 0..2. With 7 half steps, stars 0 to 2
                // get 2, star 3 gets 1 and star 4 gets 0, since 7 - 8 = -1.
                int fill = d5.a_2.r(halfSteps - star * 2, 0, 2);
                f1.p_2 starModifier = u.t0_2.j(baseModifier, starSize);
                // Each star's draw object lives in its own slot and is rebuilt only when the theme
                // or that star's fill changes.
                boolean fillChanged = composer.f(theme) | composer.d(fill);
                Object drawBlock = composer.P();
                if (fillChanged || drawBlock == r0.l_2.a) {
                    drawBlock = new d1.t_2(fill, 2, theme);
                    composer.j0(drawBlock);
                }
                o.m_2.a(starModifier, (a5.l_2) drawBlock, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RatingStarsUpdate(rating, starSize, changed);
        }
    }

    /**
     * Builds a full-screen column: a header with subtitle, a list of results filling the remaining
     * height, and a Back entry that calls onBack.
     */
    public static final void ChecksumScreen(int changed, a5.a_2 onBack, String subtitle, String selectedSystem,
            List results, r0.p_2 composer) {
        composer.b0(1983755626);
        // Slots follow the parameters after changed: subtitle 0xe, selectedSystem 0x70, results
        // 0x380, onBack 0x1c00; 1170 is 2+16+128+1024.
        int dirty = changed | (composer.f(subtitle) ? 4 : 2) | (composer.f(selectedSystem) ? 32 : 16)
                | (composer.h(results) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            w.w_2 listState = w.z_2.a(0, composer, 3);
            // The scope, the focus requester and the ChecksumEffect are each stored once, when
            // their slot is still empty, and are reused afterwards.
            Object scopeValue = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (scopeValue == empty) {
                scopeValue = r0.q_2.n(composer);
                composer.j0(scopeValue);
            }
            j5.u_2 scope = (j5.u_2) scopeValue;
            Object focusValue = composer.P();
            if (focusValue == empty) {
                focusValue = new k1.s_2();
                composer.j0(focusValue);
            }
            k1.s_2 focusRequester = (k1.s_2) focusValue;
            Object effectValue = composer.P();
            if (effectValue == empty) {
                // The effect object receives the focus requester created just above, so it must be
                // built after it.
                effectValue = new ChecksumEffect(focusRequester, null, 0);
                composer.j0(effectValue);
            }
            r0.q_2.e((a5.p_2) effectValue, m4.k_2.a, composer);
            f1.p_2 focusModifier = o.m_2.m(
                    k1.d_2.j(o.m_2.f(u.t0_2.c, ColorPaletteKt.background, m1.a0_2.b), focusRequester), true, null);
            // The key handler captures scope, onBack and listState, so it is rebuilt when the
            // onBack slot holds 2048 or when the scope or list state differs.
            boolean handlerChanged = (dirty & 0x1c00) == 2048 | (composer.h(scope) | composer.f(listState));
            Object keyHandler = composer.P();
            if (handlerChanged || keyHandler == empty) {
                keyHandler = new ChecksumKeyHandler(scope, onBack, listState, 0);
                composer.j0(keyHandler);
            }
            f1.p_2 columnModifier = w1.c_2.e(focusModifier, (a5.l_2) keyHandler);
            u.v_2 columnPolicy = u.u_2.a(u.h_2.c, f1.c_2.o, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            z0.h_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(columnModifier, composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 factory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, columnPolicy, composer);
            r0.q_2.E(d2.f_2.d, localMap, composer);
            r0.q_2.t(composer, compositeKey, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, materialized, composer);
            // Only the subtitle slot is forwarded; 0x30 marks CardBackground as unchanging.
            ShowHeaderWithTime(subtitle, CardBackground, composer, dirty & 0xe | 0x30);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            f1.p_2 listModifier = u.t0_2.d(new u.g0_2(1.0F, true), 1.0F);
            // The items object captures results and selectedSystem, so it is rebuilt when the
            // selectedSystem slot holds 32 or results differs.
            boolean itemsChanged = (dirty & 0x70) == 32 | composer.h(results);
            Object itemsBlock = composer.P();
            if (itemsChanged || itemsBlock == empty) {
                itemsBlock = new b0.m_2(8, results, selectedSystem);
                composer.j0(itemsBlock);
            }
            t2.j_2.a(listModifier, listState, null, null, null, null, false, null, (a5.l_2) itemsBlock, composer, 0,
                    508);
            // The Back entry is created anew on each pass, so it always holds the current onBack.
            ShowSectionItems(m0.i_2.F(new ItemCardKt(ButtonIcon.BACK, "Back", onBack)), null, composer, 0, 2);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object keeps changed and all four arguments so the screen can be drawn
            // again with them.
            restartScope.d = new i0.d_2(changed, onBack, subtitle, selectedSystem, results);
        }
    }
}
