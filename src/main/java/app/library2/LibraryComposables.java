/*
 * Draws the game-library screens: a full folder screen that lists shelves, the tile card for one
 * shelf, and the artwork behind tiles, taken from image files, a system colour or a fixed colour.
 * drawFolderScreen picks the focused shelf, shows its title and subtitle, and hands the list and
 * callbacks to TabBlock. drawTileCard picks drawBoxArt, drawGameGrid or drawSystemArt for its art
 * area, and drawBoxArt can fall back to drawSystemArt. Each drawing method folds its arguments
 * into a bit mask built from changed and calls composer.V() instead of its body when
 * composer.S(...) returns false. Whether or not the body ran, the method stores a block holding
 * the same arguments and the original changed on the object returned by composer.t(), when that
 * object is not null.
 */
package app.library2;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;
import app.library.Game;
import app.library.ArtworkEntry;

public abstract class LibraryComposables {

    /**
     * Set to 196 in the static block below. If passed as drawTileCard's tileSize, it gives an art
     * area of 196 * 0.75 = 147 and a label strip of 196 * 0.31632653, about 62.
     */
    public static final float TILE_SIZE_DP;

    static {
        TILE_SIZE_DP = 196;
    }

    /**
     * Fills its box with a shelf's background: the logo image with a black layer over it when the
     * image loads, otherwise a gradient from a dimmed shelf colour to transparent. Arguments map
     * to three-bit slots of changed: shelf in 0xe, logoFile in 0x70 and accent in 0x380, with bit
     * 0 passed to composer.S on its own.
     */
    public static final void drawArtwork(Shelf shelf, File logoFile, int accent, r0.p_2 composer, int changed) {
        composer.b0(-737540427);
        int dirty;
        // A slot whose two low bits are zero is filled from the composer check: 4 when the check
        // reports true, 2 otherwise. A slot the caller already set is copied unchanged. For
        // example, changed = 0 with all three checks false gives 2 | 16 | 128 = 146.
        if ((changed & 6) == 0) {
            dirty = (composer.h(shelf) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(logoFile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(accent) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the 2, 16 and 128 bits of the slots. The second argument is false
        // only when the masked value is exactly 146, which means every slot holds its false
        // pattern and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 moves the logoFile slot from 0x70 to 0xe and the accent slot from 0x380
            // to 0x70, the slots loadCachedImage uses for its first two arguments. The mask 0x7e
            // keeps only those two slots.
            m1.e_2 painter = ChecksumDetails.loadCachedImage(logoFile, accent, composer, dirty >> 3 & 0x7e, 0);
            u.w_2 square = u.o0_2.c;
            b2.p0_2 measurePolicy = u.m_2.d(f1.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 modifier = f1.a_2.c(square, composer);
            d2.a0_2 constructor = d2.f_2.b;
            // The same node setup repeats throughout the file: d0, then k(constructor) when
            // composer.S is true or m0 otherwise, then the measure policy, locals, hash and
            // modifier written through the d2.f_2 setters in that order. The matching p(true)
            // comes only after all the children.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            r0.q_2.E(measurePolicy, composer, d2.f_2.e);
            r0.q_2.E(locals, composer, d2.f_2.d);
            r0.q_2.t(composer, hashCode, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(modifier, composer, d2.f_2.c);
            // The image and the layer drawn over it share the square modifier inside the box set
            // up above. The layer's colour is black passed through m1.q_2.b with 0.45F.
            if (painter != null) {
                composer.a0(477769965);
                o.m_2.c(painter, null, square, b2.h_2.a, 0, composer, 25008, 232);
                // Darken the artwork so text on top stays readable
                u.m_2.a(o.m_2.f(square, m1.q_2.b(m1.q_2.b, 0.45F), m1.w_2.b), composer, 6);
                composer.p(false);
            } else {
                composer.a0(478003767);
                String id;
                // shelf may be null. A null shelf gives a null id, and a null id ends in
                // errorColor below.
                if (shelf != null) {
                    id = shelf.id;
                } else {
                    id = null;
                }
                long base;
                if (id != null) {
                    // The ids playlists, lastplayed and all share errorColor, favorites uses
                    // shadowColor, and any other id takes the colour of the shelf's system.
                    switch (id) {
                        case "playlists":
                            base = AppColors.errorColor;
                            break;
                        case "favorites":
                            base = AppColors.shadowColor;
                            break;
                        case "lastplayed":
                            base = AppColors.errorColor;
                            break;
                        case "all":
                            base = AppColors.errorColor;
                            break;
                        default:
                            {
                                int colorSeed = AppColors.$stable;
                                ArtworkEntry system = shelf.system;
                                // The system colour is ORed with 0xff000000 so its alpha byte is
                                // full. A stored colour of 0x336699 becomes 0xff336699 before
                                // m1.w_2.d receives it.
                                base = m1.w_2.d(system.color | 0xff000000L);
                                break;
                            }
                    }
                } else {
                    base = AppColors.errorColor;
                }
                // Fade from a dim shelf colour to transparent
                m1.q_2[] colors = new m1.q_2[2];
                // The base colour goes through m1.q_2.b with 0.22F, the same call the overlay
                // above makes with 0.45F. This dimmed colour and the transparent value become the
                // two stops of the gradient.
                long dimmed = m1.q_2.b(base, 0.22F);
                colors[0] = new m1.q_2(dimmed);
                long transparent = m1.q_2.f;
                colors[1] = new m1.q_2(transparent);
                List stops = m0.z_2.E(colors);
                u.m_2.a(o.m_2.e(square, new m1.f0_2(stops)), composer, 0);
                composer.p(false);
            }
            // This p(true) pairs with the d0 above and runs after either painter branch.
            composer.p(true);
        } else {
            composer.V();
        }
        // The block stored here, a ToggleButton, holds the same arguments and the caller's
        // original changed, not dirty. Its last argument is 2, where drawSystemArt builds the same
        // class with 1.
        r0.m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleButton(shelf, logoFile, accent, changed, 2);
        }
    }

    /**
     * Fills its box with a game's art, trying in order: the main image, the logo image inside a
     * box filled with backgroundColor, the system art through drawSystemArt, and a plain
     * backgroundColor box. Slots of changed: mainFile 0xe, logoFile 0x70, system 0x380 and accent
     * 0x1c00.
     */
    public static final void drawBoxArt(File mainFile, File logoFile, ArtworkEntry system, int accent, r0.p_2 composer,
            int changed) {
        composer.b0(-2001775010);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(mainFile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(logoFile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(system) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(accent) ? 2048 : 1024;
        }
        // 0x493 = 1171. The masked value is 1170 when bit 0 is clear and the four slots hold 2,
        // 16, 128 and 1024, their false patterns.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // accentBits moves the accent slot from 0x1c00 down to 0x70. The main-image call pairs
            // it with the mainFile slot left in place at 0xe, and the logo call pairs it with the
            // logoFile slot shifted from 0x70 down to 0xe.
            int accentBits = dirty >> 6 & 0x70;
            m1.e_2 painter = ChecksumDetails.loadCachedImage(mainFile, accent, composer, dirty & 0xe | accentBits, 0);
            int shifted = dirty >> 3;
            // Both images are requested on every run of the body, before the code checks whether
            // the main image loaded.
            m1.e_2 squarePainter = ChecksumDetails.loadCachedImage(logoFile, accent, composer,
                    accentBits | shifted & 0xe, 0);
            // A loaded main image wins, and the logo is not drawn even if it loaded.
            if (painter != null) {
                composer.a0(741786962);
                o.m_2.c(painter, null, u.o0_2.c, b2.h_2.a, 0, composer, 25008, 104);
                composer.p(false);
            } else {
                m1.g0_2 rectangle = m1.w_2.b;
                if (squarePainter != null) {
                    composer.a0(439577092);
                    u.w_2 square = u.o0_2.c;
                    f1.p_2 background = o.m_2.f(square, AppColors.backgroundColor, rectangle);
                    b2.p0_2 measurePolicy = u.m_2.d(f1.c_2.d, false);
                    int hashCode = Long.hashCode(composer.T);
                    z0.h_2 locals = composer.l();
                    f1.p_2 modifier = f1.a_2.c(background, composer);
                    d2.a0_2 constructor = d2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    r0.q_2.E(measurePolicy, composer, d2.f_2.e);
                    r0.q_2.E(locals, composer, d2.f_2.d);
                    r0.q_2.t(composer, hashCode, d2.f_2.f);
                    r0.q_2.A(composer, d2.f_2.g);
                    r0.q_2.E(modifier, composer, d2.f_2.c);
                    // The logo gets u.a_2.m(square, 8) and b2.h_2.b, not the b2.h_2.a used for
                    // full images elsewhere in this file.
                    o.m_2.c(squarePainter, null, u.a_2.m(square, 8), b2.h_2.b, 0, composer, 25008, 232);
                    composer.p(true);
                    composer.p(false);
                } else if (system != null) {
                    composer.a0(439584127);
                    // With shifted = dirty >> 3, system moves from 0x380 to 0x70 and accent from
                    // 0x1c00 to 0x380. The file slot gets the constant 6, matching the null passed
                    // as the file.
                    drawSystemArt(null, system, accent, composer, shifted & 0x380 | (shifted & 0x70 | 6));
                    composer.p(false);
                } else {
                    composer.a0(439585748);
                    // With no image and no system, a plain backgroundColor box fills the space.
                    u.m_2.a(o.m_2.f(u.o0_2.c, AppColors.backgroundColor, rectangle), composer, 6);
                    composer.p(false);
                }
            }
        } else {
            composer.V();
        }
        r0.m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ComposableContent gets the four arguments, the original changed and a last argument
            // of 0.
            endRestartGroup.d = new ComposableContent(mainFile, logoFile, system, accent, changed, 0);
        }
    }

    /**
     * Draws a shelf's art from a list of image files. An empty list gives a backgroundColor box
     * with a hint chosen by shelfKind; otherwise the files fill a two-by-three mosaic. list sits
     * in slot 0xe and shelfKind in 0x30 of changed, and the skip value 18 is 2 | 16 with bit 0
     * clear.
     */
    public static final void drawGameGrid(List list, String shelfKind, r0.p_2 composer, int changed) {
        composer.b0(2144074719);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(list) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(shelfKind) ? 32 : 16;
        }
        r0.m1_2 endRestartGroup;
        GameGridBlock block;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // list.isEmpty() is called directly here, so list must not be null.
            boolean empty = list.isEmpty();
            m1.g0_2 rectangle = m1.w_2.b;
            if (empty) {
                composer.a0(-623579505);
                f1.p_2 background = o.m_2.f(u.o0_2.c, AppColors.backgroundColor, rectangle);
                b2.p0_2 measurePolicy = u.m_2.d(f1.c_2.h, false);
                int hashCode = Long.hashCode(composer.T);
                z0.h_2 locals = composer.l();
                f1.p_2 modifier = f1.a_2.c(background, composer);
                d2.a0_2 constructor = d2.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                d2.e_2 setMeasurePolicy = d2.f_2.e;
                r0.q_2.E(measurePolicy, composer, setMeasurePolicy);
                d2.e_2 setLocals = d2.f_2.d;
                r0.q_2.E(locals, composer, setLocals);
                d2.e_2 setHash = d2.f_2.f;
                r0.q_2.t(composer, hashCode, setHash);
                d2.d_2 applyHash = d2.f_2.g;
                r0.q_2.A(composer, applyHash);
                d2.e_2 setModifier = d2.f_2.c;
                r0.q_2.E(modifier, composer, setModifier);
                // shelfKind is compared through a5.k_2.a. favorites draws drawFavoriteIcon(44,
                // ...), a spacer from u.o0_2.d(plain, 8) and one text. playlists draws a two-line
                // text. Any other kind leaves the box empty inside a group of its own.
                if (a5.k_2.a(shelfKind, "favorites")) {
                    composer.a0(1357592667);
                    f1.f_2 horizontalAlignment = f1.c_2.q;
                    u.t_2 columnPolicy = u.r.a(u.g_2.c, horizontalAlignment, composer, 48);
                    int hashCode1 = Long.hashCode(composer.T);
                    z0.h_2 locals1 = composer.l();
                    f1.m_2 plain = f1.m_2.a;
                    f1.p_2 modifier1 = f1.a_2.c(plain, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    r0.q_2.E(columnPolicy, composer, setMeasurePolicy);
                    r0.q_2.E(locals1, composer, setLocals);
                    // HashCombiner.setHash takes the place of the r0.q_2.t and r0.q_2.A pair used
                    // elsewhere and receives the same setHash and applyHash setters.
                    app.dispatch.HashCombiner.setHash(hashCode1, composer, setHash, composer, applyHash);
                    r0.q_2.E(modifier1, composer, setModifier);
                    ChecksumDetails.drawFavoriteIcon(44, composer, 6, 0);
                    u.a_2.d(u.o0_2.d(plain, 8), composer);
                    o0.z0_2.a("Press X on a game", null, AppColors.dividerColor, c5.a_2.L(12), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    composer.p(true);
                    composer.p(false);
                } else if (a5.k_2.a(shelfKind, "playlists")) {
                    composer.a0(1357601790);
                    o0.z0_2.a("Start on a game\nadds it to one", null, AppColors.dividerColor, c5.a_2.L(12),
                            null, null, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
                    composer.p(false);
                } else {
                    composer.a0(-863880572);
                    composer.p(false);
                }
                // The empty branch closes its own groups, stores a GameGridBlock with flag 0 and
                // returns. The mosaic code and the shared ending below never run for an empty
                // list.
                composer.p(true);
                composer.p(false);
                endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    block = new GameGridBlock(list, shelfKind, changed, 0);
                    endRestartGroup.d = block;
                    return;
                }
                return;
            }
            // From here list holds at least one element, which the modulo in the cell loop depends
            // on.
            composer.a0(-622975997);
            composer.p(false);
            f1.p_2 background = o.m_2.f(u.o0_2.c, AppColors.backgroundColor, rectangle);
            u.t_2 columnPolicy = u.r.a(u.g_2.c, f1.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 modifier = f1.a_2.c(background, composer);
            d2.a0_2 constructor = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            r0.q_2.E(columnPolicy, composer, d2.f_2.e);
            r0.q_2.E(locals, composer, d2.f_2.d);
            r0.q_2.t(composer, hashCode, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(modifier, composer, d2.f_2.c);
            composer.a0(-1377149472);
            // Two rows of three covers, repeating the list when it is shorter
            for (int row = 0; row < 2; row++) {
                // weight is always 1.0, so the v.a_2.a check never fires. Every row and cell is
                // built with the same u.b0_2(1.0F, true).
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                f1.p_2 rowWeight = new u.b0_2(1.0F, true).d(u.o0_2.a);
                u.l0_2 rowPolicy = u.k0_2.a(u.g_2.a, f1.c_2.m, composer, 0);
                int hashCode1 = Long.hashCode(composer.T);
                z0.h_2 locals1 = composer.l();
                f1.p_2 rowModifier = f1.a_2.c(rowWeight, composer);
                d2.a0_2 rowConstructor = d2.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.m0();
                }
                r0.q_2.E(rowPolicy, composer, d2.f_2.e);
                r0.q_2.E(locals1, composer, d2.f_2.d);
                r0.q_2.t(composer, hashCode1, d2.f_2.f);
                r0.q_2.A(composer, d2.f_2.g);
                r0.q_2.E(rowModifier, composer, d2.f_2.c);
                composer.a0(1343067493);
                for (int col = 0; col < 3; col++) {
                    // The index (row * 3 + col) % list.size() walks the list in reading order and
                    // wraps around. With four files the six cells show indices 0, 1, 2, 3, 0, 1,
                    // and with one file every cell shows that file. Each element is cast to File.
                    m1.e_2 tilePainter = ChecksumDetails.loadCachedImage(
                            (File) n4.l_2.g0((row * 3 + col) % list.size(), list), 0, composer, 0, 2);
                    if (!(weight > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    f1.p_2 cellWeight = new u.b0_2(1.0F, true);
                    u.w_2 square = u.o0_2.c;
                    f1.p_2 cell = cellWeight.d(square);
                    b2.p0_2 measurePolicy = u.m_2.d(f1.c_2.d, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    z0.h_2 locals2 = composer.l();
                    f1.p_2 cellModifier = f1.a_2.c(cell, composer);
                    d2.a0_2 cellConstructor = d2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(cellConstructor);
                    } else {
                        composer.m0();
                    }
                    r0.q_2.E(measurePolicy, composer, d2.f_2.e);
                    r0.q_2.E(locals2, composer, d2.f_2.d);
                    r0.q_2.t(composer, hashCode2, d2.f_2.f);
                    r0.q_2.A(composer, d2.f_2.g);
                    r0.q_2.E(cellModifier, composer, d2.f_2.c);
                    // A cell whose image did not load still gets its box, with an empty group
                    // inside.
                    if (tilePainter != null) {
                        composer.a0(89430173);
                        o.m_2.c(tilePainter, null, square, b2.h_2.a, 0, composer, 25008, 232);
                        composer.p(false);
                    } else {
                        composer.a0(89557831);
                        composer.p(false);
                    }
                    // Closes run in order: p(true) ends each cell box, p(false) then p(true) end
                    // each row after its three cells, and p(false) then p(true) end the column
                    // after both rows.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        // The mosaic path stores GameGridBlock with flag 1, unlike the 0 stored in the empty
        // branch.
        block = new GameGridBlock(list, shelfKind, changed, 1);
        endRestartGroup.d = block;
    }

    /**
     * Fills its box with the image in file when it loads, otherwise with a gradient built from the
     * system colour. system must be non-null on the gradient path, because system.color is read
     * twice there. Slots of changed: file 0xe, system 0x70 and accent 0x380.
     */
    public static final void drawSystemArt(File file, ArtworkEntry system, int accent, r0.p_2 composer, int changed) {
        composer.b0(-203851344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(system) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(accent) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The accent slot moves from 0x380 to 0x70 and the file slot stays at 0xe. These are
            // the positions every loadCachedImage call in this file uses for the file and accent.
            m1.e_2 painter = ChecksumDetails.loadCachedImage(file, accent, composer, dirty >> 3 & 0x70 | dirty & 0xe, 0);
            if (painter == null) {
                composer.a0(148507159);
                u.w_2 square = u.o0_2.c;
                int colorSeed = AppColors.$stable;
                // Gradient from the opaque system colour to half transparency
                m1.q_2[] colors = new m1.q_2[2];
                // Both stops OR in 0xff000000, so a colour stored as 0x336699 becomes opaque. The
                // second stop then passes that colour through m1.q_2.b with 0.5F.
                long solid = m1.w_2.d(system.color | 0xff000000L);
                colors[0] = new m1.q_2(solid);
                long faded = m1.q_2.b(m1.w_2.d(system.color | 0xff000000L), 0.5F);
                colors[1] = new m1.q_2(faded);
                u.m_2.a(o.m_2.e(square, new m1.f0_2(m0.z_2.E(colors))), composer, 0);
                composer.p(false);
            } else {
                composer.a0(148739101);
                o.m_2.c(painter, null, u.o0_2.c, b2.h_2.a, 0, composer, 25008, 104);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        r0.m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleButton(file, system, accent, changed, 1);
        }
    }

    /**
     * Draws one shelf tile: a clipped card whose look depends on focused, with an art area of 0.75
     * * tileSize and a label strip of 0.31632653 * tileSize. Every slot of changed is ORed with
     * its check result without testing the caller's bits: shelf 0xe, tileSize 0x70, focused 0x380,
     * clockFile 0x1c00, covers 0xe000, gameFallback 0x70000 and onClick 0x380000.
     */
    public static final void drawTileCard(Shelf shelf, float tileSize, boolean focused, File clockFile, List covers,
            int gameFallback, z4.a_2 onClick, r0.p_2 composer, int changed) {
        composer.b0(-372636727);
        int dirty = changed | (composer.h(shelf) ? 4 : 2) | (composer.c(tileSize) ? 32 : 16)
                | (composer.g(focused) ? 256 : 128) | (composer.h(clockFile) ? 2048 : 1024)
                | (composer.h(covers) ? 16384 : 8192) | (composer.d(gameFallback) ? 131072 : 65536)
                | (composer.h(onClick) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of each slot's false pattern. 599186 means all seven
        // checks reported false and bit 0 is clear.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // focused chooses the targets: scale is 1.0 when focused and 0.86 otherwise, and fade
            // is 1.0 when focused and 0.7 otherwise.
            r0.m2_2 scale = m.e_2.a(focused ? 1.0F : 0.86F, "scale", composer);
            r0.m2_2 alpha = m.e_2.a(!focused ? 0.7F : 1.0F, "fade", composer);
            float corner = 14;
            a0.d_2 shape = a0.e_2.a(corner);
            f1.p_2 sized = u.o0_2.k(tileSize);
            // The ActionLambda that holds both values is reused between runs. It is rebuilt only
            // when a check on either value reports true, or when the slot read returns r0.l_2.a,
            // the value this file treats as empty.
            boolean animationChanged = composer.f(scale) | composer.f(alpha);
            Object graphicsBlock = composer.P();
            if (animationChanged || graphicsBlock == r0.l_2.a) {
                graphicsBlock = new app.dispatch.ActionLambda(13, scale, alpha);
                composer.j0(graphicsBlock);
            }
            // The clip and the border below use one shape built from corner 14, so both follow the
            // same outline.
            f1.p_2 clipped = j1.g_2.a(m1.w_2.l(sized, (z4.l_2) graphicsBlock), shape);
            long tileBackground = AppColors.surfaceColor;
            m1.g0_2 rectangle = m1.w_2.b;
            // Focused tiles get an accent border
            f1.p_2 tileModifier = o.m_2.k(o.m_2.h(o.m_2.f(clipped, tileBackground, rectangle),
                    focused ? (float) 3 : 0, focused ? AppColors.errorColor : m1.q_2.f, shape), false, null,
                    onClick, 15);
            u.t_2 columnPolicy = u.r.a(u.g_2.c, f1.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 columnModifier = f1.a_2.c(tileModifier, composer);
            d2.a0_2 constructor = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            r0.q_2.E(columnPolicy, composer, setMeasurePolicy);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(locals, composer, setLocals);
            d2.e_2 setHash = d2.f_2.f;
            r0.q_2.t(composer, hashCode, setHash);
            d2.d_2 applyHash = d2.f_2.g;
            r0.q_2.A(composer, applyHash);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(columnModifier, composer, setModifier);
            u.w_2 fillWidth = u.o0_2.a;
            // The art box is 0.75 of tileSize tall, so 196 gives 147.
            f1.p_2 artArea = u.o0_2.d(fillWidth, tileSize * 0.75F);
            b2.p0_2 measurePolicy = u.m_2.d(f1.c_2.d, false);
            int hashCode1 = Long.hashCode(composer.T);
            z0.h_2 locals1 = composer.l();
            f1.p_2 artModifier = f1.a_2.c(artArea, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            r0.q_2.E(measurePolicy, composer, setMeasurePolicy);
            r0.q_2.E(locals1, composer, setLocals);
            app.dispatch.HashCombiner.setHash(hashCode1, composer, setHash, composer, applyHash);
            r0.q_2.E(artModifier, composer, setModifier);
            // The art is chosen by the first match. A shelf with a game shows box art from
            // clockFile and the cover picked by n4.l_2.f0. The id android shows the cover mosaic
            // even when a system is set. A shelf with a system shows system art. Anything else
            // shows the mosaic.
            Game lastGame = shelf.game;
            ArtworkEntry system = shelf.system;
            String id = shelf.id;
            if (lastGame != null) {
                composer.a0(-782889162);
                // gameFallback moves from 0x70000 to drawBoxArt's accent slot 0x1c00 (shift 6),
                // and clockFile from 0x1c00 to 0xe (shift 9). The logo and system slots are left
                // 0.
                drawBoxArt(clockFile, (File) n4.l_2.f0(covers), shelf.system, gameFallback, composer,
                        dirty >> 6 & 0x1c00 | dirty >> 9 & 0xe);
                composer.p(false);
            } else if (a5.k_2.a(id, "android")) {
                composer.a0(-782881915);
                // covers moves from 0xe000 down to 0xe through the shift of 12.
                drawGameGrid(covers, id, composer, dirty >> 12 & 0xe);
                composer.p(false);
            } else if (system != null) {
                composer.a0(-782879809);
                // A shift of 9 moves clockFile to 0xe and gameFallback to 0x380. 0x38e masks out
                // the system slot at 0x70.
                drawSystemArt(clockFile, system, gameFallback, composer, dirty >> 9 & 0x38e);
                composer.p(false);
            } else {
                composer.a0(-782877435);
                drawGameGrid(covers, id, composer, dirty >> 12 & 0xe);
                composer.p(false);
            }
            // Shadow at the bottom edge of the artwork
            f1.p_2 shadowArea = u.o0_2.d(fillWidth, 24);
            f1.h_2 bottom = f1.c_2.k;
            f1.p_2 shadowModifier = u.p_2.b.c(shadowArea, bottom);
            m1.q_2[] colors = new m1.q_2[2];
            long transparent = m1.q_2.f;
            colors[0] = new m1.q_2(transparent);
            // The first stop is the transparent value, and the second is black passed through
            // m1.q_2.b with 0.25F.
            long shade = m1.q_2.b(m1.q_2.b, 0.25F);
            colors[1] = new m1.q_2(shade);
            u.m_2.a(o.m_2.e(shadowModifier, new m1.f0_2(m0.z_2.E(colors))), composer, 0);
            // This p(true) closes the art box, so the shadow is its last child and the label box
            // below sits beside it in the column.
            composer.p(true);
            // The label strip is 0.31632653 * tileSize tall, about 62 for 196, and is filled with
            // secondaryColor. corner (14) goes to u.a_2.n together with 9.
            f1.p_2 labelArea = u.a_2.n(o.m_2.f(u.o0_2.d(fillWidth, 0.31632653F * tileSize),
                    AppColors.secondaryColor, rectangle), corner, 9);
            b2.p0_2 labelPolicy = u.m_2.d(f1.c_2.h, false);
            int hashCode2 = Long.hashCode(composer.T);
            z0.h_2 locals2 = composer.l();
            f1.p_2 labelModifier = f1.a_2.c(labelArea, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            r0.q_2.E(labelPolicy, composer, setMeasurePolicy);
            r0.q_2.E(locals2, composer, setLocals);
            app.dispatch.HashCombiner.setHash(hashCode2, composer, setHash, composer, applyHash);
            r0.q_2.E(labelModifier, composer, setModifier);
            // The label is chosen here. A shelf with a game shows its name as text at size 14.
            // Otherwise, an icon resource from shelfIconRes(id) is drawn as an image with
            // shelf.name as the second argument. With no icon, the name is shown as text at size
            // 16.
            Integer ik = ChecksumDetails.shelfIconRes(id);
            if (shelf.game != null) {
                composer.a0(-373360102);
                String str = shelf.name;
                long textColor = AppColors.accentColor;
                long fontSize = c5.a_2.L(14);
                s2.k_2 weight = s2.k_2.i;
                long lineHeight = c5.a_2.L(17);
                o0.z0_2.a(str, null, textColor, fontSize, weight, null, 0L, new z2.k_2(3), lineHeight, 2, false, 2,
                        0, null, composer, 1597824, 25008, 238506);
                composer.p(false);
            } else if (ik != null) {
                composer.a0(-1813150507);
                o.m_2.b(a.a_2.E(ik, composer), shelf.name, null, null, b2.h_2.b, 0.0F, composer, 24584, 108);
                composer.p(false);
            } else {
                composer.a0(-1813146677);
                o0.z0_2.a(shelf.name, null, AppColors.accentColor, c5.a_2.L(16), s2.k_2.i, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // FolderPickerLambda gets all seven arguments and the original changed.
            endRestartGroup.d = new FolderPickerLambda(shelf, tileSize, focused, clockFile, covers, gameFallback,
                    onClick, changed);
        }
    }

    /**
     * Draws the full shelf screen: background, top bar, then either an empty-state message or the
     * focused shelf's title, subtitle and shelf row, and finally a hint bar for A and SELECT. Ten
     * arguments fill three-bit slots of changed, from list at 0xe to onLaunchAndroid at
     * 0x70000000. onOpenSettings gets its own mask, dirty1, set to 4 or 2.
     */
    public static final void drawFolderScreen(List list, Map scores, String str, int focusedIndex, z4.l_2 onFocus,
            z4.l_2 onLaunchEmulator, z4.l_2 onGamesDeleted, int displayMode, z4.l_2 onLaunch,
            z4.l_2 onLaunchAndroid, z4.a_2 onOpenSettings, r0.p_2 composer, int changed) {
        composer.b0(1718758444);
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.h(scores) ? 32 : 16)
                | (composer.f(str) ? 256 : 128) | (composer.d(focusedIndex) ? 2048 : 1024)
                | (composer.h(onFocus) ? 16384 : 8192) | (composer.h(onLaunchEmulator) ? 131072 : 65536)
                | (composer.h(onGamesDeleted) ? 1048576 : 524288) | (composer.d(displayMode) ? 8388608 : 4194304)
                | (composer.h(onLaunch) ? 67108864 : 33554432)
                | (composer.h(onLaunchAndroid) ? 536870912 : 268435456);
        int dirty1;
        if (composer.h(onOpenSettings)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 306783378 is the masked value when bit 0 is clear and every slot holds its false
        // pattern. The body also runs when dirty1's low bits read anything but 2.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The upper bound max(0, list.size() - 1) is 0 for an empty list and 4 for five
            // shelves. The result picks row through n4.l_2.g0, and row is tested for null below.
            int focused = c5.a_2.w(focusedIndex, 0, Math.max(0, list.size() - 1));
            Shelf row = (Shelf) n4.l_2.g0(focused, list);
            w.v_2 listState = w.y_2.a(0, composer, 3);
            // focusRequester and its focus effect are created only when the slot read returns the
            // empty marker, and are reused afterwards. The effect is passed to r0.q_2.g with
            // m4.k_2.a.
            Object rememberedRequester = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (rememberedRequester == empty) {
                rememberedRequester = new k1.s_2();
                composer.j0(rememberedRequester);
            }
            k1.s_2 focusRequester = (k1.s_2) rememberedRequester;
            Object rememberedFocusEffect = composer.P();
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = new FolderPickerCoroutine(focusRequester, null, 11);
                composer.j0(rememberedFocusEffect);
            }
            z4.p_2 focusEffect = (z4.p_2) rememberedFocusEffect;
            r0.q_2.g(m4.k_2.a, composer, focusEffect);
            ui.Screens.keepFocus(focusRequester, composer);
            Integer focusedKey = focused;
            Integer sizeKey = list.size();
            // The scroll effect is rebuilt when a check on list, listState or focused reports
            // true. focusedKey and sizeKey are passed along with it.
            boolean scrollChanged = composer.h(list) | composer.f(listState) | composer.d(focused);
            Object rememberedScroll = composer.P();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new ScrollToFocusedEffect(list, listState, focused, null);
                composer.j0(rememberedScroll);
            }
            // Keep the focused shelf scrolled into view
            r0.q_2.f(focusedKey, sizeKey, (z4.p_2) rememberedScroll, composer);
            // isPlaylist holds the isTouchMode result and is used only as an argument to TabBlock.
            boolean isPlaylist = ChecksumDetails.isTouchMode(composer);
            u.w_2 square = u.o0_2.c;
            f1.p_2 background = o.m_2.f(square, AppColors.primaryColor, m1.w_2.b);
            b2.p0_2 measurePolicy = u.m_2.d(f1.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 modifier = f1.a_2.c(background, composer);
            d2.a0_2 constructor = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            r0.q_2.E(measurePolicy, composer, setMeasurePolicy);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(locals, composer, setLocals);
            d2.e_2 setHash = d2.f_2.f;
            r0.q_2.t(composer, hashCode, setHash);
            d2.d_2 applyHash = d2.f_2.g;
            r0.q_2.A(composer, applyHash);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(modifier, composer, setModifier);
            // The background call receives row, m.d_2.l(450, null, 6), the label background and a
            // FileShelfBinder built from onLaunchEmulator and displayMode.
            a.a_2.a(row, null, m.d_2.l(450, null, 6), "background",
                    z0.i_2.c(1635646003, new FileShelfBinder(onLaunchEmulator, displayMode), composer), composer, 28032);
            f1.p_2 focusable = o.m_2.m(k1.d_2.j(square, focusRequester), true, null);
            // The key handler is rebuilt when onLaunch's slot reads 0x4000000, when
            // onLaunchAndroid's slot reads 0x20000000, when dirty1's slot reads 4, or when a check
            // on focused, list or row reports true.
            boolean keysChanged = (dirty & 0xe000000) == 67108864 | composer.d(focused) | composer.h(list)
                    | composer.h(row);
            int launchAndroidBits = dirty & 0x70000000;
            boolean keyHandlerChanged = keysChanged | launchAndroidBits == 536870912 | (dirty1 & 0xe) == 4;
            Object rememberedKeyHandler = composer.P();
            Object keyHandler;
            if (!keyHandlerChanged && rememberedKeyHandler != empty) {
                keyHandler = rememberedKeyHandler;
            } else {
                keyHandler = new ListKeyHandler(onLaunch, focused, list, row, onLaunchAndroid, onOpenSettings);
                composer.j0(keyHandler);
            }
            f1.p_2 tabRowState = w1.c_2.e(focusable, (z4.l_2) keyHandler);
            u.b_2 vertical = u.g_2.c;
            f1.f_2 horizontalAlignment = f1.c_2.p;
            u.t_2 columnPolicy = u.r.a(vertical, horizontalAlignment, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            z0.h_2 locals1 = composer.l();
            f1.p_2 columnModifier = f1.a_2.c(tabRowState, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            r0.q_2.E(columnPolicy, composer, setMeasurePolicy);
            r0.q_2.E(locals1, composer, setLocals);
            app.dispatch.HashCombiner.setHash(hashCode1, composer, setHash, composer, applyHash);
            r0.q_2.E(columnModifier, composer, setModifier);
            // str's slot moves from 0x380 down to 0xe. 0x30 gives the style argument's slot a
            // fixed value.
            ChecksumDetails.drawTopBar(str, ChecksumDetails.topBarStyle, composer, dirty >> 6 & 0xe | 0x30);
            if (list.isEmpty()) {
                composer.a0(984021905);
                f1.p_2 fill = u.u_2.a(1.0F).d(u.o0_2.a);
                b2.p0_2 centerPolicy = u.m_2.d(f1.c_2.h, false);
                int hashCode2 = Long.hashCode(composer.T);
                z0.h_2 locals2 = composer.l();
                f1.p_2 fillModifier = f1.a_2.c(fill, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                r0.q_2.E(centerPolicy, composer, setMeasurePolicy);
                r0.q_2.E(locals2, composer, setLocals);
                app.dispatch.HashCombiner.setHash(hashCode2, composer, setHash, composer, applyHash);
                r0.q_2.E(fillModifier, composer, setModifier);
                // A non-empty str gives the Looking for games text. An empty str gives the hint
                // that points to Settings.
                o0.z0_2.a(str.length() > 0 ? "Looking for games\u2026"
                        : "No games found yet. Settings (Select, or tap it below) chooses your ROM folder.", null,
                        AppColors.dividerColor, c5.a_2.L(16), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24960, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(984476706);
                f1.p_2 weighted = u.u_2.a(1.0F);
                u.w_2 fillWidth = u.o0_2.a;
                f1.p_2 fill = weighted.d(fillWidth);
                u.c_2 spacedBy = u.g_2.d;
                u.t_2 listColumnPolicy = u.r.a(spacedBy, horizontalAlignment, composer, 6);
                int hashCode2 = Long.hashCode(composer.T);
                z0.h_2 locals2 = composer.l();
                f1.p_2 fillModifier = f1.a_2.c(fill, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                r0.q_2.E(listColumnPolicy, composer, setMeasurePolicy);
                r0.q_2.E(locals2, composer, setLocals);
                app.dispatch.HashCombiner.setHash(hashCode2, composer, setHash, composer, applyHash);
                r0.q_2.E(fillModifier, composer, setModifier);
                f1.p_2 titlePadding = u.a_2.p(fillWidth, 0.0F, 0.0F, 0.0F, 14, 7);
                u.l0_2 titleRowPolicy = u.k0_2.a(spacedBy, f1.c_2.o, composer, 54);
                int hashCode3 = Long.hashCode(composer.T);
                z0.h_2 locals3 = composer.l();
                f1.p_2 titleModifier = f1.a_2.c(titlePadding, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                r0.q_2.E(titleRowPolicy, composer, setMeasurePolicy);
                r0.q_2.E(locals3, composer, setLocals);
                app.dispatch.HashCombiner.setHash(hashCode3, composer, setHash, composer, applyHash);
                r0.q_2.E(titleModifier, composer, setModifier);
                String title;
                if (row != null) {
                    title = row.name;
                } else {
                    title = null;
                }
                // A null row gives an empty title rather than null.
                o0.z0_2.a(title == null ? "" : title, null, AppColors.errorColor, c5.a_2.L(22), s2.k_2.h, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                u.a_2.d(u.o0_2.k(12), composer);
                // scores is keyed by shelf id, and a missing entry gives 0. When row is null, get
                // is called with a null key.
                Integer count = (Integer) scores.get(row != null ? row.id : null);
                int intValue;
                if (count != null) {
                    intValue = count;
                } else {
                    intValue = 0;
                }
                Game game;
                if (row != null) {
                    game = row.game;
                } else {
                    game = null;
                }
                String lastPlayedText;
                // Days are counted between local calendar dates in the system zone, not in 24-hour
                // periods. Played at 23:50 and viewed at 00:10 the next day gives 1, so yesterday.
                // Zero or less shows today with a short time, 1 yesterday, 2 to 6 the weekday
                // name, later dates in the current year the day and month, and older dates the
                // year as well.
                if (game != null) {
                    ArtworkEntry rowSystem = row.system;
                    String platform = rowSystem != null ? rowSystem.name : null;
                    long playedAt = game.lastPlayed;
                    long currentTimeMillis = System.currentTimeMillis();
                    ZoneId zone = ZoneId.systemDefault();
                    ZonedDateTime played = Instant.ofEpochMilli(playedAt).atZone(zone);
                    ZonedDateTime now = Instant.ofEpochMilli(currentTimeMillis).atZone(zone);
                    long days = ChronoUnit.DAYS.between(played.toLocalDate(), now.toLocalDate());
                    String time = played.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
                    // The platform name and the last-played phrase go to n4.l_2.j0 as an array
                    // with a middle-dot separator. platform is null when the row has no system.
                    lastPlayedText = n4.l_2.j0(m0.z_2.F(new String[]{platform,
                            "last played " + (days <= 0L ? "today, " + time
                            : days == 1L ? "yesterday, " + time
                            : days < 7L ? played.format(DateTimeFormatter.ofPattern("EEEE"))
                            : played.getYear() == now.getYear() ? played.format(DateTimeFormatter.ofPattern("d MMMM"))
                            : played.format(DateTimeFormatter.ofPattern("d MMMM yyyy")))}), " \u00b7 ", null, null,
                            null, 62);
                } else {
                    // Without a game, the playlists shelf counts playlists (1 playlist, 3
                    // playlists) and other shelves use gameCountText, so 0 reads 0 games.
                    lastPlayedText = a5.k_2.a(row != null ? row.id : null, "playlists")
                            ? intValue == 1 ? "1 playlist" : intValue + " playlists" : gameCountText(intValue);
                }
                o0.z0_2.a(lastPlayedText, null, AppColors.dividerColor, c5.a_2.L(15), null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.p(true);
                // TabBlock receives listState, list, the focused index and the callbacks, and
                // draws the shelves below the title row.
                u.a_2.a(fillWidth, null, z0.i_2.c(-1056341608, new TabBlock(isPlaylist, listState, list, focused,
                        onFocus, onGamesDeleted, displayMode, onLaunchAndroid, onLaunch), composer), composer, 3078,
                        6);
                composer.p(true);
                composer.p(false);
            }
            // The Open action is rebuilt when the check on row reports true or when
            // onLaunchAndroid's slot reads 0x20000000. b0.n_2 receives 18, row and
            // onLaunchAndroid.
            boolean openChanged = composer.h(row) | launchAndroidBits == 536870912;
            Object rememberedOpen = composer.P();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new b0.n_2(18, row, onLaunchAndroid);
                composer.j0(rememberedOpen);
            }
            // A (Open) comes before SELECT (Settings) in the list given to drawHintBar, and SELECT
            // uses onOpenSettings directly.
            Hint[] hints = new Hint[2];
            z4.a_2 openAction = (z4.a_2) rememberedOpen;
            hints[0] = new Hint(ControllerButton.A, "Open", openAction);
            hints[1] = new Hint(ControllerButton.SELECT, "Settings", onOpenSettings);
            ChecksumDetails.drawHintBar(m0.z_2.E(hints), null, composer, 0, 2);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // FolderSetupScreen receives all eleven arguments and changed. dirty1 is not kept.
            endRestartGroup.d = new FolderSetupScreen(list, scores, str, focusedIndex, onFocus, onLaunchEmulator,
                    onGamesDeleted, displayMode, onLaunch, onLaunchAndroid, onOpenSettings, changed);
        }
    }

    /**
     * Uses the singular only for exactly 1: 0 gives 0 games, 2 gives 2 games and -1 gives -1
     * games.
     */
    public static final String gameCountText(int gameCount) {
        if (gameCount == 1) {
            return "1 game";
        }
        return gameCount + " games";
    }
}
