/*
 * Builds the folder-browsing screens: a modal path editor, a strip of shelves around the selected
 * one, a full-screen All files access prompt, one row of the folder list, and the folder-picker
 * screen that stacks a header, a pager of entries and button hints. Every screen function follows
 * the same pattern. It folds its arguments' change checks into a dirty mask and runs its body only
 * when `$composer.S` accepts that mask, calling `V()` otherwise. It caches focus requesters,
 * effects and callbacks so they are rebuilt only when the inputs they capture change. It ends by
 * attaching an object built from the same arguments to the value returned by `$composer.t()`.
 * `commitPathText` is the one plain helper: it passes the trimmed text held in a path state to a
 * callback.
 */
package app.ui;

import app.actions.PathBuilder;
import app.actions.RecomposeAction;
import app.ui.compose.ScreenLambda;
import java.util.List;

/**
 * Holds only static members and is abstract, so callers use the functions directly and never
 * create an instance.
 */
public abstract class BrowseComponents {
    public static final z0.d_2 CardBackground;
    public static final z0.d_2 DividerLine;

    // Modal path editor. The field starts with the given path, all of it selected; `hint`
    // defaults to an empty string.
    public static final void showPathInputDialog(String title, String path, a5.l_2 onPathChange, a5.a_2 content,
            String hint, r0.p_2 $composer, int $changed, int $default) {
        // Calling getClass() dereferences the two callbacks, so a null one fails here with
        // NullPointerException before any composer call; title and hint get no such check.
        onPathChange.getClass();
        content.getClass();
        $composer.b0(-2137669548);
        // Each checked argument adds one of two flag values depending on its check result, for
        // example 32 or 16 for path. Title adds nothing here, so only the bits already present in
        // `$changed` describe it.
        int $dirty = $changed | ($composer.f(path) ? 32 : 16) | ($composer.h(onPathChange) ? 256 : 128)
                | ($composer.h(content) ? 2048 : 1024);
        // A nonzero 0x10 bit in `$default` means the caller left `hint` out. The check of `hint`
        // is then skipped, and the body substitutes an empty string.
        int hintDefault = $default & 0x10;
        int $dirty2;
        String hint2;
        if (hintDefault != 0) {
            $dirty2 = $dirty | 0x6000;
            hint2 = hint;
        } else {
            hint2 = hint;
            $dirty2 = $dirty | ($composer.f(hint) ? 16384 : 8192);
        }
        String hint3;
        // When S rejects the mask, the else branch keeps the passed hint in `hint3`, so the object
        // built at the end still receives an argument for every parameter.
        if ($composer.S($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            String hint4 = hintDefault != 0 ? "" : hint2;
            // The field state is built only when the read value is the `empty` marker. A later
            // call with a different `path` therefore does not replace the text already in the
            // field. For "/roms" the initial selection range is built from 0 and 5, the string's
            // length, so all of it is selected.
            Object pathValue = $composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (pathValue == empty) {
                pathValue = r0.q_2.v(new t2.z_2(path, o2.f0_2.b(0, path.length()), 4));
                $composer.j0(pathValue);
            }
            r0.u0_2 pathState = (r0.u0_2) pathValue;
            // One focus requester is kept for the dialog. The same instance goes both into the
            // cached effect below and into DialogContent, so they refer to one target.
            Object focusValue = $composer.P();
            if (focusValue == empty) {
                focusValue = new k1.s_2();
                $composer.j0(focusValue);
            }
            k1.s_2 pathFocus = (k1.s_2) focusValue;
            // The ContinuationAction is created once, with pathFocus and the tag 3, and handed to
            // r0.q_2.e together with the fixed key m4.k_2.a rather than any argument.
            Object focusEffect = $composer.P();
            if (focusEffect == empty) {
                focusEffect = new ContinuationAction(pathFocus, null, 3);
                $composer.j0(focusEffect);
            }
            r0.q_2.e((a5.p_2) focusEffect, m4.k_2.a, $composer);
            o0.a0_2 colorDefaults = o0.a0_2.a;
            long errorColor = ColorPaletteKt.errorColor;
            long backgroundColor = ColorPaletteKt.backgroundColor;
            // The colour set reuses errorColor for the first two slots and backgroundColor for the
            // next two, with successColor fifth and zero for the two colour slots after it.
            o0.v0_2 colors = o0.a0_2.c(errorColor, errorColor, backgroundColor, backgroundColor,
                    ColorPaletteKt.successColor, 0L, 0L, $composer, 2147477244);
            // `hint3` is assigned inside the argument list. The value DialogContent receives (""
            // when defaulted) is therefore also what the restart object passes on.
            a.a_2.d(content, null, z0.i_2.c(1103665963,
                    new DialogContent(onPathChange, content, pathState, title, hint3 = hint4, pathFocus, colors),
                    $composer), $composer, $dirty2 >> 9 & 0xe | 0x180);
        } else {
            $composer.V();
            hint3 = hint2;
        }
        // The registered ScreenActionLambda gets the original `$changed` and `$default` masks, not
        // the dirty ones, so a repeat call recomputes the checks from scratch.
        r0.m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenActionLambda(title, path, onPathChange, content, hint3, $changed, $default);
        }
    }

