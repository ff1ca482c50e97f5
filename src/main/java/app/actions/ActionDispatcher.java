/*
 * Turns many unrelated one-argument operations into one Function1 whose invoke branches on kind0,
 * a number fixed when the object is built. Most kinds update a LibraryManager setting: the new
 * value goes into that setting's state holder first, and a job is then started on the manager's
 * scope through j5.x_2.p. Kind 14 instead returns the manager's art File for a game. Other kinds
 * turn a key event into text or an editing command, react to a position on a node, register a
 * listener, hand a game to MainActivity.play, pass on a Throwable, or clear tracked presses. The
 * constructor taken determines which method name and descriptor reach the superclass.
 */
package app.actions;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import a5.Function1;
import app.library.BezelsToggler;
import app.library.Enhanced3D;
import app.library.Game;
import app.library.GameBoyLook;
import app.library.GameTheme;
import app.library.GridArt;
import app.library.LibraryManager;
import app.library.MenuCombo;
import app.library.RecentCountUpdater;
import app.library.SettingToggleJob;
import app.library.SettingsLoader;
import app.library.SystemTheme;
import app.library.VirtualBoyView;
import com.brabezo.droidgamebox.MainActivity;
import j5.x0_2;
import m4.Unit;

/**
 * Extends b5.i_2 with arity 1. invoke casts the inherited field e to the receiver type its branch
 * needs, so a kind paired with the wrong receiver fails with a ClassCastException.
 */
public final class ActionDispatcher extends b5.i_2 implements Function1 {
    /**
     * Selects the branch in invoke. Kinds 0 to 18 each have their own case, and any other value,
     * negatives included, runs the final press-clearing branch.
     */
    public final int kind0;

    /**
     * Binds the dispatcher to a LibraryManager. The kind should be one of the manager branches, 3
     * to 14, 16 or 17, because invoke casts the receiver to LibraryManager for exactly those
     * kinds.
     */
    public ActionDispatcher(LibraryManager manager, int kind) {
        super(1, manager, LibraryManager.class, methodName(kind), methodSignature(kind), 0, 0);
        this.kind0 = kind;
    }

    /**
     * Maps a kind to the LibraryManager method it stands for. Kind 3 and every unlisted kind fall
     * to setGridArt, so kind 15 would also yield setGridArt here; that is why the MainActivity
     * constructor passes play itself.
     */
    private static String methodName(int kind) {
        switch (kind) {
            case 4: return "setPeriodLook";
            case 5: return "setPixelPerfect";
            case 6: return "setGameBoyLook";
            case 7: return "setVirtualBoyView";
            case 8: return "setRecentCount";
            case 9: return "setEnhanced3d";
            case 10: return "setMenuHold";
            case 11: return "setMenuCombo";
            case 12: return "setSwapAB";
            case 13: return "setBezels";
            case 14: return "artFile";
            case 16: return "setGameTheme";
            case 17: return "setSystemTheme";
            default: return "setGridArt";
        }
    }

    private static String methodSignature(int kind) {
        switch (kind) {
            case 4: return "setPeriodLook(Z)V";
            case 5: return "setPixelPerfect(Z)V";
            case 6: return "setGameBoyLook(Lcom/brabezo/droidgamebox/library/GameBoyLook;)V";
            case 7: return "setVirtualBoyView(Lcom/brabezo/droidgamebox/library/VirtualBoyView;)V";
            case 8: return "setRecentCount(I)V";
            case 9: return "setEnhanced3d(Lcom/brabezo/droidgamebox/library/Enhanced3D;)V";
            case 10: return "setMenuHold(I)V";
            case 11: return "setMenuCombo(Lcom/brabezo/droidgamebox/library/MenuCombo;)V";
            case 12: return "setSwapAB(Z)V";
            case 13: return "setBezels(Z)V";
            case 14: return "artFile(Lcom/brabezo/droidgamebox/library/Game;)Ljava/io/File;";
            case 16: return "setGameTheme(Lcom/brabezo/droidgamebox/library/GameTheme;)V";
            case 17: return "setSystemTheme(Lcom/brabezo/droidgamebox/library/SystemTheme;)V";
            default: return "setGridArt(Lcom/brabezo/droidgamebox/library/GridArt;)V";
        }
    }

