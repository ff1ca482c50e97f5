/*
 * Holds the app's ordered list of credits and the two screen functions that show them.
 * LicenceScreen keeps two remembered holders, the focused index and the open credit, and shares
 * them with its key handler, list content and Licence action. While no credit is open it draws a
 * header, the list and a button strip. Once one is open it draws Detail in place of the list.
 * Detail gets the open credit's licence text through a loader built from that credit and the
 * context, and shows it in a scrolling column with a Back action. Each function ends by storing a
 * restart object, carrying its own arguments, on the scope that composer.t returns.
 */
package app.ui;

import android.content.Context;

import java.util.List;

/**
 * The credits screen: every emulator, library and data source the app is built on, what it does, whose it is
 * and its licence. A credit with a licence file can be opened to read that licence in full.
 */
public abstract class EmulatorLicences {
    /**
     * Order matters: LicenceScreen reads this list by position, using credits.get(focused) on the
     * focused index, so the index must stay within 0 to 30 for these 31 entries or the call
     * throws. The first 25 entries end with a licence-file key; the last six end with null. Adding
     * or reordering entries changes which credit each index shows.
     */
    public static final List credits = m0.i_2.G(new EmulatorCredit[]{
            new EmulatorCredit("Mac GameBox's emulators",
                    "The Atari 2600, 5200, 7800 and Jaguar, the NES, Super Nintendo, "
                            + "Game Boy, Game Boy Color, Game Boy Advance, Virtual Boy and "
                            + "Game & Watch, the Mega Drive, Mega-CD and Master System, the "
                            + "SuperGrafx, the Neo Geo and the Neo Geo Pocket, Capcom's "
                            + "CPS-1 and CPS-2, the WonderSwan, the Atari Lynx, the "
                            + "ColecoVision, Intellivision and Vectrex, the Commodore 64, "
                            + "ZX Spectrum, Amstrad CPC and Sharp X68000, and PICO-8: the "
                            + "same code as the Mac's, so that what one saves the other loads",
                    "Mac GameBox, after MAME, ymfm, Handy, gw-libretro with Lua "
                            + "and bzip2, zepto8 with z8lua and eris, libchdr and others, "
                            + "each named in its licence",
                    "BSD 3-Clause, zlib, MIT, WTFPL and others",
                    "retrosuite.example",
                    "gamebox"),
            new EmulatorCredit("Mupen64Plus-Next",
                    "The Nintendo 64, drawn by GLideN64 with OpenGL ES 3",
                    "The Mupen64Plus and GLideN64 authors, and libretro",
                    "GPL 2",
                    "github.com/libretro/mupen64plus-libretro-nx",
                    "mupen64plus_next"),
            new EmulatorCredit("Play!",
                    "The PlayStation 2, its processors recompiled for the "
                            + "device's own (with its fixes for particular games)",
                    "Alex Morel and the Play! team",
                    "BSD 2-Clause",
                    "purei.org",
                    "play"),
            new EmulatorCredit("Dolphin",
                    "The Nintendo GameCube, its PowerPC recompiled for the "
                            + "device's own processor, drawn with OpenGL ES 3 (with its "
                            + "fixes for particular games)",
                    "The Dolphin Emulator Project, and libretro (its core)",
                    "GPL 2 or later",
                    "dolphin-emu.org",
                    "dolphin"),
            new EmulatorCredit("melonDS",
                    "The Nintendo DS, its two ARM processors recompiled for "
                            + "the device's own (with its own free BIOS)",
                    "quillfox and the melonDS team, and libretro",
                    "GPL 3",
                    "melonds.kuribo64.net",
                    "melonds"),
            new EmulatorCredit("OpenBOR",
                    "OpenBOR's games (Beats of Rage and the mods made on it): "
                            + "the engine itself, with a platform layer of DroidGameBox's "
                            + "own; with libpng and Ogg Vorbis",
                    "The OpenBOR team (Tom Harlow, brindle, vantor, mossgate, "
                            + "Grey Heron and others) and Senile Team; the libpng "
                            + "authors; Xiph.org",
                    "BSD 3-Clause; libpng licence; BSD 3-Clause",
                    "github.com/DCurrent/openbor",
                    "openbor"),
            new EmulatorCredit("Swift",
                    "The language Mac GameBox's emulators are written in: its "
                            + "runtime, built into them",
                    "Apple Inc. and the Swift project authors",
                    "Apache 2.0 with the Runtime Library Exception",
                    "swift.org",
                    "swift"),
            new EmulatorCredit("PPSSPP",
                    "The PSP, its processor recompiled for the device's own "
                            + "(with its fonts and game fixes, and FFmpeg for its video "
                            + "and sound)",
                    "Lars Ekwall and the PPSSPP team",
                    "GPL 2 or later; FFmpeg LGPL 2.1",
                    "ppsspp.org",
                    "ppsspp"),
            new EmulatorCredit("PCSX ReARMed",
                    "The PlayStation, its processor recompiled for the device's own",
                    "kestrel, lumen9 and the PCSX ReARMed team, after PCSX-Reloaded",
                    "GPL 2",
                    "github.com/libretro/pcsx_rearmed",
                    "pcsx_rearmed"),
            new EmulatorCredit("Flycast",
                    "The Sega Dreamcast, its SH-4 recompiled for the device's own processor",
                    "tidewalker and the Flycast team, after Reicast and nullDC",
                    "GPL 2",
                    "github.com/flyinghead/flycast",
                    "flycast"),
            new EmulatorCredit("YabaSanshiro",
                    "The Sega Saturn, its SH-2s recompiled for the device's own processor",
                    "orbweaver (Yaba Sanshiro), the Yabause team, and libretro",
                    "GPL 2",
                    "github.com/libretro/yabause",
                    "yabasanshiro"),
            new EmulatorCredit("VICE",
                    "The Commodore 64's disks and cartridges, and its tapes "
                            + "without its ROMs (with the ROMs VICE has)",
                    "The VICE Team, and libretro",
                    "GPL 2",
                    "github.com/libretro/vice-libretro",
                    "vice_x64"),
            new EmulatorCredit("Caprice32",
                    "The Amstrad CPC's tapes and snapshots (with its ROMs, "
                            + "which Amstrad lets emulators carry)",
                    "Karl Brenner and the Caprice32 team, Pablo Ferrer "
                            + "(its libretro port)",
                    "GPL 2; the port not for sale",
                    "github.com/libretro/libretro-cap32",
                    "cap32"),
            new EmulatorCredit("Fuse",
                    "The ZX Spectrum's disks and other kinds of file (with its "
                            + "ROMs, which Amstrad lets emulators carry); its keyboard by "
                            + "touch",
                    "Simon Ashby and the Fuse contributors, and libretro",
                    "GPL 3",
                    "github.com/libretro/fuse-libretro",
                    "fuse"),
            new EmulatorCredit("PX68k",
                    "The Sharp X68000's other kinds of disk image",
                    "Hanzo (Pipito), yuzumaki, and libretro",
                    "GPL 2",
                    "github.com/libretro/px68k-libretro",
                    "px68k"),
            new EmulatorCredit("a5200",
                    "The Atari 5200 without its BIOS, with Altirra's 5200 OS",
                    "The Atari800 and a5200 authors, and libretro",
                    "GPL 2",
                    "github.com/libretro/a5200",
                    "a5200"),
            new EmulatorCredit("Handy",
                    "The Atari Lynx without its boot ROM",
                    "R. Dalton, and libretro",
                    "zlib licence",
                    "github.com/libretro/libretro-handy",
                    "handy"),
            new EmulatorCredit("mGBA",
                    "The Game Boy Advance games that read a motion sensor "
                            + "(WarioWare: Twisted!, Yoshi Topsy-Turvy and their kind), "
                            + "the device's own standing in",
                    "Nora Lindqvist and the mGBA contributors",
                    "Mozilla Public License 2.0",
                    "mgba.io",
                    "mgba"),
            new EmulatorCredit("FinalBurn Neo",
                    "Capcom's CPS-3",
                    "The FinalBurn Neo team, after Final Burn and MAME",
                    "FB Neo licence, not for sale",
                    "github.com/finalburnneo/FBNeo",
                    "fbneo"),
            new EmulatorCredit("PUAE",
                    "The Amiga 500, Amiga 1200 and CD32 (with WHDLoad by Jan "
                            + "Voss, as PUAE has it)",
                    "The UAE and WinUAE authors (Eero Salo), the PUAE team, "
                            + "and libretro",
                    "GPL 2",
                    "github.com/libretro/libretro-uae",
                    "puae"),
            new EmulatorCredit("ScummVM",
                    "The point-and-click adventures (its libretro core, the "
                            + "lite engines: SCUMM, AGI, SCI, Sky, Tinsel, Broken Sword, "
                            + "Kyrandia and the rest), played by touch",
                    "The ScummVM Team",
                    "GPL 3",
                    "scummvm.org",
                    "scummvm"),
            new EmulatorCredit("PicoDrive",
                    "The Sega 32X, its two SH-2s recompiled for the device's "
                            + "own processor",
                    "kestrel, zephyrr and the PicoDrive contributors",
                    "PicoDrive licence, not for sale",
                    "github.com/libretro/picodrive",
                    "picodrive"),
            new EmulatorCredit("MAME 2003-Plus",
                    "Arcade games (MAME 0.78 and what was added to it since)",
                    "Marco Bellini and the MAME Team, the libretro MAME "
                            + "2003 and MAME 2003-Plus teams",
                    "MAME non-commercial licence",
                    "github.com/libretro/mame2003-plus-libretro",
                    "mame2003_plus"),
            new EmulatorCredit("rcheevos 12.5",
                    "RetroAchievements: finds a game's achievements and checks "
                            + "them as you play",
                    "RetroAchievements.org",
                    "MIT",
                    "github.com/RetroAchievements/rcheevos",
                    "rcheevos"),
            new EmulatorCredit("libretro",
                    "How DroidGameBox talks to the emulators (libretro.h)",
                    "The RetroArch team",
                    "MIT",
                    "libretro.com",
                    "libretro"),
            new EmulatorCredit("Jetpack Compose, AndroidX and Kotlin",
                    "The app's screens",
                    "Google and JetBrains",
                    "Apache 2.0",
                    "developer.android.com/jetpack, kotlinlang.org",
                    null),

            // The data sources: credited, but with no licence text to open.
            new EmulatorCredit("No-Intro and Redump, through libretro-database",
                    "The games' names, found by each game's checksum or file "
                            + "name (the Neo Geo's and Capcom's come from FinalBurn Neo, "
                            + "the arcade's from MAME 2003-Plus's database)",
                    "No-Intro, Redump and libretro",
                    "Their terms",
                    "github.com/libretro/libretro-database",
                    null),
            new EmulatorCredit("libretro thumbnails",
                    "Box art, title screens and screenshots",
                    "The libretro thumbnails contributors",
                    "Their terms",
                    "thumbnails.libretro.com",
                    null),
            new EmulatorCredit("ScreenScraper",
                    "Descriptions, ratings, dates, developers, publishers, "
                            + "genres, players, 3D boxes, game manuals, and the "
                            + "systems' photos, backgrounds and bezels",
                    "ScreenScraper and its contributors",
                    "Their terms",
                    "screenscraper.fr",
                    null),
            new EmulatorCredit("RetroAchievements",
                    "The achievements and their badges",
                    "RetroAchievements.org and its developers",
                    "Their terms",
                    "retroachievements.org",
                    null),
            new EmulatorCredit("GameBox",
                    "The system logos, the period looks and the achievement sounds",
                    "Mac GameBox",
                    "",
                    "retrosuite.example",
                    null),
    });