    // Hands the trimmed text to onCommit; blank input is dropped.
    public static final void commitPathText(a5.l_2 onCommit, r0.u0_2 pathState) {
        // The text is read from field `.a.e` of the state's t2.z_2 value and trimmed. For example,
        // "  /roms " becomes "/roms" and reaches onCommit, while "   " becomes empty and nothing
        // is called.
        String str = h5.g_2.z0(((t2.z_2) pathState.getValue()).a.e).toString();
        if (str.length() > 0) {
            onCommit.e(str);
        }
    }

    // Row of the selected entry and its neighbours, with an "n / total" counter below.
    public static final void FolderPager(ResourceCache state, f1.p_2 modifier, r0.p_2 $composer, int $changed) {
        $composer.b0(-114360772);
        // `state` contributes 4 or 2 through `h`, and `modifier` contributes 32 or 16 through `f`.
        // Only the flags `$composer.S` accepts from these let the body run.
        int $dirty = $changed | ($composer.h(state) ? 4 : 2) | ($composer.f(modifier) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            GameTheme theme = (GameTheme) $composer.j(ImageCacheKt.LocalImageCache);
            // The compact flag picks how many neighbours appear on each side of the selected
            // entry: one in compact mode (three slots in all) or two otherwise (five slots).
            boolean compact = state.compact;
            List entries = state.entries;
            int sideDepth;
            if (compact) {
                sideDepth = 1;
            } else {
                sideDepth = 2;
            }
            f1.p_2 modifier2 = u.b_2.q(modifier, 0.0F, 0.0F, 0.0F, 8, 7);
            f1.f_2 cc = f1.c_2.p;
            // The column's node set-up below is the same sequence that every layout in this
            // document repeats. The hash and locals are read first, then the code branches on
            // `$composer.S` between `k(nodeFactory)` and `m0()`. After that, measure policy,
            // locals, hash, key and modifier are applied in that fixed order.
            u.v_2 measurePolicy = u.u_2.a(u.h_2.c, cc, $composer, 48);
            int columnHash = Long.hashCode($composer.T);
            z0.h_2 columnLocals = $composer.l();
            f1.p_2 modifier6 = f1.a_2.c(modifier2, $composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 nodeFactory = d2.f_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            r0.q_2.E(setMeasurePolicy, measurePolicy, $composer);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(setLocals, columnLocals, $composer);
            Integer columnHashBoxed = columnHash;
            d2.e_2 setHash = d2.f_2.f;
            r0.q_2.t($composer, columnHashBoxed, setHash);
            d2.d_2 setCompositeKey = d2.f_2.g;
            r0.q_2.A($composer, setCompositeKey);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, modifier6, $composer);
            f1.g_2 cc2 = f1.c_2.n;
            // The inner row uses spacing u.h_2.g(10) and the alignment f1.c_2.n. It holds one slot
            // per offset from the loop below.
            u.q0_2 measurePolicy2 = u.p0_2.a(u.h_2.g(10), cc2, $composer, 54);
            int rowHash = Long.hashCode($composer.T);
            z0.h_2 rowLocals = $composer.l();
            f1.p_2 modifier7 = f1.a_2.c(f1.m_2.a, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            r0.q_2.E(setMeasurePolicy, measurePolicy2, $composer);
            r0.q_2.E(setLocals, rowLocals, $composer);
            // PathBuilder.q receives the same hash and key setters that the column passed to
            // r0.q_2.t and r0.q_2.A, keeping the row's set-up order the same.
            PathBuilder.q(rowHash, $composer, setHash, $composer, setCompositeKey);
            r0.q_2.E(setModifier, modifier7, $composer);
            $composer.a0(2135274103);
            // Offsets run from -sideDepth to +sideDepth inclusive, because the break test comes
            // after the slot is drawn. With selected index 4 and compact off, indices 2, 3, 4, 5
            // and 6 are looked up. The guard always passes, since sideDepth is at least 1.
            int offset = -sideDepth;
            if (offset <= sideDepth) {
                while (true) {
                    $composer.a0(1769011780);
                    // The neighbour is fetched by absolute position selectedIndex + offset. Near
                    // either end of the list this position can fall outside `entries`, and
                    // whenever the lookup yields null the slot becomes a spacer.
                    Shelf shelf = (Shelf) n4.l_2.i0(state.getSelectedIndex() + offset, entries);
                    boolean isFocused;
                    if (offset == 0) {
                        isFocused = true;
                    } else {
                        isFocused = false;
                    }
                    if (shelf == null) {
                        $composer.a0(1769116870);
                        // The spacer has the same width a card would have (150 for the centre
                        // slot, 96 for the others), so a missing neighbour leaves its gap and the
                        // selected card stays in the same place.
                        u.b_2.d(u.t0_2.m(isFocused ? (float) 150 : 96), $composer);
                        $composer.p(false);
                        $composer.p(false);
                    } else {
                        $composer.a0(1769234112);
                        $composer.p(false);
                        // The selected card is 150 by 50, and neighbours are 96 by 36.
                        f1.p_2 boxModifier = u.t0_2.f(u.t0_2.m(isFocused ? (float) 150 : 96), isFocused ? 50 : 36);
                        boolean focusChanged = $composer.g(isFocused);
                        Object layerBlock = $composer.P();
                        r0.e_2 empty = r0.l_2.a;
                        // FocusLayerBlock is rebuilt whenever g(isFocused) reports true or nothing
                        // is cached yet. A slot that moves between centre and side therefore gets
                        // a block with the matching flag.
                        if (focusChanged || layerBlock == empty) {
                            layerBlock = new FocusLayerBlock(2, isFocused);
                            $composer.j0(layerBlock);
                        }
                        f1.p_2 layeredModifier = m1.a0_2.l(boxModifier, (a5.l_2) layerBlock);
                        Object interactionValue = $composer.P();
                        if (interactionValue == empty) {
                            interactionValue = new s.i_2();
                            $composer.j0(interactionValue);
                        }
                        s.i_2 interactionSource = (s.i_2) interactionValue;
                        // The click callback captures isFocused, state and offset, so it is
                        // rebuilt whenever any of the three checks reports true. A stale instance
                        // would act on an old offset.
                        boolean clickChanged = $composer.g(isFocused) | $composer.h(state) | $composer.d(offset);
                        Object onClick = $composer.P();
                        if (clickChanged || onClick == empty) {
                            onClick = new ToggleAction(isFocused, state, offset);
                            $composer.j0(onClick);
                        }
                        // The clickable modifier wraps the layered, sized modifier and uses the
                        // interaction source cached for this slot.
                        f1.p_2 clickableModifier = o.m_2.j(layeredModifier, interactionSource, null, false,
                                (a5.a_2) onClick, 28);
                        b2.p0_2 measurePolicy3 = u.n_2.d(f1.c_2.h, false);
                        int boxHash = Long.hashCode($composer.T);
                        z0.h_2 boxLocals = $composer.l();
                        f1.p_2 modifier8 = f1.a_2.c(clickableModifier, $composer);
                        d2.g_2.a_3.getClass();
                        d2.a0_2 name3 = d2.f_2.b;
                        $composer.d0();
                        if ($composer.S) {
                            $composer.k(name3);
                        } else {
                            $composer.m0();
                        }
                        r0.q_2.E(d2.f_2.e, measurePolicy3, $composer);
                        r0.q_2.E(d2.f_2.d, boxLocals, $composer);
                        r0.q_2.t($composer, boxHash, d2.f_2.f);
                        r0.q_2.A($composer, d2.f_2.g);
                        r0.q_2.E(d2.f_2.c, modifier8, $composer);
                        u.z_2 fillModifier = u.t0_2.c;
                        long fontSize = d5.a_2.F(13);
                        Shelf allGames = Shelf.ALL_GAMES;
                        // Each card is a StatusText for the shelf filling its box, with font size
                        // d5.a_2.F(13).
                        StatusText(shelf, fillModifier, true, null, fontSize, $composer, 25016, 8);
                        $composer.p(true);
                        $composer.p(false);
                    }
                    if (offset == sideDepth) {
                        break;
                    }
                    offset++;
                }
            }
            $composer.p(false);
            $composer.p(true);
            // The integer addition happens before the string concatenation, so a zero-based
            // selection of 2 in a list of 7 displays "3 / 7". The counter uses theme.primary from
            // the composition local read at the top.
            o0.a1_2.a(state.getSelectedIndex() + 1 + " / " + entries.size(), null, theme.primary, d5.a_2.F(12), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            $composer.p(true);
        } else {
            $composer.V();
        }
        r0.m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ScreenLambda receives `$changed`, the tag 9, and the same state and modifier, so a
            // repeat call draws this strip again.
            endRestartGroup.d = new ScreenLambda($changed, 9, state, modifier);
        }
    }

    // Full-screen prompt asking for All files access; A or a tap on the last line opens the setting.
    public static final void AllFilesAccessPrompt(a5.a_2 getOnOpenSettings, r0.p_2 $composer, int $changed) {
        // Dereferences the callback, so a null one fails immediately with NullPointerException.
        getOnOpenSettings.getClass();
        $composer.b0(-681671893);
        int $dirty = $changed | ($composer.h(getOnOpenSettings) ? 4 : 2);
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            // A focus requester is cached once and shared between the start effect
            // (ContinuationAction with tag 10) and the panel modifier. This gives the effect and
            // the panel the same instance.
            Object focusValue = $composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (focusValue == empty) {
                focusValue = new k1.s_2();
                $composer.j0(focusValue);
            }
            k1.s_2 panelFocus = (k1.s_2) focusValue;
            Object focusEffect = $composer.P();
            if (focusEffect == empty) {
                focusEffect = new ContinuationAction(panelFocus, null, 10);
                $composer.j0(focusEffect);
            }
            r0.q_2.e((a5.p_2) focusEffect, m4.k_2.a, $composer);
            f1.p_2 modifier8 = o.m_2.m(k1.d_2.j(u.b_2.m(u.t0_2.c, 40), panelFocus), true, null);
            // The callback's check adds 4 when `h` reports true and 2 otherwise. `($dirty & 0xe)
            // == 4` therefore holds exactly in the first case, and that forces a new
            // KeyEventHandler.
            int handlerChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object keyHandler = $composer.P();
            if (handlerChanged != 0 || keyHandler == empty) {
                // The key handler captures getOnOpenSettings with tag 2. It is attached after the
                // focus requester, so it sits on the same modifier chain as panelFocus.
                keyHandler = new KeyEventHandler(getOnOpenSettings, 2);
                $composer.j0(keyHandler);
            }
            f1.p_2 modifier = w1.c_2.e(modifier8, (a5.l_2) keyHandler);
            f1.f_2 cc = f1.c_2.p;
            // The column uses arrangement u.h_2.d and alignment f1.c_2.p, and fills the padded
            // panel built above.
            u.v_2 measurePolicy = u.u_2.a(u.h_2.d, cc, $composer, 54);
            int columnHash = Long.hashCode($composer.T);
            z0.h_2 columnLocals = $composer.l();
            f1.p_2 modifier6 = f1.a_2.c(modifier, $composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 name = d2.f_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(name);
            } else {
                $composer.m0();
            }
            r0.q_2.E(d2.f_2.e, measurePolicy, $composer);
            r0.q_2.E(d2.f_2.d, columnLocals, $composer);
            r0.q_2.t($composer, columnHash, d2.f_2.f);
            r0.q_2.A($composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, modifier6, $composer);
            // The title line is drawn in errorColor at size 20 with weight s2.t_2.k.
            o0.a1_2.a("Let DroidGameBox read your games", null, ColorPaletteKt.errorColor, d5.a_2.F(20), s2.t_2.k,
                    null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
            f1.m_2 baseModifier = f1.m_2.a;
            u.b_2.d(u.t0_2.f(baseModifier, 10), $composer);
            // The explanation text uses warningColor with a z2.k_2(3) argument, separated from the
            // title by a 10-high spacer.
            o0.a1_2.a("It reads your ROM folder directly, which Android calls \u201cAll files access\u201d. Turn it on for DroidGameBox on the next screen, then come back.",
                    null, ColorPaletteKt.warningColor, d5.a_2.F(14), null, null, 0L, new z2.k_2(3), 0L, 0, false, 0,
                    0, null, $composer, 24576, 0, 261098);
            u.b_2.d(u.t0_2.f(baseModifier, 20), $composer);
            long actionColor = ColorPaletteKt.backgroundColor;
            long actionSize = d5.a_2.F(15);
            // Only this last line has a click modifier, and it invokes the same getOnOpenSettings
            // that KeyEventHandler received. A tap and the key path therefore run one callback.
            o0.a1_2.a("Press A, or tap here, to open the setting",
                    o.m_2.k(baseModifier, false, null, getOnOpenSettings, 15), actionColor, actionSize, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262120);
            $composer.p(true);
        } else {
            $composer.V();
        }
        r0.m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // RecomposeAction receives `$changed`, the tag 12 and the callback, so a repeat call
            // draws the prompt again.
            endRestartGroup.d = new RecomposeAction($changed, 12, getOnOpenSettings);
        }
    }