    @Override
    public final Object invoke(Object p) {
        int k = this.kind0;
        Unit unit = Unit.INSTANCE;
        // Receiver held by the superclass. Each case casts it to its own type.
        Object self = this.e;
        switch (k) {
            case 0: {
                KeyEvent keyEvent = ((w1.b_2) p).a;
                z1_2 keyInput = (z1_2) self;
                m0.d1_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                t2.a_2 commitCommand;
                // Only a key press (action 0 is ACTION_DOWN) whose Unicode character is not an ISO
                // control character can become typed text. Key releases and control keys skip
                // straight to the command branch below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    v0_2 deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // getUnicodeChar sets the top bit for a combining accent. Masking that bit off
                    // keeps the accent code itself, and such a key produces no text.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead-key prefix: remember it and combine it with the next character
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadKey = deadKeyCombiner.a;
                        if (pendingDeadKey != null) {
                            deadKeyCombiner.a = null;
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine. In that case the plain character is typed alone, and the
                            // accent is lost because it was already cleared just above.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        // appendCodePoint writes a supplementary code point as two chars, so the
                        // committed string can be one or two chars long.
                        String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                        commitCommand = new t2.a_2(text, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                boolean consumed;
                if (commitCommand != null) {
                    // A printable key on a non-editable field is returned as not consumed, and the
                    // command lookup in the else-if branch is never tried for it.
                    if (editable) {
                        keyInput.a(m0.i_2.F(commitCommand));
                        selectionState.a = null;
                        consumed = true;
                    } else {
                        consumed = false;
                    }
                } else if (w1.c_2.c(keyEvent) == 2) {
                    // Only keys for which w1.c_2.c returns 2 are mapped to a command by
                    // keyInput.j. A null command leaves the event unconsumed, and a command whose
                    // d flag is set runs only when the field is editable.
                    d1_2 command = keyInput.j.a(keyEvent);
                    if (command != null && (!command.d || editable)) {
                        // consumedRef starts as true and is passed to the action. Its d field is
                        // read back after the action runs and becomes the result of this branch.
                        b5.q_2 consumedRef = new b5.q_2();
                        consumedRef.d = true;
                        p_2 commandAction = new p_2(command, keyInput, consumedRef, 3);
                        t2.z_2 value;
                        // The action edits a working copy built from the current value keyInput.c,
                        // keyInput.g, keyInput.a.d() and selectionState, not the stored value
                        // itself.
                        m0.q0_2 selection = new m0.q0_2(value = keyInput.c, keyInput.g, keyInput.a.d(), selectionState);
                        commandAction.invoke(selection);
                        boolean selectionUnchanged = o2.o0_2.b(selection.f, value.b);
                        o2.g_2 annotatedText = selection.g;
                        // The new value goes out through keyInput.k only when the selection range
                        // or the annotated text differs from the old value, so a command that
                        // changes nothing sends no update.
                        if (!selectionUnchanged || !b5.k_2.a(annotatedText, value.a)) {
                            keyInput.k.invoke(t2.z_2.a(value, annotatedText, selection.f, 4));
                        }
                        // Whenever a command ran and h is present, h.e is set to true, whether or
                        // not the value changed.
                        s2_2 state = keyInput.h;
                        if (state != null) {
                            state.e = true;
                        }
                        consumed = consumedRef.d;
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return consumed;
            }
            case 1: {
                long position = ((l1.b_2) p).a;
                h0.g_2 node = (h0.g_2) self;
                node.getClass();
                // Looks up an i0.f_2 for the node through d2.k_2.h with the key i0.g_2.a. If
                // nothing is found, the position is ignored and only Unit is returned.
                i0.f_2 located = (i0.f_2) d2.k_2.h(node, i0.g_2.a);
                if (located != null) {
                    h0.f_2 request = new h0.f_2(node, position);
                    // The work runs as a job on the node's x0() scope and carries the node, the
                    // position, the found object and the request built from them.
                    j5.x_2.p(node.x0(), null, new e2_2(node, position, located, request, null, 1), 3);
                }
                return unit;
            }
            case 2: {
                Function1 listener = (Function1) p;
                ((d0.a_2) self).b.a(listener);
                return unit;
            }
            // Kind 3 delegates to LibraryManager.setGridArt rather than writing a state holder
            // here. The getClass call throws on a null argument before anything is stored.
            case 3:
                GridArt gridArt = (GridArt) p;
                gridArt.getClass();
                ((LibraryManager) self).setGridArt(gridArt);
                return unit;
            case 4:
                boolean boolValue2 = ((Boolean) p).booleanValue();
                LibraryManager self4 = (LibraryManager) self;
                m5.b0_2 gameListState3 = self4.periodLook;
                gameListState3.getClass();
                Boolean valueOf2 = Boolean.valueOf(boolValue2);
                // The state holder is written before the job starts, so the in-memory value
                // already holds the new setting while the job is still pending. SettingToggleJob
                // takes a different last argument per setting: 0 here, 1 for pixelPerfect and 2
                // for swapAb.
                gameListState3.i(null, valueOf2);
                j5.x_2.p(self4.scope, null, new SettingToggleJob(self4, boolValue2, null, 0), 3);
                return unit;
            case 5:
                boolean boolValue3 = ((Boolean) p).booleanValue();
                LibraryManager self5 = (LibraryManager) self;
                m5.b0_2 gameListState4 = self5.pixelPerfect;
                gameListState4.getClass();
                Boolean valueOf3 = Boolean.valueOf(boolValue3);
                gameListState4.i(null, valueOf3);
                j5.x_2.p(self5.scope, null, new SettingToggleJob(self5, boolValue3, null, 1), 3);
                return unit;
            case 6:
                GameBoyLook gameBoyLook = (GameBoyLook) p;
                gameBoyLook.getClass();
                LibraryManager self6 = (LibraryManager) self;
                self6.getClass();
                m5.b0_2 gameListState5 = self6.gameBoySkin;
                gameListState5.getClass();
                gameListState5.i(null, gameBoyLook);
                // The object-valued settings, kinds 6, 7, 9, 11, 16 and 17, all use
                // androidx.lifecycle.r as their job. They differ by its last argument: 8, 13, 7,
                // 11, 9 and 12 respectively.
                j5.x_2.p(self6.scope, null, new androidx.lifecycle.r(self6, gameBoyLook, null, 8), 3);
                return unit;
            case 7:
                VirtualBoyView virtualBoyViewMode = (VirtualBoyView) p;
                virtualBoyViewMode.getClass();
                LibraryManager self7 = (LibraryManager) self;
                self7.getClass();
                m5.b0_2 gameListState6 = self7.virtualBoyView;
                gameListState6.getClass();
                gameListState6.i(null, virtualBoyViewMode);
                j5.x_2.p(self7.scope, null, new androidx.lifecycle.r(self7, virtualBoyViewMode, null, 13), 3);
                return unit;
            case 8:
                int intValue = ((Number) p).intValue();
                LibraryManager self8 = (LibraryManager) self;
                m5.b0_2 gameListState7 = self8.recentCount;
                gameListState7.getClass();
                Integer valueOf4 = Integer.valueOf(intValue);
                gameListState7.i(null, valueOf4);
                // RecentCountUpdater receives the same int that was just stored in recentCount.
                j5.x_2.p(self8.scope, null, new RecentCountUpdater(self8, intValue, null), 3);
                return unit;
            case 9:
                Enhanced3D enhanced3DSettings = (Enhanced3D) p;
                enhanced3DSettings.getClass();
                LibraryManager self9 = (LibraryManager) self;
                self9.getClass();
                m5.b0_2 gameListState8 = self9.enhanced3D;
                gameListState8.getClass();
                gameListState8.i(null, enhanced3DSettings);
                j5.x_2.p(self9.scope, null, new androidx.lifecycle.r(self9, enhanced3DSettings, null, 7), 3);
                return unit;
            case 10:
                int intValue2 = ((Number) p).intValue();
                LibraryManager self10 = (LibraryManager) self;
                m5.b0_2 gameListState9 = self10.menuHold;
                // menuHold stores d5.a_2.r(value, 0, 4), not the raw argument. The SettingsLoader
                // job that follows is built without the value.
                Integer r = d5.a_2.r(intValue2, 0, 4);
                gameListState9.getClass();
                gameListState9.i(null, r);
                j5.x_2.p(self10.scope, null, new SettingsLoader(self10, null, 3), 3);
                return unit;
            case 11:
                MenuCombo comboSettings = (MenuCombo) p;
                comboSettings.getClass();
                LibraryManager self11 = (LibraryManager) self;
                self11.getClass();
                m5.b0_2 gameListState10 = self11.menuCombo;
                gameListState10.getClass();
                gameListState10.i(null, comboSettings);
                j5.x_2.p(self11.scope, null, new androidx.lifecycle.r(self11, comboSettings, null, 11), 3);
                return unit;
            case 12:
                boolean boolValue4 = ((Boolean) p).booleanValue();
                LibraryManager self12 = (LibraryManager) self;
                m5.b0_2 gameListState11 = self12.swapAb;
                gameListState11.getClass();
                Boolean valueOf5 = Boolean.valueOf(boolValue4);
                gameListState11.i(null, valueOf5);
                j5.x_2.p(self12.scope, null, new SettingToggleJob(self12, boolValue4, null, 2), 3);
                return unit;
            case 13:
                boolean boolValue5 = ((Boolean) p).booleanValue();
                LibraryManager self13 = (LibraryManager) self;
                m5.b0_2 gameListState12 = self13.bezelsEnabled;
                gameListState12.getClass();
                Boolean valueOf6 = Boolean.valueOf(boolValue5);
                gameListState12.i(null, valueOf6);
                // BezelsToggler receives the same flag that was just stored in bezelsEnabled.
                j5.x_2.p(self13.scope, null, new BezelsToggler(self13, boolValue5, null, 0), 3);
                return unit;
            case 14:
                Game gameData = (Game) p;
                gameData.getClass();
                // Only kind 14 returns an object result, the File from artFile. Kind 0 returns a
                // Boolean, and every other branch returns Unit.
                return ((LibraryManager) self).artFile(gameData);
            // Kind 15 expects the MainActivity receiver fixed by the second constructor and passes
            // the non-null game to play.
            case 15:
                Game gameData2 = (Game) p;
                gameData2.getClass();
                ((MainActivity) self).play(gameData2);
                return unit;
            case 16:
                GameTheme gameTheme = (GameTheme) p;
                gameTheme.getClass();
                LibraryManager self14 = (LibraryManager) self;
                self14.getClass();
                m5.b0_2 gameListState13 = self14.gameTheme;
                gameListState13.getClass();
                gameListState13.i(null, gameTheme);
                j5.x_2.p(self14.scope, null, new androidx.lifecycle.r(self14, gameTheme, null, 9), 3);
                return unit;
            case 17:
                SystemTheme systemTheme = (SystemTheme) p;
                systemTheme.getClass();
                LibraryManager self15 = (LibraryManager) self;
                self15.getClass();
                m5.b0_2 gameListState14 = self15.appTheme;
                gameListState14.getClass();
                gameListState14.i(null, systemTheme);
                j5.x_2.p(self15.scope, null, new androidx.lifecycle.r(self15, systemTheme, null, 12), 3);
                return unit;
            // Kind 18 forwards the argument, cast to Throwable, to the x0_2 receiver's l method.
            case 18:
                ((x0_2) self).l((Throwable) p);
                return unit;
            default:
                // A true argument only calls T0. A false argument launches one o.d_2 job per
                // tracked press in F (mode 0), plus one for H (mode 1), but only when t is
                // non-null; it then empties F, nulls H and calls U0.
                boolean booleanValue = ((Boolean) p).booleanValue();
                o.f_2 self16 = (o.f_2) self;
                j.a0_2 activePresses = self16.F;
                if (booleanValue) {
                    self16.T0();
                    return unit;
                }
                Object attached = self16.t;
                if (attached != null) {
                    // Walk the occupied slots of the set (8 control bytes per group) and cancel each press
                    Object[] elements = activePresses.c;
                    long[] metadata = activePresses.a;
                    // lastGroup is two less than the metadata length. With fewer than two metadata
                    // words the scan is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group whose word passes this mask test is skipped without visiting
                            // its slots.
                            if (((~word << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 slots for every group before lastGroup and 7 for
                                // lastGroup. With lastGroup 2, group 0 gives 8 - ((~(-2)) >>> 31)
                                // = 8 - 0 = 8, while group 2 gives 8 - ((~0) >>> 31) = 8 - 1 = 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low control byte under 128 marks a filled slot. Its
                                    // element sits at index group * 8 + slot, so group 1, slot 3
                                    // is elements[11].
                                    if ((255 & word) < 128) {
                                        s.k_2 press = (s.k_2) elements[(group << 3) + slot];
                                        j5.x_2.p(self16.x0(), null, new o.d_2(self16, press, null, 0), 3);
                                    }
                                    // Shifting right by 8 brings the next slot's control byte into
                                    // the low byte.
                                    word >>= 8;
                                }
                                // A count short of 8 occurs only at lastGroup, so the scan ends
                                // there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    s.k_2 pendingPress = self16.H;
                    if (pendingPress != null) {
                        j5.x_2.p(self16.x0(), null, new o.d_2(self16, pendingPress, null, 1), 3);
                    }
                }
                // F is emptied and H nulled even when t is null, in which case no jobs were
                // launched.
                activePresses.a();
                self16.H = null;
                self16.U0();
                return unit;
        }
    }

    /**
     * Fixes kind 15 and supplies MainActivity's play name and descriptor directly, because
     * methodName has no entry for 15.
     */
    public ActionDispatcher(MainActivity activity) {
        super(1, activity, MainActivity.class, "play", "play(Lcom/brabezo/droidgamebox/library/Game;)V", 0, 0);
        this.kind0 = 15;
    }

    /**
     * Takes every superclass argument from the caller, so any kind can be paired with any
     * receiver. invoke still needs the receiver type that its branch casts to.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind0 = kind;
    }
}