    /**
     * The list of credits. The "Licence" button opens the focused credit's licence, and is only offered when
     * that credit has a licence file.
     */
    public static final void LicenceScreen(String title, a5.a_2 onBack, r0.p_2 composer, int changed) {
        composer.b0(-854826969);
        // Bits from the caller's changed value are combined with one bit for title (4 or 2) and
        // one for onBack (32 or 16). For example, with changed 0, an unchanged title and an
        // unchanged onBack, dirty is 2 | 16 = 18.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        r0.m1_2 scope;
        LicenceScreenRestart restart;
        // 0x13 is 19, which keeps bits 1, 2 and 16. In the example above dirty & 0x13 is 18, so
        // the second argument is false. A title that gives 4 instead of 2 leaves 16, so it becomes
        // true. When the call returns false, the else branch at the end runs composer.V and
        // nothing is drawn.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Each remembered object follows one pattern: it is read back with composer.P and is
            // only created and passed to composer.j0 when it is the shared empty marker. It
            // therefore survives between passes instead of being rebuilt.
            Object rememberedIndex = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (rememberedIndex == empty) {
                rememberedIndex = r0.q_2.v(0);
                composer.j0(rememberedIndex);
            }
            // The focused index starts at 0, the first credit. It is shared with the scroll
            // object, the key handler, the list content and the Licence action, so each of them
            // sees the same position.
            r0.u0_2 focusedIndex = (r0.u0_2) rememberedIndex;
            Object rememberedOpen = composer.P();
            if (rememberedOpen == empty) {
                rememberedOpen = r0.q_2.v(null);
                composer.j0(rememberedOpen);
            }
            // Null means no credit is open and the list is shown. A non-null value makes the
            // branch below draw Detail for that credit instead.
            r0.u0_2 openCredit = (r0.u0_2) rememberedOpen;
            // The list's scroll state is created here and handed both to the scroll object below
            // and to the list call, so both work on one state.
            w.w_2 listState = w.z_2.a(0, composer, 3);
            Object rememberedFocus = composer.P();
            if (rememberedFocus == empty) {
                rememberedFocus = new k1.s_2();
                composer.j0(rememberedFocus);
            }
            // One focus requester, created once, is used by both the refocus object and the list's
            // focusable modifier.
            k1.s_2 focusRequester = (k1.s_2) rememberedFocus;
            EmulatorCredit opened = (EmulatorCredit) openCredit.getValue();
            Object refocusEffect = composer.P();
            if (refocusEffect == empty) {
                // Built only once, with the focus requester and the open-credit holder, then
                // passed to r0.q_2.e together with the credit that was open at this point.
                refocusEffect = new RefocusOnClose(focusRequester, openCredit, null, 0);
                composer.j0(refocusEffect);
            }
            r0.q_2.e((a5.p_2) refocusEffect, opened, composer);
            Integer index = ((Number) focusedIndex.getValue()).intValue();
            boolean listStateChanged = composer.f(listState);
            Object scrollEffect = composer.P();
            if (listStateChanged || scrollEffect == empty) {
                // Unlike the other remembered objects, this one is also rebuilt when composer.f
                // reports a change for listState. A new list state therefore never pairs with an
                // object still holding the old one. It is passed to r0.q_2.e together with the
                // current focused index.
                scrollEffect = new androidx.lifecycle.f0_2(listState, focusedIndex, null, 14);
                composer.j0(scrollEffect);
            }
            r0.q_2.e((a5.p_2) scrollEffect, index, composer);
            EmulatorCredit shown = (EmulatorCredit) openCredit.getValue();
            if (shown != null) {
                // A credit is open: its licence replaces the list until Back closes it.
                composer.a0(-1288527800);
                Object close = composer.P();
                if (close == empty) {
                    // The close action is built once around the open-credit holder and handed to
                    // Detail as its onBack, so Detail's Back goes through this object, not through
                    // the screen's own onBack.
                    close = new b0.j0_2(openCredit, 15);
                    composer.j0(close);
                }
                // The 48 given as Detail's changed value is combined there with Detail's own
                // credit bit.
                Detail(shown, (a5.a_2) close, composer, 48);
                composer.p(false);
                // This branch returns early, so the column, list and button strip below are never
                // built while a credit is open. The restart object is tagged 0 here and 1 at the
                // end of the function.
                scope = composer.t();
                if (scope != null) {
                    restart = new LicenceScreenRestart(title, onBack, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The list branch opens and closes its own group, with a key one apart from the
            // open-credit branch, before building the column.
            composer.a0(-1288527801);
            composer.p(false);
            // The column fills the screen over Palette.BACKGROUND and is tied to the shared focus
            // requester, so that requester can move focus back to the list.
            f1.p_2 focusable = o.m_2.m(k1.d_2.j(o.m_2.f(u.t0_2.c, Palette.BACKGROUND, m1.a0_2.b), focusRequester), true, null);
            // 0x70 keeps bits 16, 32 and 64. The result is 32 when composer.h gave 32 for onBack,
            // so the key handler is rebuilt for a new onBack. When it gave 16 the remembered
            // handler is reused.
            int onBackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object keyHandler = composer.P();
            if (onBackChanged != 0 || keyHandler == empty) {
                // The same class is built in Detail with other arguments and the trailing number
                // 2. Here it gets onBack and both shared holders with 1.
                keyHandler = new LicenceKeyHandler(onBack, focusedIndex, openCredit, 1);
                composer.j0(keyHandler);
            }
            // The key handler is attached after the focus modifier, on the same chain that becomes
            // the column's modifier.
            f1.p_2 withKeys = w1.c_2.e(focusable, (a5.l_2) keyHandler);
            u.v_2 columnPolicy = u.u_2.a(u.h_2.c, f1.c_2.o, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 modifier = f1.a_2.c(withKeys, composer);
            d2.a0_2 constructor = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, columnPolicy, composer);
            r0.q_2.E(d2.f_2.d, locals, composer);
            r0.q_2.t(composer, hashCode, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, modifier, composer);
            // The header takes an empty first argument, and the title goes in through the content
            // built by z0.i_2.c.
            GameBoxChrome.Header("", z0.i_2.c(-1265658395, new j4.q0_2(title), composer), composer, 54);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the list take the height left between the header and
            // the button strip.
            f1.p_2 listModifier = u.t0_2.d(new u.g0_2(1.0F, true), 1.0F);
            Object listContent = composer.P();
            if (listContent == empty) {
                // The list content is built once around the two shared holders, so entries read
                // and set the same index and open credit as the keys and the Licence action.
                listContent = new i4.t_2(focusedIndex, openCredit, 1);
                composer.j0(listContent);
            }
            t2.j_2.a(listModifier, listState, null, null, null, null, false, null, (a5.l_2) listContent, composer, 805306368, 508);
            Object openFocused = composer.P();
            if (openFocused == empty) {
                // The Licence action is built once from both holders; the StripAction below only
                // wraps it with a role and a label.
                openFocused = new b0.o_2(focusedIndex, openCredit);
                composer.j0(openFocused);
            }
            a5.a_2 openLicence = (a5.a_2) openFocused;
            StripAction licenceAction = new StripAction(ButtonRole.Option, "Licence", openLicence);
            int focused = ((Number) focusedIndex.getValue()).intValue();
            // The strip always has two slots. The first holds null when the focused credit's
            // licenceFile is null, as with the six data-source entries at the end of the list;
            // otherwise it holds the Licence action. The second is always Back, calling the
            // screen's onBack.
            GameBoxChrome.ButtonStrip(m0.i_2.H(new StripAction[]{((EmulatorCredit) credits.get(focused)).licenceFile == null ? null : licenceAction, new StripAction(ButtonRole.Back, "Back", onBack)}),
                    null, composer, 0, 2);
            composer.p(true);
        } else {
            composer.V();
        }
        // Reached after drawing the list or after composer.V; the restart object tagged 1 carries
        // the original changed value, not dirty.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new LicenceScreenRestart(title, onBack, changed, 1);
        scope.d = restart;
    }

    /**
     * One credit's licence text, loaded from its licence file and scrolled with the keys or a finger.
     */
    public static final void Detail(EmulatorCredit credit, a5.a_2 onBack, r0.p_2 composer, int changed) {
        composer.b0(1660228119);
        // Detail has one bit of its own: 4 when composer.f reports the credit, otherwise 2,
        // combined with the caller's changed value.
        int dirty = changed | (composer.f(credit) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The context comes from composer.j and is needed by the loader that reads the licence
            // file.
            Context context = (Context) composer.j(e2.o0_2.b);
            String licenceFile = credit.licenceFile;
            // 0xe keeps bits 2, 4 and 8. The test is true when the credit bit is 4 and changed
            // adds nothing else there; it is also true when composer.h reports the context. Either
            // one rebuilds the loader, so opening another credit loads that credit's text.
            boolean loaderChanged = (dirty & 0xe) == 4 | composer.h(context);
            Object loader = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (loaderChanged || loader == empty) {
                loader = new androidx.lifecycle.g0_2(context, credit, null, 10);
                composer.j0(loader);
            }
            // The licence-file name is passed with the loader, and licenceText's current value is
            // what the column shows.
            r0.l2_2 licenceText = r0.q_2.x("", licenceFile, (a5.p_2) loader, composer, 6);
            o.m1_2 scrollState = o.m_2.p(composer);
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                // The scope object is made once per Detail and given to the key handler, which
                // also receives the scroll state and onBack.
                rememberedScope = r0.q_2.n(composer);
                composer.j0(rememberedScope);
            }
            j5.u_2 coroutineScope = (j5.u_2) rememberedScope;
            Object rememberedFocus = composer.P();
            if (rememberedFocus == empty) {
                rememberedFocus = new k1.s_2();
                composer.j0(rememberedFocus);
            }
            k1.s_2 focusRequester = (k1.s_2) rememberedFocus;
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                // Passed to r0.q_2.e with the constant m4.k_2.a, so its argument never changes
                // while Detail is shown.
                focusEffect = new InitialFocus(focusRequester, null, 1);
                composer.j0(focusEffect);
            }
            r0.q_2.e((a5.p_2) focusEffect, m4.k_2.a, composer);
            // Like the list, the text column fills the screen over Palette.BACKGROUND and uses its
            // own focus requester, the one given to InitialFocus.
            f1.p_2 focusable = o.m_2.m(k1.d_2.j(o.m_2.f(u.t0_2.c, Palette.BACKGROUND, m1.a0_2.b), focusRequester), true, null);
            // The key handler is rebuilt only when composer.h reports the scope or composer.f
            // reports the scroll state; otherwise the remembered one is kept.
            boolean keysChanged = composer.h(coroutineScope) | composer.f(scrollState);
            Object keyHandler = composer.P();
            if (keysChanged || keyHandler == empty) {
                keyHandler = new LicenceKeyHandler(coroutineScope, onBack, scrollState, 2);
                composer.j0(keyHandler);
            }
            f1.p_2 withKeys = w1.c_2.e(focusable, (a5.l_2) keyHandler);
            u.v_2 columnPolicy = u.u_2.a(u.h_2.c, f1.c_2.o, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 modifier = f1.a_2.c(withKeys, composer);
            d2.a0_2 constructor = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, columnPolicy, composer);
            r0.q_2.E(d2.f_2.d, locals, composer);
            r0.q_2.t(composer, hashCode, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, modifier, composer);
            // The header's content is built by z0.i_2.c from the credit, with 10 as the other
            // argument to b0.b0_2.
            GameBoxChrome.Header("", z0.i_2.c(-257515691, new b0.b0_2(10, credit), composer), composer, 54);
            String text = (String) licenceText.getValue();
            long textColour = Palette.TEXT;
            // 12 and 16 are converted by d5.a_2.F and passed as the font size and line height of
            // the licence text.
            long fontSize = d5.a_2.F(12);
            long lineHeight = d5.a_2.F(16);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes the leftover height through weight 1.0, scrolls with
            // scrollState, and is padded by 20 and 12 through u.b_2.n.
            o0.a1_2.a(text, u.b_2.n(o.m_2.s(u.t0_2.d(new u.g0_2(1.0F, true), 1.0F), scrollState), 20, 12), textColour, fontSize, null,
                    s2.j_2.f, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259944);
            // Only a Back action is offered, with a hint string for scrolling. Its onBack is the
            // close action from LicenceScreen.
            GameBoxChrome.ButtonStrip(m0.i_2.F(new StripAction(ButtonRole.Back, "Back", onBack)), "Up/Down or a finger scroll, Left/Right a page", composer, 48, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            // The restart object is built from the original changed value, the number 4, the
            // credit and onBack, and is stored only when composer.t returns a scope.
            scope.d = new g0.l_2(changed, 4, credit, onBack);
        }
    }
}