    // One row of the folder browser: a title that takes the free width, then a smaller detail text.
    public static final void FolderEntryRow(FolderItem2 entry, boolean selected, a5.a_2 onClick, r0.p_2 $composer,
            int $changed) {
        $composer.b0(-274602040);
        // Entry, selected flag and callback contribute their own flag pairs (4/2, 32/16 and
        // 256/128).
        int $dirty = $changed | ($composer.f(entry) ? 4 : 2) | ($composer.g(selected) ? 32 : 16)
                | ($composer.h(onClick) ? 256 : 128);
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            m4.i_2 rowData;
            // Each entry type is turned into a triple of title, subtitle and tint. The tests run
            // in the order shown, so a class matching more than one takes the first branch.
            if (entry instanceof DirectoryChoice) {
                String detail = ((DirectoryChoice) entry).detail;
                long color = ColorPaletteKt.backgroundColor;
                m1.r tint = new m1.r(color);
                rowData = new m4.i_2("Use this folder", detail, tint);
            } else if (entry instanceof ParentFolderItem) {
                long color = ColorPaletteKt.warningColor;
                m1.r tint = new m1.r(color);
                rowData = new m4.i_2("..", "up a level", tint);
            } else {
                // A folder shows its label, with its system as the subtitle. When system is null
                // the subtitle falls back to an empty string, so the detail column is blank rather
                // than "null".
                boolean isFolder = entry instanceof FolderItem;
                String fallback = "";
                if (isFolder) {
                    FolderItem folder = (FolderItem) entry;
                    String label = folder.label;
                    String system = folder.system;
                    String subtitle = system != null ? system : fallback;
                    long color = ColorPaletteKt.errorColor;
                    m1.r tint = new m1.r(color);
                    rowData = new m4.i_2(label, subtitle, tint);
                } else if (entry instanceof FileItem) {
                    // A file row shows only `dir` as its title, with an empty subtitle.
                    String dir = ((FileItem) entry).dir;
                    long color = ColorPaletteKt.backgroundColor;
                    m1.r tint = new m1.r(color);
                    rowData = new m4.i_2(dir, "", tint);
                } else {
                    // Only the five listed entry types produce a row. Any other type leaves
                    // through androidx.lifecycle.m_2.c() and returns before any layout or restart
                    // registration.
                    if (!(entry instanceof NewFolderItem)) {
                        androidx.lifecycle.m_2.c();
                        return;
                    }
                    String quotedName = PathBuilder.k("\u201c", ((NewFolderItem) entry).name, "\u201d");
                    long color = ColorPaletteKt.warningColor;
                    m1.r tint = new m1.r(color);
                    rowData = new m4.i_2("New folder here", quotedName, tint);
                }
            }
            // The triple is unpacked by its fields d, e and f. The tint is the long held in m1.r's
            // field `a`.
            String title = (String) rowData.d;
            String subtitle = (String) rowData.e;
            long iconTint = ((m1.r) rowData.f).a;
            // The row takes the full width and uses surfaceColor when selected or primaryColor
            // otherwise. The click modifier covering the whole row invokes onClick, and u.b_2.n
            // with 16 and 9 is applied on the outside.
            f1.p_2 modifier7 = u.b_2.n(o.m_2.k(o.m_2.f(u.t0_2.d(f1.m_2.a, 1.0F),
                    selected ? ColorPaletteKt.surfaceColor : ColorPaletteKt.primaryColor, m1.a0_2.b), false, null,
                    onClick, 15), 16, 9);
            f1.g_2 cc2 = f1.c_2.n;
            u.q0_2 measurePolicy = u.p0_2.a(u.h_2.a, cc2, $composer, 48);
            int rowHash = Long.hashCode($composer.T);
            z0.h_2 rowLocals = $composer.l();
            f1.p_2 modifier6 = f1.a_2.c(modifier7, $composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 name = d2.f_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(name);
            } else {
                $composer.m0();
            }
            r0.q_2.E(d2.f_2.e, measurePolicy, $composer);
            r0.q_2.E(d2.f_2.d, rowLocals, $composer);
            r0.q_2.t($composer, rowHash, d2.f_2.f);
            r0.q_2.A($composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, modifier6, $composer);
            long length = d5.a_2.F(15);
            // The selected row uses weight s2.t_2.k and the others use s2.t_2.i, in addition to
            // the background swap above.
            s2.t_2 fontWeight = selected ? s2.t_2.k : s2.t_2.i;
            // The weight passed is the literal 1.0F, so this check always passes and the error
            // path is never taken.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The title carries a weight of 1.0F, so it takes all the width left over after the
            // fixed spacer and the subtitle.
            o0.a1_2.a(title, new u.g0_2(1.0F, true), iconTint, length, fontWeight, null, 0L, null, 0L, 2, false, 1,
                    0, null, $composer, 24576, 24960, 241576);
            // A fixed 12-wide spacer separates the title from the detail text, which always uses
            // warningColor at size 12.
            u.b_2.d(u.t0_2.m(12), $composer);
            o0.a1_2.a(subtitle, null, ColorPaletteKt.warningColor, d5.a_2.F(12), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, $composer, 24576, 0, 262122);
            $composer.p(true);
        } else {
            $composer.V();
        }
        r0.m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ChoiceAction receives the entry, the selected flag, the callback, `$changed` and the
            // tag 1.
            endRestartGroup.d = new ChoiceAction(entry, selected, onClick, $changed, 1);
        }
    }

    // Folder-picker screen: a header, a pager over the entries and the button hints below.
    public static final void showHeaderActions(String headerTitle, List actions, a5.l_2 onSelect, int currentIndex,
            a5.l_2 getOnActivate, a5.l_2 getOnBack, a5.a_2 getOnClose, a5.l_2 getOnY, a5.a_2 getOnX, a5.l_2 getOnF2,
            r0.p_2 $composer, int $changed) {
        // All nine reference arguments are dereferenced up front, so a null one throws
        // NullPointerException before any composer work. currentIndex is a primitive and needs no
        // check.
        headerTitle.getClass();
        actions.getClass();
        onSelect.getClass();
        getOnActivate.getClass();
        getOnBack.getClass();
        getOnClose.getClass();
        getOnY.getClass();
        getOnX.getClass();
        getOnF2.getClass();
        $composer.b0(1718343167);
        // Ten arguments add their flag pairs. The higher value of each pair (4, 32, 256, 2048,
        // 16384, 131072, 1048576, 8388608, 67108864, 536870912) is the one added when the check
        // reports true. The comparisons further down test for these same values.
        int $dirty = $changed | ($composer.f(headerTitle) ? 4 : 2) | ($composer.h(actions) ? 32 : 16)
                | ($composer.h(onSelect) ? 256 : 128) | ($composer.d(currentIndex) ? 2048 : 1024)
                | ($composer.h(getOnActivate) ? 16384 : 8192) | ($composer.h(getOnBack) ? 131072 : 65536)
                | ($composer.h(getOnClose) ? 1048576 : 524288) | ($composer.h(getOnY) ? 8388608 : 4194304)
                | ($composer.h(getOnX) ? 67108864 : 33554432) | ($composer.h(getOnF2) ? 536870912 : 268435456);
        if ($composer.S($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            // There is one page more than there are actions. With 3 actions pageCount is 4, and
            // selectedIndex comes from d5.a_2.r with bounds 0 and 3. Index 0 is the "New" page and
            // has no Options hint.
            int size = actions.size();
            int pageCount = size + 1;
            int selectedIndex = d5.a_2.r(currentIndex, 0, size);
            w.w_2 pageState = w.z_2.a(0, $composer, 3);
            Object focusValue = $composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (focusValue == empty) {
                focusValue = new k1.s_2();
                $composer.j0(focusValue);
            }
            // This focus requester (named `handedness`) is shared by the cached start effect (tag
            // 7) and the screen's modifier chain.
            k1.s_2 handedness = (k1.s_2) focusValue;
            Object focusEffect = $composer.P();
            if (focusEffect == empty) {
                focusEffect = new ContinuationAction(handedness, null, 7);
                $composer.j0(focusEffect);
            }
            r0.q_2.e((a5.p_2) focusEffect, m4.k_2.a, $composer);
            Integer selectedKey = selectedIndex;
            // PrefetchPages is rebuilt when the pager state or selectedIndex check reports true.
            // It is handed to r0.q_2.e with the boxed selectedIndex as key, so each new selection
            // gets a fresh effect object.
            boolean scrollChanged = $composer.f(pageState) | $composer.d(selectedIndex);
            Object scrollEffect = $composer.P();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new PrefetchPages(pageState, selectedIndex, null, 1);
                $composer.j0(scrollEffect);
            }
            r0.q_2.e((a5.p_2) scrollEffect, selectedKey, $composer);
            f1.p_2 modifier7 = o.m_2.m(k1.d_2.j(o.m_2.f(u.t0_2.c, ColorPaletteKt.primaryColor, m1.a0_2.b),
                    handedness), true, null);
            // Each `bits == value` test is true exactly when that callback's check reported a
            // change. For example, activateBits is 16384 only when `h(getOnActivate)` returned
            // true.
            int activateBits = $dirty & 0xe000;
            boolean keysChanged = activateBits == 16384 | $composer.d(selectedIndex) | $composer.d(pageCount)
                    | $composer.h(actions);
            int yBits = $dirty & 0x1c00000;
            int closeBits = $dirty & 0x380000;
            int backBits = $dirty & 0x70000;
            // onSelect is missing from this test because DialogSurface never captures it. A
            // callback newly passed to DialogSurface needs its bit test added here, or a stale
            // callback stays cached.
            boolean keysChanged2 = keysChanged | yBits == 8388608 | closeBits == 1048576 | backBits == 131072
                    | ($dirty & 0xe000000) == 67108864 | ($dirty & 0x70000000) == 536870912;
            Object keyHandler = $composer.P();
            if (keysChanged2 || keyHandler == empty) {
                DialogSurface surface = new DialogSurface(getOnActivate, selectedIndex, pageCount, getOnX, getOnF2,
                        actions, getOnY, getOnClose, getOnBack);
                $composer.j0(surface);
                keyHandler = surface;
            }
            f1.p_2 keyModifier = w1.c_2.e(modifier7, (a5.l_2) keyHandler);
            // The column stacks header, pager and hints, using alignment f1.c_2.o. The key handler
            // sits on the same modifier that carries the focus requester.
            u.v_2 columnPolicy = u.u_2.a(u.h_2.c, f1.c_2.o, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            z0.h_2 columnLocals = $composer.l();
            f1.p_2 insetted = f1.a_2.c(keyModifier, $composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 factory = d2.f_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            r0.q_2.E(d2.f_2.e, columnPolicy, $composer);
            r0.q_2.E(d2.f_2.d, columnLocals, $composer);
            r0.q_2.t($composer, columnHash, d2.f_2.f);
            r0.q_2.A($composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, insetted, $composer);
            // The header receives the title flag bits (`$dirty & 0xe`) and a content lambda
            // capturing getOnF2 and actions.
            ShowHeaderWithTime(headerTitle, z0.i_2.c(-575330815, new ScreenLambda(5, getOnF2, actions), $composer),
                    $composer, $dirty & 0xe | 0x30);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The pager takes the full width and a weight of 1.0F in the column, so it fills
            // whatever height the header and hints leave.
            f1.p_2 modifier4 = u.t0_2.d(new u.g0_2(1.0F, true), 1.0F);
            // The onSelect bit test `($dirty & 0x380) == 256` appears here because PagerContent
            // captures onSelect. getOnX and getOnF2 are left out because it never receives them.
            boolean pagerChanged = $composer.h(actions) | $composer.d(selectedIndex) | activateBits == 16384
                    | yBits == 8388608 | closeBits == 1048576 | backBits == 131072 | ($dirty & 0x380) == 256;
            Object pageContent = $composer.P();
            if (pagerChanged || pageContent == empty) {
                PagerContent content = new PagerContent(actions, selectedIndex, getOnActivate, getOnY, getOnClose,
                        getOnBack, onSelect);
                $composer.j0(content);
                pageContent = content;
            }
            t2.j_2.a(modifier4, pageState, null, null, null, null, false, null, (a5.l_2) pageContent, $composer, 0,
                    508);
            // The A hint reads "New" on page 0 and "Open" on every other page.
            String confirmLabel = selectedIndex == 0 ? "New" : "Open";
            boolean closeChanged = closeBits == 1048576;
            boolean confirmChanged = $composer.h(actions) | closeChanged | backBits == 131072
                    | $composer.d(selectedIndex);
            Object confirmAction = $composer.P();
            if (confirmChanged || confirmAction == empty) {
                // The A hint's action captures selectedIndex, getOnClose, getOnBack and actions.
                // It does not capture getOnActivate, so getOnActivate is absent from its change
                // test.
                confirmAction = new PayloadAction(selectedIndex, getOnClose, getOnBack, actions);
                $composer.j0(confirmAction);
            }
            a5.a_2 uiAction = (a5.a_2) confirmAction;
            Hint hint = new Hint(GamepadButton.A, confirmLabel, uiAction);
            boolean optionsChanged = $composer.h(actions) | yBits == 8388608 | $composer.d(selectedIndex);
            Object optionsAction = $composer.P();
            if (optionsChanged || optionsAction == empty) {
                // The Options action captures selectedIndex, getOnY and actions, matching the
                // three checks in optionsChanged.
                optionsAction = new ListSelectAction(selectedIndex, getOnY, actions);
                $composer.j0(optionsAction);
            }
            a5.a_2 optionsUiAction = (a5.a_2) optionsAction;
            Hint optionsHint = new Hint(GamepadButton.START, "Options", optionsUiAction);
            // The middle entry of the array is null on page 0, so only A and B are offered there.
            // The B "Back" hint invokes getOnX.
            ShowSectionItems(m0.i_2.H(new Hint[]{hint, selectedIndex <= 0 ? null : optionsHint,
                    new Hint(GamepadButton.B, "Back", getOnX)}), null, $composer, 0, 2);
            $composer.p(true);
        } else {
            $composer.V();
        }
        r0.m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // SettingsScreenContent receives every original argument plus `$changed`, so a repeat
            // call rebuilds the whole picker with the same inputs.
            endRestartGroup.d = new SettingsScreenContent(headerTitle, actions, onSelect, currentIndex, getOnActivate,
                    getOnBack, getOnClose, getOnY, getOnX, getOnF2, $changed);
        }
    }
}
