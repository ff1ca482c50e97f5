/*
 * Draws the credits screens and holds the fixed list of entries they show. EmulatorScreen keeps
 * two values made on its first pass: a selected index that starts at 0 and an open entry that
 * starts as null. While the open entry is null, it lays out a status bar, a list and a hint row
 * whose Licence hint depends on the selected entry's core. Once an entry is set, it hands that
 * entry to EmulatorTextPage and returns early. EmulatorTextPage loads text keyed on the entry's
 * core and shows it above a Back hint. Both functions end by giving the group from t(), when there
 * is one, an object built from their own arguments.
 */
package app.library2;

import android.content.Context;

import app.actions.SelectPlaylistAction;
import app.compose.CreditsContent;
import app.dispatch.BackClickLambda;
import app.dispatch.EmulatorSummary;
import app.dispatch.SwitchTask;
import app.game.EmulatorDetailsLambda;

import java.util.List;

/**
 * The credits: the emulators, libraries and sources the app uses, and the screens that list them.
 */
public abstract class EmulatorCatalog
{
    /**
     * Lists the credits one entry at a time; an entry with a core can open its licence text.
     *
     * @param title the title shown at the top
     * @param onBack called by the Back item
     */
    public static final void EmulatorScreen(final String title, final z4.a_2 onBack,
                                            final r0.p_2 composer, final int changed)
    {
        // Each pass opens with b0 and this fixed key and ends with t(). Every branch below reaches
        // a t() call, the early return included, so the two calls stay paired.
        composer.b0(-854826969);
        // dirty adds one bit pair per argument to the caller's flags: 4 or 2 for title, and 32 or
        // 16 for onBack, chosen by f and h. With changed at 0 and both calls false, dirty is 2 +
        // 16 = 18. A changed title gives 4 + 16 = 20.
        final int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        r0.m1_2 endGroup;
        // The second argument is false only when dirty & 0x13 is exactly 18. From the values
        // above, 18 & 0x13 = 18 gives false, while 20 & 0x13 = 16 gives true. The else branch
        // calls V() and builds nothing.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18))
        {
            // index of the selected entry
            Object emulatorValue = composer.P();
            // Every P() result in this function is compared with this one marker. An object is
            // built and passed to j0 only when P() gives the marker; otherwise the returned value
            // is cast and used as it is.
            final r0.e_2 empty = r0.l_2.a;
            if (emulatorValue == empty)
            {
                // The index starts at 0, so the first entry of emulators is selected before any
                // input. Wherever it is used, it is read back as a Number and turned into an int.
                emulatorValue = r0.q_2.v(0);
                composer.j0(emulatorValue);
            }
            // This cast relies on P() returning the object built in its own block, here the state
            // made from v(0).
            final r0.u0_2 emulator = (r0.u0_2) emulatorValue;
            // the entry whose text is open, or null
            Object expandedValue = composer.P();
            if (expandedValue == empty)
            {
                // Null keeps the list branch. Any Emulator stored here switches this function to
                // that entry's text page on the same pass.
                expandedValue = r0.q_2.v(null);
                composer.j0(expandedValue);
            }
            final r0.u0_2 expanded = (r0.u0_2) expandedValue;
            // The scroll object is made before the early return can happen, so both branches
            // create it. Only the list branch passes it to t3.h_2.a, and the effect built from it
            // below also holds the selected-index state.
            final w.v_2 scroll = w.y_2.a(0, composer, 3);
            Object offsetsValue = composer.P();
            if (offsetsValue == empty)
            {
                // This one k1.s_2 is shared by the LoginSubmitCoroutine effect and the background
                // modifier chain, so both refer to the same object for as long as P() returns it.
                offsetsValue = new k1.s_2();
                composer.j0(offsetsValue);
            }
            final k1.s_2 offsets = (k1.s_2) offsetsValue;
            // The open entry, possibly null, becomes the first argument given to g together with
            // the focus effect below.
            final Emulator open = (Emulator) expanded.getValue();
            Object focusEffect = composer.P();
            if (focusEffect == empty)
            {
                // Built only once, from offsets, the open-entry state, null and 0. Unlike the
                // scroll effect it has no rebuild condition, because both objects it holds come
                // from P() blocks that also build only once.
                focusEffect = new LoginSubmitCoroutine(offsets, expanded, null, 0);
                composer.j0(focusEffect);
            }
            r0.q_2.g(open, composer, (z4.p_2) focusEffect);
            // The selected index is boxed into an Integer and passed to g as its first argument,
            // in the same position the open entry takes for the focus effect.
            final Integer index = ((Number) emulator.getValue()).intValue();
            // When f reports the scroll object as changed, the effect is rebuilt around the new
            // scroll object. Otherwise the stored effect, holding the older scroll object and the
            // index state, is kept.
            final boolean scrollChanged = composer.f(scroll);
            Object scrollEffect = composer.P();
            if (scrollChanged || scrollEffect == empty)
            {
                scrollEffect = new androidx.lifecycle.f0_2(scroll, emulator, null, 14);
                composer.j0(scrollEffect);
            }
            r0.q_2.g(index, composer, (z4.p_2) scrollEffect);
            // The open state is read again here. A non-null entry takes the text-page branch and
            // skips all of the list layout that follows.
            final Emulator shown = (Emulator) expanded.getValue();
            if (shown != null)
            {
                // The two branches open a0 with keys one apart, and each closes it with p(false):
                // this branch after drawing the page, the list branch straight away.
                composer.a0(-1288527800);
                Object close = composer.P();
                if (close == empty)
                {
                    // The close object holds the open-entry state, not the screen's onBack. The
                    // text page's Back therefore goes to this object, while the screen's own
                    // onBack stays with the list.
                    close = new BackClickLambda(expanded, 15);
                    composer.j0(close);
                }
                // The 48 passed here becomes the page's eins, so its dirty is 48 | 4 = 52 or 48 |
                // 2 = 50. Then 52 & 0x13 = 16 gives S true as its second argument, and 50 & 0x13 =
                // 18 gives it false.
                EmulatorTextPage(shown, (z4.a_2) close, composer, 48);
                composer.p(false);
                endGroup = composer.t();
                if (endGroup != null)
                {
                    // The group gets a ToolbarContent holding the original title, onBack and
                    // changed (not dirty), with 0 as its last argument. The end of the function
                    // stores one with 1 instead.
                    endGroup.d = new ToolbarContent(title, onBack, changed, 0);
                }
                // Returning here skips the t() at the end, so t() runs once on this path as on the
                // others.
                return;
            }
            composer.a0(-1288527801);
            composer.p(false);
            // The chain applies the primary colour through o.m_2.f, then the shared offsets
            // through k1.d_2.j, then o.m_2.m with true and null. EmulatorTextPage builds the same
            // chain with its own offsets object.
            final f1.p_2 background = o.m_2.m(k1.d_2.j(o.m_2.f(u.o0_2.c, AppColors.primaryColor, m1.w_2.b), offsets), true, null);
            // backChanged is true only when bits 0x70 of dirty equal 32. With changed at 0,
            // h(onBack) true gives 32 and rebuilds the handler. h false gives 16 and keeps the
            // stored handler, unless P() returns the marker.
            final boolean backChanged = (dirty & 0x70) == 32;
            Object keyHandler = composer.P();
            if (backChanged || keyHandler == empty)
            {
                // This KeyHandler holds onBack and both states, with 1 as its last argument.
                // EmulatorTextPage builds its KeyHandler from other values, with 2.
                keyHandler = new KeyHandler(onBack, emulator, expanded, 1);
                composer.j0(keyHandler);
            }
            final f1.p_2 modifier = w1.c_2.e(background, (z4.l_2) keyHandler);
            final u.t_2 measurePolicy = u.r.a(u.g_2.c, f1.c_2.p, composer, 0);
            // Long.hashCode folds T into an int as (int)(T ^ (T >>> 32)). For example, T =
            // 0x100000002 gives 1 ^ 2 = 3.
            final int id = Long.hashCode(composer.T);
            final z0.h_2 density = composer.l();
            final f1.p_2 materialized = f1.a_2.c(modifier, composer);
            final d2.a0_2 factory = d2.f_2.b;
            // All four values are worked out before d0. The boolean field S then picks k with the
            // factory or m0, and the E, t and A calls follow in this fixed order, each with its
            // own d2.f_2 member.
            composer.d0();
            if (composer.S)
            {
                composer.k(factory);
            }
            else
            {
                composer.m0();
            }
            r0.q_2.E(measurePolicy, composer, d2.f_2.e);
            r0.q_2.E(density, composer, d2.f_2.d);
            r0.q_2.t(composer, id, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(materialized, composer, d2.f_2.c);
            // The status bar gets an empty first string. The screen title reaches it only through
            // the CreditsContent lambda wrapped by z0.i_2.c.
            ChecksumDetails.StatusBar("", z0.i_2.c(-1265658395, new CreditsContent(title), composer), composer, 54);
            if (!(1.0F > 0.0))
            {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The list is the only child here given a u.b0_2 weight, 1.0F with true, placed
            // between the status bar and the hint row.
            final f1.p_2 listModifier = new u.b0_2(1.0F, true).d(u.o0_2.a);
            Object select = composer.P();
            if (select == empty)
            {
                // SelectPlaylistAction holds both states and is handed to t3.h_2.a as its z4.l_2
                // argument. The list content and the hint row below therefore read the same
                // selected-index state.
                select = new SelectPlaylistAction(emulator, expanded, 1);
                composer.j0(select);
            }
            t3.h_2.a(listModifier, scroll, null, null, null, null, false, null, (z4.l_2) select, composer, 805306368, 508);
            Object licenceValue = composer.P();
            if (licenceValue == empty)
            {
                // SwitchTask is made once from both states and serves as the Licence hint's
                // action. The Hint object around it is rebuilt on every pass.
                licenceValue = new SwitchTask(emulator, expanded);
                composer.j0(licenceValue);
            }
            final z4.a_2 licence = (z4.a_2) licenceValue;
            // The Licence hint is on ControllerButton.A. The Back hint on B always comes second in
            // the array below.
            final Hint licenceItem = new Hint(ControllerButton.A, "Licence", licence);
            // The index is read again here instead of reusing the earlier boxed value.
            // emulators.get throws IndexOutOfBoundsException unless the index is from 0 to
            // emulators.size() - 1, which is 0 to 40 for the 41 entries below.
            final int selected = ((Number) emulator.getValue()).intValue();
            // the Licence item only for entries with a core
            ChecksumDetails.showResultList(m0.z_2.F(new Hint[]
                                                   {
                                                           ((Emulator) EmulatorCatalog.emulators.get(selected)).core == null ? null : licenceItem,
                                                           new Hint(ControllerButton.B, "Back", onBack)
                                                   }),
                                           null, composer, 0, 2);
            // p(true) follows d0 only in this branch. The text branch returned before it reached
            // d0.
            composer.p(true);
        }
        else
        {
            composer.V();
        }
        // Both the list branch and the else branch reach this end and call t().
        endGroup = composer.t();
        if (endGroup == null)
        {
            return;
        }
        // The ToolbarContent stored here has 1 as its last argument, against 0 on the early
        // return. Both hold the caller's changed rather than dirty.
        endGroup.d = new ToolbarContent(title, onBack, changed, 1);
    }

    /**
     * Shows the text loaded for one entry's core, scrollable, with a Back item.
     *
     * @param emulator the entry shown
     * @param onBack called by the Back item
     */
    public static final void EmulatorTextPage(final Emulator emulator, final z4.a_2 onBack,
                                              final r0.p_2 composer, final int eins)
    {
        // Only emulator adds a bit pair here, 4 or 2. onBack adds none, so its bits come entirely
        // from the caller's eins, which is 48 when the list screen calls this function.
        composer.b0(1660228119);
        final int dirty = eins | (composer.f(emulator) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18))
        {
            final Context context = (Context) composer.j(e2.o0_2.b);
            final String label = emulator.core;
            // The single | evaluates both sides, so h(context) runs on every pass. (dirty & 0xe)
            // == 4 holds when f(emulator) was true and eins sets neither 0x2 nor 0x8. For example,
            // 52 & 0xe = 4 gives true, while 50 & 0xe = 2 leaves the result to h.
            final boolean reload = (dirty & 0xe) == 4 | composer.h(context);
            Object loader = composer.P();
            final r0.e_2 empty = r0.l_2.a;
            if (reload || loader == empty)
            {
                // The loader holds the context and the entry, followed by null and 8. It is
                // rebuilt whenever reload is true, so a new entry or context does not keep a
                // loader built from the old ones.
                loader = new androidx.lifecycle.g0_2(context, emulator, null, 8);
                composer.j0(loader);
            }
            // the text, empty until it is loaded
            final r0.m2_2 text = r0.q_2.x("", label, (z4.p_2) loader, composer, 6);
            // This alignment object is shared: the key handler receives it, and so does the text
            // modifier through o.m_2.s.
            final o.m1_2 alignment = o.m_2.p(composer);
            Object coroutineScopeValue = composer.P();
            if (coroutineScopeValue == empty)
            {
                // The scope from r0.q_2.m is made once and comes back from P() afterwards. The key
                // handler that holds it is rebuilt when h reports it changed.
                coroutineScopeValue = r0.q_2.m(composer);
                composer.j0(coroutineScopeValue);
            }
            final i5.u_2 coroutineScope = (i5.u_2) coroutineScopeValue;
            Object offsetsValue = composer.P();
            if (offsetsValue == empty)
            {
                offsetsValue = new k1.s_2();
                composer.j0(offsetsValue);
            }
            final k1.s_2 offsets = (k1.s_2) offsetsValue;
            Object focusValue = composer.P();
            if (focusValue == empty)
            {
                // FolderPickerCoroutine is built once from offsets, null and 1, then passed to g
                // with the constant m4.k_2.a. That key is the same on every pass, unlike the list
                // screen's focus effect, which is keyed on the open entry.
                focusValue = new FolderPickerCoroutine(offsets, null, 1);
                composer.j0(focusValue);
            }
            final z4.p_2 focus = (z4.p_2) focusValue;
            r0.q_2.g(m4.k_2.a, composer, focus);
            final f1.p_2 background = o.m_2.m(k1.d_2.j(o.m_2.f(u.o0_2.c, AppColors.primaryColor, m1.w_2.b), offsets), true, null);
            // Both checks use the non-short-circuit |, so h and f are each called on every pass.
            // If either returns true, or P() gives the marker, the KeyHandler is rebuilt with the
            // current scope, onBack and alignment.
            final boolean keysChanged = composer.h(coroutineScope) | composer.f(alignment);
            Object keyHandler = composer.P();
            if (keysChanged || keyHandler == empty)
            {
                keyHandler = new KeyHandler(coroutineScope, onBack, alignment, 2);
                composer.j0(keyHandler);
            }
            final f1.p_2 modifier = w1.c_2.e(background, (z4.l_2) keyHandler);
            final u.t_2 measurePolicy = u.r.a(u.g_2.c, f1.c_2.p, composer, 0);
            // As in EmulatorScreen, T is folded to an int before d0 is called.
            final int id = Long.hashCode(composer.T);
            final z0.h_2 density = composer.l();
            final f1.p_2 materialized = f1.a_2.c(modifier, composer);
            final d2.a0_2 factory = d2.f_2.b;
            composer.d0();
            if (composer.S)
            {
                composer.k(factory);
            }
            else
            {
                composer.m0();
            }
            r0.q_2.E(measurePolicy, composer, d2.f_2.e);
            r0.q_2.E(density, composer, d2.f_2.d);
            r0.q_2.t(composer, id, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(materialized, composer, d2.f_2.c);
            // EmulatorSummary is given 9 and the entry, wrapped by z0.i_2.c under its own key. The
            // status bar's first string stays empty here too.
            ChecksumDetails.StatusBar("", z0.i_2.c(-257515691, new EmulatorSummary(9, emulator), composer), composer, 54);
            // Until the loader produces text, the value is the initial "", so the text block is
            // still laid out, only empty.
            final String currentString = (String) text.getValue();
            // The variable named pink holds AppColors.dividerColor, the colour passed for the
            // text.
            final long pink = AppColors.dividerColor;
            final long fontSize = c5.a_2.L(12);
            final long lineHeight = c5.a_2.L(16);
            if (!(1.0F > 0.0))
            {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The text takes weight 1.0F between the status bar and the hint row. o.m_2.s receives
            // the shared alignment, and u.a_2.n receives 20 and 12.
            o0.z0_2.a(currentString, u.a_2.n(o.m_2.s(new u.b0_2(1.0F, true).d(u.o0_2.a), alignment), 20, 12), pink, fontSize,
                      null, s2.q_2.c, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24960, 48, 259944);
            // Only a Back hint on B appears here. Its action is the onBack given to this function,
            // which is the close object when the page is opened from the list screen.
            ChecksumDetails.showResultList(m0.z_2.D(new Hint(ControllerButton.B, "Back", onBack)),
                                           "Up/Down or a finger scroll, Left/Right a page", composer, 48, 0);
            composer.p(true);
        }
        else
        {
            composer.V();
        }
        // The group gets an EmulatorDetailsLambda built from eins, 4, the entry and onBack, where
        // eins is the caller's value rather than dirty.
        final r0.m1_2 endGroup = composer.t();
        if (endGroup != null)
        {
            endGroup.d = new EmulatorDetailsLambda(eins, 4, emulator, onBack);
        }
    }

    /**
     * Filled once by the static block. Its order is what the selected index counts through: index
     * 0 is the first entry below and index 40 the last.
     */
    public static final List<Emulator> emulators;

    static
    {
        // m0.z_2.E receives all 41 Emulator objects in one array. The last six pass null as their
        // final constructor argument, while the other 35 pass a short lowercase string.
        emulators = m0.z_2.E(new Emulator[]
                                     {
                                             new Emulator
                                                     ("Stella",
                                                      "The Atari 2600",
                                                      "Alan Brook, Ben Carter and the Stella Team",
                                                      "GPL 2",
                                                      "github.com/stella-emu/stella",
                                                      "stella"),
                                             new Emulator
                                                     ("FCEUmm",
                                                      "The NES",
                                                      "The FCE Ultra and FCEUmm authors, and libretro",
                                                      "GPL 2",
                                                      "github.com/libretro/libretro-fceumm",
                                                      "fceumm"),
                                             new Emulator
                                                     ("Snes9x 1.63",
                                                      "The Super Nintendo",
                                                      "Carl Dunn, Dan Ellis and the Snes9x team",
                                                      "Snes9x licence, not for sale",
                                                      "github.com/snes9xgit/snes9x",
                                                      "snes9x"),
                                             new Emulator
                                                     ("Mupen64Plus-Next",
                                                      "The Nintendo 64, drawn by GLideN64 with OpenGL ES 3",
                                                      "The Mupen64Plus and GLideN64 authors, and libretro",
                                                      "GPL 2",
                                                      "github.com/libretro/mupen64plus-libretro-nx",
                                                      "mupen64plus_next"),
                                             new Emulator
                                                     ("Genesis Plus GX", "The Mega Drive, the Mega-CD and the Master System",
                                                      "Ed Foster and Frank Gale",
                                                      "Genesis Plus GX licence, not for sale",
                                                      "github.com/frankgale/Genesis-Plus-GX",
                                                      "genesis_plus_gx"),
                                             new Emulator
                                                     ("Gambatte", "The Game Boy Color", "Gus Hale, and libretro", "GPL 2",
                                                      "github.com/libretro/gambatte-libretro",
                                                      "gambatte"),
                                             new Emulator("mGBA",
                                                          "The Game Boy (a Super Game Boy game in its own colours"
                                                                  + " and border, the Game Boy Color's palettes for the rest)"
                                                                  + " and the Game Boy Advance",
                                                          "Helen Irwin and the mGBA contributors", "Mozilla Public License 2.0",
                                                          "mgba.io",
                                                          "mgba"),
                                             new Emulator("FinalBurn Neo", "The Neo Geo and Capcom's CPS-1, CPS-2 and CPS-3",
                                                          "The FinalBurn Neo team, after Final Burn and MAME",
                                                          "FB Neo licence, not for sale",
                                                          "github.com/finalburnneo/FBNeo",
                                                          "fbneo"),
                                             new Emulator("Beetle WonderSwan",
                                                          "The WonderSwan and the WonderSwan Color",
                                                          "The Mednafen authors (after Cygne by Ian Jones), and libretro",
                                                          "GPL 2",
                                                          "github.com/libretro/beetle-wswan-libretro",
                                                          "mednafen_wswan"),
                                             new Emulator("VICE",
                                                          "The Commodore 64 (with its ROMs, as VICE has them)",
                                                          "The VICE Team, and libretro",
                                                          "GPL 2",
                                                          "github.com/libretro/vice-libretro",
                                                          "vice_x64"),
                                             new Emulator("Play!",
                                                          "The PlayStation 2, its processors recompiled for the device's own"
                                                                  + " (with its fixes for particular games)",
                                                          "Jack King and the Play! team", "BSD 2-Clause",
                                                          "purei.org",
                                                          "play"),
                                             new Emulator("PPSSPP",
                                                          "The PSP, its processor recompiled for the device's own"
                                                                  + " (with its fonts and game fixes, and FFmpeg"
                                                                  + " for its video and sound)",
                                                          "Karl Lane and the PPSSPP team",
                                                          "GPL 2 or later; FFmpeg LGPL 2.1",
                                                          "ppsspp.org",
                                                          "ppsspp"),
                                             new Emulator("PCSX ReARMed",
                                                          "The PlayStation, its processor recompiled for the device's own",
                                                          "Leo Marsh, Max Nash and the PCSX ReARMed team, after PCSX-Reloaded",
                                                          "GPL 2",
                                                          "github.com/libretro/pcsx_rearmed",
                                                          "pcsx_rearmed"),
                                             new Emulator("Flycast",
                                                          "The Sega Dreamcast, its SH-4 recompiled for the device's own processor",
                                                          "Ned Owens and the Flycast team, after Reicast and nullDC",
                                                          "GPL 2", "github.com/nedowens/flycast",
                                                          "flycast"),
                                             new Emulator("YabaSanshiro",
                                                          "The Sega Saturn, its SH-2s recompiled for the device's own processor",
                                                          "Oscar Price (Yaba Sanshiro), the Yabause team, and libretro",
                                                          "GPL 2", "github.com/libretro/yabause",
                                                          "yabasanshiro"),
                                             new Emulator("Caprice32",
                                                          "The Amstrad CPC (with its ROMs,"
                                                                  + " which Amstrad lets emulators carry)",
                                                          "Paul Quinn and the Caprice32 team, Ray Stone (its libretro port)",
                                                          "GPL 2; the port not for sale",
                                                          "github.com/libretro/libretro-cap32",
                                                          "cap32"),
                                             new Emulator("PUAE",
                                                          "The Amiga 500, Amiga 1200 and CD32"
                                                                  + " (with WHDLoad by Sam Turner, as PUAE has it)",
                                                          "The UAE and WinUAE authors (Tom Upton), the PUAE team, and libretro",
                                                          "GPL 2", "github.com/libretro/libretro-uae",
                                                          "puae"),
                                             new Emulator("Fuse",
                                                          "The ZX Spectrum 48K and 128K (with their ROMs,"
                                                                  + " which Amstrad lets emulators carry)"
                                                                  + "; its keyboard by touch",
                                                          "Victor Wade and the Fuse contributors, and libretro",
                                                          "GPL 3", "github.com/libretro/fuse-libretro",
                                                          "fuse"),
                                             new Emulator("ScummVM",
                                                          "The point-and-click adventures (its libretro core,"
                                                                  + " the lite engines: SCUMM, AGI, SCI, Sky, Tinsel,"
                                                                  + " Broken Sword, Kyrandia and the rest), played by touch",
                                                          "The ScummVM Team", "GPL 3",
                                                          "scummvm.org",
                                                          "scummvm"),
                                             new Emulator("PX68k", "The Sharp X68000",
                                                          "Will York (Keropi), Xander Abbot, and libretro", "GPL 2",
                                                          "github.com/libretro/px68k-libretro",
                                                          "px68k"),
                                             new Emulator("PicoDrive",
                                                          "The Sega 32X, its two SH-2s recompiled for the device's own processor",
                                                          "Leo Marsh, Yuri Baker and the PicoDrive contributors",
                                                          "PicoDrive licence, not for sale",
                                                          "github.com/libretro/picodrive",
                                                          "picodrive"),
                                             new Emulator("Beetle VB", "The Virtual Boy",
                                                          "The Mednafen authors, and libretro", "GPL 2",
                                                          "github.com/libretro/beetle-vb-libretro",
                                                          "mednafen_vb"),
                                             new Emulator("Beetle SuperGrafx", "The SuperGrafx",
                                                          "The Mednafen authors, and libretro", "GPL 2",
                                                          "github.com/libretro/beetle-supergrafx-libretro",
                                                          "mednafen_supergrafx"),
                                             new Emulator("Beetle NeoPop", "The Neo Geo Pocket and Neo Geo Pocket Color",
                                                          "The Mednafen authors (after NeoPop by Zach Cole), and libretro",
                                                          "GPL 2",
                                                          "github.com/libretro/beetle-ngp-libretro",
                                                          "mednafen_ngp"),
                                             new Emulator("Handy", "The Atari Lynx", "A. Drake, and libretro", "zlib licence",
                                                          "github.com/libretro/libretro-handy",
                                                          "handy"),
                                             new Emulator("ProSystem", "The Atari 7800", "Bill Evans, and libretro",
                                                          "GPL 2",
                                                          "github.com/libretro/prosystem-libretro",
                                                          "prosystem"),
                                             new Emulator("a5200",
                                                          "The Atari 5200, with Altirra's 5200 OS where there is no BIOS",
                                                          "The Atari800 and a5200 authors, and libretro",
                                                          "GPL 2", "github.com/libretro/a5200",
                                                          "a5200"),
                                             new Emulator("Gearcoleco", "The ColecoVision", "Chris Ford (chrisford)",
                                                          "GPL 3",
                                                          "github.com/chrisford/Gearcoleco",
                                                          "gearcoleco"),
                                             new Emulator("MAME 2003-Plus",
                                                          "Arcade games (MAME 0.78 and what was added to it since)",
                                                          "Dave Grant and the MAME Team,"
                                                                  + " the libretro MAME 2003 and MAME 2003-Plus teams",
                                                          "MAME non-commercial licence",
                                                          "github.com/libretro/mame2003-plus-libretro",
                                                          "mame2003_plus"),
                                             new Emulator("gw-libretro",
                                                          "The Game & Watch and the other LCD handhelds (Eric Hart's simulators,"
                                                                  + " converted to Lua);"
                                                                  + " its buttons found on the picture as Mac GameBox finds them",
                                                          "Fred Hill, with Lua (Lua.org, PUC-Rio)"
                                                                  + " and bzip2 (George Ives)",
                                                          "zlib licence; Lua MIT; bzip2's own",
                                                          "github.com/libretro/gw-libretro",
                                                          "gw"),
                                             new Emulator("FreeIntv", "The Intellivision", "Henry Jacobs, and libretro",
                                                          "GPL 2",
                                                          "github.com/libretro/FreeIntv",
                                                          "freeintv"),
                                             new Emulator("vecx", "The Vectrex, drawn with OpenGL ES",
                                                          "Isaac Kemp, and libretro", "GPL 3",
                                                          "github.com/libretro/libretro-vecx",
                                                          "vecx"),
                                             new Emulator("zepto8 and z8lua",
                                                          "PICO-8, as Mac GameBox plays it"
                                                                  + " (its fixes and its host, behind libretro here)",
                                                          "James Lowe; Lua by Lua.org, PUC-Rio; eris by Kevin Moss",
                                                          "WTFPL; Lua and eris MIT",
                                                          "github.com/jameslowe/zepto8",
                                                          "pico8"),
                                             new Emulator("rcheevos 12.5",
                                                          "RetroAchievements: finds a game's achievements"
                                                                  + " and checks them as you play",
                                                          "RetroAchievements.org", "MIT",
                                                          "github.com/RetroAchievements/rcheevos",
                                                          "rcheevos"),
                                             new Emulator("libretro", "How DroidGameBox talks to the emulators (libretro.h)",
                                                          "The RetroArch team", "MIT",
                                                          "libretro.com",
                                                          "libretro"),
                                             new Emulator("Jetpack Compose, AndroidX and Kotlin", "The app's screens",
                                                          "Google and JetBrains", "Apache 2.0",
                                                          "developer.android.com/jetpack, kotlinlang.org", null),
                                             new Emulator("No-Intro and Redump, through libretro-database",
                                                          "The games' names, found by each game's checksum or file name"
                                                                  + " (the Neo Geo's and Capcom's come from FinalBurn Neo,"
                                                                  + " the arcade's from MAME 2003-Plus's database)",
                                                          "No-Intro, Redump and libretro",
                                                          "Their terms",
                                                          "github.com/libretro/libretro-database", null),
                                             new Emulator("libretro thumbnails",
                                                          "Box art, title screens and screenshots",
                                                          "The libretro thumbnails contributors",
                                                          "Their terms",
                                                          "thumbnails.libretro.com", null),
                                             new Emulator("ScreenScraper", "Descriptions,"
                                                     + " ratings, dates, developers, publishers, genres, players,"
                                                     + " 3D boxes and the systems' backgrounds",
                                                          "ScreenScraper and its contributors", "Their terms",
                                                          "screenscraper.fr", null),
                                             new Emulator("RetroAchievements", "The achievements and their badges",
                                                          "RetroAchievements.org and its developers",
                                                          "Their terms",
                                                          "retroachievements.org", null),
                                             new Emulator("GameBox", "The system logos,"
                                                     + " the period looks and the achievement sounds", "Mac GameBox", "",
                                                          "homepage.example", null),
                                     });
    }
}
