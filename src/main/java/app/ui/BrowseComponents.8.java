/*
 * Builds the browser's Compose screens: a picker that sets which emulator core plays each game
 * system, a folder browser over storage volumes, and small parts such as an info row, an accent
 * dot, a gradient backdrop and an orientation test. Each screen remembers its state in composer
 * slots and rebuilds a handler only when the values it captured change. The key handlers, list
 * contents and button-bar actions are separate objects that share that state. Moving focus,
 * cycling a core, opening a folder or going up all change the remembered values, and the next pass
 * redraws from them. cycleEmulator holds the wrap-around rule used when a system's chosen core is
 * stepped.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import app.actions.FolderBackAction;
import app.common.ComposeOutlines;
import app.common.DotDrawer;
import app.common.FolderListContent;
import app.common.FolderLister;
import app.common.SimpleRestart;
import app.library.CoreRegistry;
import app.library.CycleAction;
import app.library.GameSystem;
import app.library.OpenFolderAction;
import app.library.ThemeMode;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BrowseComponents {
    public static final z0.d_2 primaryContent;
    public static final z0.d_2 emulatorHeaderContent;
    public static final z0.d_2 secondaryContent;

    /**
     * The screen that picks which emulator plays each system: a header, a hint line,
     * the list of systems and a bottom bar with "Change" and "Back".
     */
    public static final void showEmulatorChoice(String system, ArrayList cores, Map choices, String ppssppCore, a5.p_2 onCycle, a5.a_2 onBack, r0.p_2 composer, int changed) {
        composer.b0(141225040);
        // Each tracked argument sets its higher flag (4, 32, 256, 16384, 131072) when it differs
        // and its lower one otherwise; ppssppCore gets no bit of its own here, so its bits come
        // only from the caller's changed value.
        int dirty = changed | (composer.f(system) ? 4 : 2) | (composer.h(cores) ? 32 : 16) | (composer.h(choices) ? 256 : 128)
                | (composer.h(onCycle) ? 16384 : 8192) | (composer.h(onBack) ? 131072 : 65536);
        // 74898 is the pattern where every slot under the mask 0x12493 reports unchanged and bit 0
        // is clear, and only then is the body skipped. If onBack alone is new, 131072 replaces
        // 65536, the masked value loses 65536, and the body runs.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rowSlot = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (rowSlot == empty) {
                // A fresh counter at 0 takes the place of the empty marker on the first pass, and
                // later passes reuse it, so the focused row survives recomposition.
                rowSlot = new r0.a1_2(0);
                composer.j0(rowSlot);
            }
            r0.a1_2 focusedRow = (r0.a1_2) rowSlot;
            // Math.max keeps the upper bound at 0 for an empty cores list, so the two bounds given
            // here never cross.
            int focusedCore = d5.a_2.r(focusedRow.h(), 0, Math.max(0, cores.size() - 1));
            w.w_2 listState = w.z_2.a(0, composer, 3);
            Object requesterSlot = composer.P();
            if (requesterSlot == empty) {
                requesterSlot = new k1.s_2();
                composer.j0(requesterSlot);
            }
            k1.s_2 focusRequester = (k1.s_2) requesterSlot;
            Object focusSlot = composer.P();
            if (focusSlot == empty) {
                focusSlot = new Anchor(focusRequester, null, 4);
                composer.j0(focusSlot);
            }
            r0.q_2.e((a5.p_2) focusSlot, m4.k_2.a, composer);
            Integer focusKey = focusedCore;
            boolean scrollChanged = composer.f(listState) | composer.d(focusedCore);
            Object scrollSlot = composer.P();
            if (scrollChanged || scrollSlot == empty) {
                // The scroll action is rebuilt when the list state or the focused core differs. It
                // is passed with focusKey, so a new focused row brings a new run that can bring
                // that row into view.
                scrollSlot = new ContinuationAction(listState, focusedCore, null, 0);
                composer.j0(scrollSlot);
            }
            r0.q_2.e((a5.p_2) scrollSlot, focusKey, composer);
            f1.p_2 focusable = o.m_2.m(k1.d_2.j(o.m_2.f(u.t0_2.c, ColorPalette.background, m1.a0_2.b), focusRequester), true, null);
            boolean keysChanged = composer.h(cores) | composer.d(focusedCore) | composer.h(choices);
            int onCycleBits = dirty & 0xe000;
            boolean handlerChanged = keysChanged | onCycleBits == 16384 | (0x70000 & dirty) == 131072;
            Object handlerSlot = composer.P();
            if (handlerChanged || handlerSlot == empty) {
                // The key handler captures the focused row counter as well as the core list and
                // choices, so it can move focus and cycle cores. It is rebuilt when cores, focus,
                // choices, onCycle or onBack change, judged by the onCycle and onBack bits.
                handlerSlot = new ListKeyHandler(cores, focusedCore, onBack, focusedRow, ppssppCore, choices, onCycle);
                composer.j0(handlerSlot);
            }
            // The key handler is attached after the focus requester, so key presses arrive once
            // the anchor has requested focus.
            f1.p_2 withKeys = w1.c_2.e(focusable, (a5.l_2) handlerSlot);
            u.v_2 columnPolicy = u.u_2.a(u.h_2.c, f1.c_2.o, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(withKeys, composer);
            d2.a0_2 factory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, columnPolicy, composer);
            r0.q_2.E(d2.f_2.d, locals, composer);
            r0.q_2.t(composer, hashCode, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, materialized, composer);
            // The system's own change bits (dirty & 0xe) are passed on to the header along with
            // emulatorHeaderContent.
            screenHeader(system, emulatorHeaderContent, composer, dirty & 0xe | 0x30);
            // The hint depends on whether any system has more than one emulator to choose from.
            String hint = "No other emulator is installed, so every system plays in its built-in emulator. Install RetroArch, PPSSPP, DuckStation, ePSXe, Yaba Sanshiro, Reicast, redream or Dolphin to choose them here.";
            int size = cores.size();
            for (int index = 0; index < size; index++) {
                GameSystem gameSystem = (GameSystem) cores.get(index);
                // The first system with more than one core switches to the longer hint and ends
                // the loop. For example, if three systems have one core each and a fourth has two,
                // the fourth one chooses the text.
                if (CoreRegistry.coresFor(gameSystem.id, ppssppCore != null).size() > 1) {
                    hint = "Each system plays in its built-in emulator unless you choose another for it here: an emulator app installed on this device"
                            + (ppssppCore != null
                            ? ", or RetroArch with a core (its Online Updater, Core Downloader installs them)" : "")
                            + ". A game can choose for itself: its Options, Play With.";
                    break;
                }
            }
            long hintColor = ColorPalette.subtitle;
            long fontSize = d5.a_2.F(13);
            long lineHeight = d5.a_2.F(18);
            o0.a1_2.a(hint, u.b_2.n(f1.m_2.a, 22, 10), hintColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24624,
                    48, 260072);
            boolean portrait = isPortrait(composer);
            // 1.0F is always greater than zero, so this message is never raised.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            f1.p_2 listModifier = u.t0_2.d(new u.g0_2(1.0F, true), 1.0F);
            // Portrait versus landscape is part of the test, so turning the device rebuilds the
            // list content with the new layout flag.
            boolean listChanged = composer.h(cores) | composer.d(focusedCore) | composer.h(choices) | onCycleBits == 16384 | composer.g(portrait);
            Object listSlot = composer.P();
            if (listChanged || listSlot == empty) {
                EmulatorList emulatorList = new EmulatorList(cores, focusedCore, ppssppCore, choices, onCycle, focusedRow, portrait);
                composer.j0(emulatorList);
                listSlot = emulatorList;
            }
            t2.j_2.a(listModifier, listState, null, null, null, null, false, null, (a5.l_2) listSlot, composer, 0, 508);
            boolean changeChanged = composer.h(cores) | composer.d(focusedCore) | composer.h(choices) | onCycleBits == 16384;
            Object changeSlot = composer.P();
            if (changeChanged || changeSlot == empty) {
                // The Change button's action captures the same focused core and choices as the
                // list, so A and the Change hint cycle the same system.
                CycleAction cycleAction = new CycleAction(cores, focusedCore, ppssppCore, choices, onCycle);
                composer.j0(cycleAction);
                changeSlot = cycleAction;
            }
            ButtonHint[] hints = new ButtonHint[2];
            a5.a_2 onChange = (a5.a_2) changeSlot;
            hints[0] = new ButtonHint(GamepadButton.A, "Change", onChange);
            hints[1] = new ButtonHint(GamepadButton.B, "Back", onBack);
            buttonBar(m0.i_2.G(hints), null, composer, 0, 2);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            // The scope receives a UiBus that holds every argument as given, including the
            // caller's changed bits rather than the computed ones.
            scope.d = new UiBus(system, cores, choices, ppssppCore, onCycle, onBack, changed);
        }
    }

    public static ScreenTransition getEnterTransition() {
        return ScreenTransition.ENTER;
    }

    /**
     * Steps a system's chosen emulator {@code step} places along its installed cores,
     * wrapping around at both ends. Nothing happens when there is only one core.
     */
    public static final void cycleEmulator(String ppssppCore, Map choices, a5.p_2 onCycle, GameSystem gameSystem, int step) {
        String systemId = gameSystem.id;
        // The second argument widens the core list exactly as it does in the hint test, so cycling
        // and the hint agree about what counts as a choice.
        ArrayList available = CoreRegistry.coresFor(systemId, ppssppCore != null);
        // With zero or one core there is nothing to step between, so onCycle is never called.
        if (available.size() < 2) {
            return;
        }
        String chosen = (String) choices.get(systemId);
        // A system with no stored choice starts from its default core. A choice that is not in the
        // list gives index -1, and cycling then counts from the first entry.
        int index = available.indexOf(chosen == null ? CoreRegistry.defaultCore(systemId) : chosen);
        int target = (index >= 0 ? index : 0) + step;
        // Adding the size keeps the remainder non-negative for steps down to minus the size. With
        // cores [a, b, c], stepping -1 from a gives target -1 and (3 - 1) % 3 = 2, which is c.
        // Stepping +1 from c gives (3 + 3) % 3 = 0, which is a.
        onCycle.d(systemId, available.get((available.size() + target) % available.size()));
    }

    public static ScreenTransition getExitTransition() {
        return ScreenTransition.EXIT;
    }

    /** A label and its value on one row; nothing is shown when the value is empty. */
    public static final void infoRow(String label, String value, r0.p_2 composer, int changed) {
        composer.b0(1548544625);
        // Only the value's bits are computed here; the label's bits come from the caller's changed
        // value alone.
        int dirty = changed | (composer.f(value) ? 32 : 16);
        // 18 means the label reports unchanged (2) and the value reports unchanged (16); only that
        // pattern, with bit 0 clear, skips the body.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty value returns before any row is started, so nothing is drawn. The scope is
            // still given an InfoRowRestart first, so a later pass with a non-empty value can draw
            // the row.
            if (value.length() == 0) {
                r0.m1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new InfoRowRestart(changed, 0, label, value);
                }
                return;
            }
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
            u.q0_2 rowPolicy = u.p0_2.a(u.h_2.a, f1.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(f1.m_2.a, composer);
            d2.a0_2 factory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, rowPolicy, composer);
            r0.q_2.E(d2.f_2.d, locals, composer);
            r0.q_2.t(composer, hashCode, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, materialized, composer);
            long labelColor = colors.label;
            long labelSize = d5.a_2.F(12);
            o0.a1_2.a(label, u.t0_2.m(70), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            // The value uses the theme's value colour at the same size as the label, and the
            // caller's value bits are shifted down to match this call's first argument.
            o0.a1_2.a(value, null, colors.value, d5.a_2.F(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 24960, 241642);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InfoRowRestart(changed, 1, label, value);
        }
    }

    public static ScreenTransition getPopTransition() {
        return ScreenTransition.POP;
    }

    /** A round dot in the theme's accent colour, 13 wide unless a size is given. */
    public static final void statusDot(float size, r0.p_2 composer, int changed, int defaults) {
        composer.b0(-1138435817);
        int useDefault = defaults & 1;
        int dirty;
        // When the first default bit is set, size is treated as settled, and 13 is substituted
        // below.
        if (useDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The size is compared only when the caller left its two bits clear; otherwise the
            // caller's bits are used as given.
            dirty = (composer.c(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) {
                // The default is applied only on the branch that draws. A skipped pass keeps the
                // passed size, and that is the value the restart record receives.
                size = 13;
            }
            long color = ((ThemeColors) composer.j(ThemeLocals.colors)).accent;
            f1.p_2 modifier = u.t0_2.j(f1.m_2.a, size);
            boolean colorChanged = composer.e(color);
            Object drawSlot = composer.P();
            // The drawer captures the accent colour, so a theme change that alters the colour
            // makes a new drawer.
            if (colorChanged || drawSlot == r0.l_2.a) {
                drawSlot = new DotDrawer(color, 3);
                composer.j0(drawSlot);
            }
            o.m_2.a(modifier, (a5.l_2) drawSlot, composer, 0);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusDotRestart(size, changed, defaults);
        }
    }

    public static ScreenTransition getSharedTransition() {
        return ScreenTransition.SHARED;
    }

    /** The full-screen gradient behind the screens, with fixed colours in the normal theme. */
    public static final void screenBackground(int changed, r0.p_2 composer) {
        composer.b0(-1306329272);
        if (composer.S(changed & 1, changed != 0)) {
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
            ThemeMode mode = colors.mode;
            ThemeMode normal = ThemeMode.NORMAL;
            long endColor;
            // In the normal theme both ends are fixed constants; other modes take them from the
            // theme.
            if (mode == normal) {
                endColor = BaseColors.backdrop;
            } else {
                endColor = colors.gradientEnd;
            }
            long startColor = mode == normal ? m1.a0_2.d(4280164388L) : colors.gradientStart;
            // The end colour is listed twice, so the gradient runs from start to end over the
            // first half and stays at the end colour for the rest.
            u.n_2.a(o.m_2.e(u.t0_2.c, m1.n_2.b(m0.i_2.G(new m1.r[]{new m1.r(startColor), new m1.r(endColor), new m1.r(endColor)}))), composer, 0);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SimpleRestart(changed, 19);
        }
    }

    public static final boolean isPortrait(r0.p_2 composer) {
        Configuration configuration = (Configuration) composer.j(e2.o0_2.a);
        // A square screen counts as landscape, since height must be strictly greater than width.
        return configuration.screenHeightDp > configuration.screenWidthDp;
    }

    /**
     * A folder browser that starts at {@code start} when it is a directory, else at the
     * list of storage volumes; "Up" goes back a level and "Cancel" leaves from the top.
     */
    public static final void folderPicker(FolderKind kind, File start, a5.l_2 onPick, a5.a_2 onCancel, r0.p_2 composer, int changed, int defaults) {
        composer.b0(-1192170749);
        int useDefault = defaults & 1;
        // A null kind is compared as ordinal -1. When the default bit is set, the kind's bits are
        // forced to 6 and no comparison is made.
        int dirty = (useDefault != 0 ? changed | 6 : (composer.d(kind == null ? -1 : kind.ordinal()) ? 4 : 2) | changed) | (composer.h(start) ? 32 : 16)
                | (composer.h(onPick) ? 256 : 128);
        // The onCancel bits are computed only when the caller left them clear.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCancel) ? 2048 : 1024;
        }
        FolderKind shownKind;
        // 1170 is 2 + 16 + 128 + 1024, the unchanged pattern for all four parameters; the body is
        // skipped only for that pattern with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (useDefault != 0) {
                // With the default bit set, ROMS is the kind shown, whatever was passed.
                shownKind = FolderKind.ROMS;
            } else {
                shownKind = kind;
            }
            Context context = (Context) composer.j(e2.o0_2.b);
            Object volumesSlot = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (volumesSlot == empty) {
                // The volume list is built once and reused on later passes. Volumes whose
                // directory is null are left out, so every entry pairs a description with a real
                // directory.
                List<StorageVolume> storageVolumes = context.getSystemService(StorageManager.class).getStorageVolumes();
                ArrayList volumeList = new ArrayList<>();
                for (StorageVolume volume : storageVolumes) {
                    File directory = volume.getDirectory();
                    if (directory != null) {
                        String description = volume.getDescription(context);
                        volumeList.add(new m4.e_2(description, directory));
                    }
                }
                composer.j0(volumeList);
                volumesSlot = volumeList;
            }
            List volumes = (List) volumesSlot;
            Object dirSlot = composer.P();
            if (dirSlot == empty) {
                // A null current directory stands for the volume list. That is where a missing
                // start, or a start that is not a directory, leads.
                dirSlot = r0.q_2.v(start != null && start.isDirectory() ? start : null);
                composer.j0(dirSlot);
            }
            r0.u0_2 currentDir = (r0.u0_2) dirSlot;
            Object refreshSlot = composer.P();
            if (refreshSlot == empty) {
                refreshSlot = new r0.a1_2(0);
                composer.j0(refreshSlot);
            }
            r0.a1_2 refreshCount = (r0.a1_2) refreshSlot;
            File dir = (File) currentDir.getValue();
            Integer refreshKey = refreshCount.h();
            // (dirty & 0xe) == 4 is the kind's changed flag, so a new kind or a new volume list
            // rebuilds the lister with the new filter and roots.
            boolean listerChanged = (dirty & 0xe) == 4 | composer.h(volumes);
            Object listerSlot = composer.P();
            if (listerChanged || listerSlot == empty) {
                listerSlot = new FolderLister(shownKind, volumes, currentDir, null);
                composer.j0(listerSlot);
            }
            // The current directory and the refresh counter are passed together with the lister,
            // and the resulting list is read at once as entries.
            List entries = (List) r0.q_2.y(dir, refreshKey, (a5.p_2) listerSlot, composer, 6).getValue();
            boolean dirChanged = composer.f((File) currentDir.getValue());
            Object entrySlot = composer.P();
            // A new counter at 0 is made whenever dirChanged is set, so each directory that is
            // opened starts with focus on its first entry.
            if (dirChanged || entrySlot == empty) {
                entrySlot = new r0.a1_2(0);
                composer.j0(entrySlot);
            }
            r0.a1_2 focusedEntry = (r0.a1_2) entrySlot;
            w.w_2 listState = w.z_2.a(0, composer, 3);
            Object requesterSlot = composer.P();
            if (requesterSlot == empty) {
                requesterSlot = new k1.s_2();
                composer.j0(requesterSlot);
            }
            k1.s_2 focusRequester = (k1.s_2) requesterSlot;
            Object focusSlot = composer.P();
            if (focusSlot == empty) {
                focusSlot = new Anchor(focusRequester, null, 9);
                composer.j0(focusSlot);
            }
            r0.q_2.e((a5.p_2) focusSlot, m4.k_2.a, composer);
            Integer focusKey = focusedEntry.h();
            boolean scrollChanged = composer.f(listState) | composer.f(focusedEntry);
            Object scrollSlot = composer.P();
            if (scrollChanged || scrollSlot == empty) {
                // ScrollToFocused captures the list state and the focused entry counter. It is
                // passed with the focused index, so moving focus gives it a new key.
                scrollSlot = new ScrollToFocused(listState, focusedEntry, null, 1);
                composer.j0(scrollSlot);
            }
            r0.q_2.e((a5.p_2) scrollSlot, focusKey, composer);
            u.z_2 fillMax = u.t0_2.c;
            long background = ColorPalette.background;
            m1.k0_2 shape = m1.a0_2.b;
            f1.p_2 focusable = o.m_2.m(k1.d_2.j(o.m_2.f(fillMax, background, shape), focusRequester), true, null);
            boolean entriesChanged = composer.h(entries) | composer.f(focusedEntry);
            int onPickBits = dirty & 0x380;
            int onCancelBits = dirty & 0x1c00;
            // onPickBits == 256 and onCancelBits == 2048 are the changed flags for those
            // callbacks. Together with new entries, focus or volumes, they rebuild the handler so
            // it never acts on stale lists.
            boolean handlerChanged = entriesChanged | onPickBits == 256 | onCancelBits == 2048 | composer.h(volumes);
            Object handlerSlot = composer.P();
            if (handlerChanged || handlerSlot == empty) {
                // The handler holds both the directory state and the refresh counter, so the keys
                // can move through folders and ask for a new listing.
                handlerSlot = new FolderKeyHandler(entries, onCancel, focusedEntry, onPick, currentDir, refreshCount, volumes);
                composer.j0(handlerSlot);
            }
            f1.p_2 withKeys = w1.c_2.e(focusable, (a5.l_2) handlerSlot);
            u.c_2 vertical = u.h_2.c;
            f1.f_2 horizontalAlignment = f1.c_2.o;
            u.v_2 columnPolicy = u.u_2.a(vertical, horizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(withKeys, composer);
            d2.a0_2 factory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.e_2 setPolicy = d2.f_2.e;
            r0.q_2.E(setPolicy, columnPolicy, composer);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(setLocals, locals, composer);
            Integer hashKey = hashCode;
            d2.e_2 setHash = d2.f_2.f;
            r0.q_2.t(composer, hashKey, setHash);
            d2.d_2 nodeUpdate = d2.f_2.g;
            r0.q_2.A(composer, nodeUpdate);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, materialized, composer);
            // Header panel: the folder kind's title over the current path.
            f1.p_2 headerModifier = u.b_2.n(o.m_2.f(u.t0_2.d(f1.m_2.a, 1.0F), ColorPalette.panel, shape), 14, 8);
            u.v_2 headerPolicy = u.u_2.a(vertical, horizontalAlignment, composer, 0);
            int headerHash = Long.hashCode(composer.T);
            z0.h_2 headerLocals = composer.l();
            f1.p_2 headerMaterialized = f1.a_2.c(headerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(setPolicy, headerPolicy, composer);
            r0.q_2.E(setLocals, headerLocals, composer);
            ComposeOutlines.applyCompositeKeyHash(headerHash, composer, setHash, composer, nodeUpdate);
            r0.q_2.E(setModifier, headerMaterialized, composer);
            o0.a1_2.a(shownKind.title, null, ColorPalette.title, d5.a_2.F(18), s2.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            File shownDir = (File) currentDir.getValue();
            String path;
            // At the top level there is no directory, so "Storage" is shown as the path.
            if (shownDir == null || (path = shownDir.getPath()) == null) {
                path = "Storage";
            }
            o0.a1_2.a(path, null, ColorPalette.subtitle, d5.a_2.F(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576,
                    24960, 241642);
            // This closes the header column only; the outer column stays open until the end of the
            // body.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            f1.p_2 listModifier = u.t0_2.d(new u.g0_2(1.0F, true), 1.0F);
            boolean contentChanged = composer.h(entries) | composer.f(focusedEntry) | onPickBits == 256;
            Object contentSlot = composer.P();
            if (contentChanged || contentSlot == empty) {
                // The list content and the A-button action take the same entries, focus, callback,
                // directory and counter, so tapping a row and pressing A work on the same state.
                FolderListContent listContent = new FolderListContent(entries, focusedEntry, onPick, currentDir, refreshCount, 3);
                composer.j0(listContent);
                contentSlot = listContent;
            }
            t2.j_2.a(listModifier, listState, null, null, null, null, false, null, (a5.l_2) contentSlot, composer, 0, 508);
            boolean openChanged = composer.h(entries) | composer.f(focusedEntry) | onPickBits == 256;
            Object openSlot = composer.P();
            if (openChanged || openSlot == empty) {
                OpenFolderAction openAction = new OpenFolderAction(entries, focusedEntry, onPick, currentDir, refreshCount, 2);
                composer.j0(openAction);
                openSlot = openAction;
            }
            a5.a_2 onOpen = (a5.a_2) openSlot;
            ButtonHint openHint = new ButtonHint(GamepadButton.A, "Open / Choose", onOpen);
            // The label follows the current directory: at the volume list B cancels, and anywhere
            // below it B goes up a level.
            String backLabel = currentDir.getValue() == null ? "Cancel" : "Up";
            boolean backChanged = onCancelBits == 2048 | composer.h(volumes);
            Object backSlot = composer.P();
            if (backChanged || backSlot == empty) {
                // The back action needs the volume list along with the directory and onCancel. It
                // is rebuilt only when onCancel or the volumes change, since it reads the
                // directory from shared state.
                backSlot = new FolderBackAction(volumes, currentDir, onCancel, 5);
                composer.j0(backSlot);
            }
            ButtonHint[] hints = new ButtonHint[2];
            hints[0] = openHint;
            a5.a_2 onBack = (a5.a_2) backSlot;
            hints[1] = new ButtonHint(GamepadButton.B, backLabel, onBack);
            buttonBar(m0.i_2.G(hints), null, composer, 0, 2);
            composer.p(true);
        } else {
            composer.V();
            // On a skipped pass the kind is kept as passed, even when the default bit is set, and
            // that is the kind handed on to the restart record.
            shownKind = kind;
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FolderPickerRestart(shownKind, start, onPick, onCancel, changed, defaults);
        }
    }
}
