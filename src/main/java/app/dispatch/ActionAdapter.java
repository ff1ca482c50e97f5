/*
 * Routes one callable method, e, to one of many actions chosen by the kind number fixed at
 * construction; each branch casts the stored receiver and the argument to the types it needs. Kind
 * 0 turns a key event into typed text or an editing command on a text field, and kind 1 schedules
 * work for a session. Kind 2 adds a listener, kinds 3 to 12 change or read library settings, kind
 * 13 starts a game, and kind 14 passes on an error. Any other kind refreshes or tears down a game
 * screen. The receiver passed at construction must have the type that the branch for kind expects,
 * or the cast in e fails.
 */
package app.dispatch;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.r;
import app.base.BooleanRef;
import app.base.CallableReference;
import app.base.Equality;
import app.collections.SparseSet;
import app.coroutines.CoroutineLauncher;
import app.coroutines.ErrorHandler;
import app.editing.EditLists;
import app.editing.PreparedSelection;
import app.editing.SelectionState;
import app.events.EventBus;
import app.flow.Flows;
import app.keys.KeyEvents;
import app.keys.KeyInput;
import app.lang.UnitValue;
import app.library.Enhanced3D;
import app.library.Game;
import app.library.GameBoyLook;
import app.library.GridArt;
import app.library.LibraryRepository;
import app.library.LoadSettingsJob;
import app.library.RecentCountJob;
import app.library.SaveSetting;
import app.library.VirtualBoyView;
import app.resolve.Key;
import app.resolve.Resolver;
import app.screen.CleanupBlock;
import app.screen.GameScreen;
import app.session.Session;
import app.session.Timestamp;
import app.styled.StyledText;
import app.styled.TextRanges;
import app.tasks.Task;
import app.text.CommitText;
import app.text.TextValue;
import app.time.TimeEvent;
import com.brabezo.droidgamebox.MainActivity;

/**
 * Function reference adapter whose behaviour is selected by {@code kind}.
 */
public final class ActionAdapter extends CallableReference implements z4.l_2 {
    /**
     * Selects the branch taken in e; it is fixed for the life of the adapter, and the receiver
     * must match it.
     */
    public final int kind;

    /**
     * Passes the reference's arity, receiver, owner class, reflective name, signature and flags to
     * CallableReference, then stores the branch selector.
     */
    public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Binds the activity with kind 13, the game-starting branch, and an arity of one game
     * argument.
     */
    public ActionAdapter(MainActivity activity) {
        this(1, activity, MainActivity.class, "play", "play(Lcom/brabezo/droidgamebox/library/Game;)V", 0, 0, 13);
    }

    /**
     * Kinds 4 to 12 get their own name and signature from the two helpers below. Every other kind,
     * including 3, gets the grid-art pair.
     */
    public ActionAdapter(LibraryRepository repository, int kind) {
        this(1, repository, LibraryRepository.class, methodName(kind), signature(kind), 0, 0, kind);
    }

    private static String methodName(int kind) {
        return switch (kind) {
            case 4 -> "setPeriodLook";
            case 5 -> "setPixelPerfect";
            case 6 -> "setGameBoyLook";
            case 7 -> "setVirtualBoyView";
            case 8 -> "setRecentCount";
            case 9 -> "setN64Rewind";
            case 10 -> "setEnhanced3d";
            case 11 -> "setMenuHold";
            case 12 -> "artFile";
            default -> "setGridArt";
        };
    }
    private static String signature(int kind) {
        return switch (kind) {
            case 4 -> "setPeriodLook(Z)V";
            case 5 -> "setPixelPerfect(Z)V";
            case 6 -> "setGameBoyLook(Lcom/brabezo/droidgamebox/library/GameBoyLook;)V";
            case 7 -> "setVirtualBoyView(Lcom/brabezo/droidgamebox/library/VirtualBoyView;)V";
            case 8 -> "setRecentCount(I)V";
            case 9 -> "setN64Rewind(Z)V";
            case 10 -> "setEnhanced3d(Lcom/brabezo/droidgamebox/library/Enhanced3D;)V";
            case 11 -> "setMenuHold(I)V";
            case 12 -> "artFile(Lcom/brabezo/droidgamebox/library/Game;)Ljava/io/File;";
            default -> "setGridArt(Lcom/brabezo/droidgamebox/library/GridArt;)V";
        };
    }
    /**
     * Runs the action for kind on one argument. It returns whether a key was handled for kind 0,
     * the art file for kind 12, and UnitValue.INSTANCE for every other kind.
     */
    @Override
    public final Object e(Object obj) {
        return switch (kind) {
            case 0 -> {
                boolean handled = false;
                KeyEvent keyEvent = ((KeyInput) obj).event;
                IndexedActionLambda input = (IndexedActionLambda) receiver;
                SelectionState selectionState = input.selectionState;
                boolean editable = input.editable;
                CommitText command;
                // Only key-down events whose Unicode value is not a control character can become
                // typed text. Everything else falls through to the key-binding path below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeys = input.deadKeys;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // Android marks a dead key by setting the top bit, so masking it off leaves
                    // the accent. No text is produced until the next key arrives.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember its accent for the next typed character
                        deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadChar = deadKeys.pendingDeadChar;
                        if (deadChar != null) {
                            // A pending accent is used once. It is cleared before combining so
                            // that a failed combination does not carry over to later keys.
                            deadKeys.pendingDeadChar = null;
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            Integer combinedChar = combined;
                            // getDeadChar returns 0 when the accent and the character cannot
                            // combine. In that case the plain character is typed and the accent is
                            // dropped.
                            if (combined == 0) {
                                combinedChar = null;
                            }
                            codePoint = combinedChar != null ? combinedChar.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        command = new CommitText(text, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                // When text was produced but the field is not editable, handled stays false and no
                // binding is tried.
                if (command != null) {
                    if (editable) {
                        input.applyCommands(EditLists.listOf(command));
                        // The cached offset is dropped because the commit has changed the text it
                        // was computed from.
                        selectionState.cachedOffset = null;
                        handled = true;
                    }
                } else if (KeyEvents.type(keyEvent) == 2) {
                    app.actions.d1_2 binding = input.keyMapping.mapKey(keyEvent);
                    // A binding whose d flag is set runs only on an editable field. Bindings
                    // without it, such as cursor moves, also run on read-only fields.
                    if (binding != null && (!binding.d || editable)) {
                        // Starts as true and stays true unless the command runner clears it. It
                        // becomes the handled result.
                        BooleanRef consumed = new BooleanRef();
                        consumed.value = true;
                        CommandRunner runner = new CommandRunner(binding, input, consumed, 3);
                        TextValue value;
                        // The runner edits a working selection built from the current value,
                        // layout and selection state, not the value itself.
                        PreparedSelection selection = new PreparedSelection(value = input.value, input.offsetMapping, input.textState.layoutResult(), selectionState);
                        runner.invoke(selection);
                        boolean sameSelection = TextRanges.equal(selection.selection, value.selection);
                        StyledText text = selection.text;
                        // The change callback fires only if the selection range or the styled text
                        // differs from the value the run started with. This avoids redundant
                        // updates when a command has no effect.
                        if (!sameSelection || !Equality.areEqual(text, value.text)) {
                            input.onValueChange.invoke(TextValue.copy(value, text, selection.selection, 4));
                        }
                        UndoHistory undoHistory = input.undoHistory;
                        if (undoHistory != null) {
                            // After any bound command, the undo history is told to take its next
                            // snapshot.
                            undoHistory.forceSnapshot = true;
                        }
                        handled = consumed.value;
                    }
                }
                yield handled;
            }
            case 1 -> {
                TimeEvent ev = (TimeEvent) obj;
                Session session = (Session) receiver;
                long timeMillis = ev.timeMillis;
                // Without a resolver for the session, nothing is launched, but the call still
                // returns normally.
                Resolver resolver = (Resolver) Flows.currentValue(session, Key.RESOLVER);
                if (resolver != null) CoroutineLauncher.launch(session.coroutineScope(), null, new PlaylistSuspendLambda(session, timeMillis, resolver, new Timestamp(session, timeMillis), null, 1), 3);
                yield UnitValue.INSTANCE;
            }
            case 2 -> {
                ((EventBus) receiver).listeners.add((z4.l_2) obj);
                yield UnitValue.INSTANCE;
            }
            case 3 -> {
                GridArt mode = (GridArt) obj;
                ((LibraryRepository) receiver).setGridArt(mode);
                yield UnitValue.INSTANCE;
            }
            case 4 -> {
                boolean b = ((Boolean) obj);
                LibraryRepository thisObj = ((LibraryRepository) receiver);
                // Each settings branch updates the in-memory state first, so readers see the new
                // value at once. It then launches a coroutine on the repository's scope to store
                // it, so the call does not wait for storage.
                thisObj.periodLook.updateState(null, b);
                CoroutineLauncher.launch(thisObj.scope, null, new SaveSetting(thisObj, b, null, 2), 3);
                yield UnitValue.INSTANCE;
            }
            case 5 -> {
                boolean b = ((Boolean) obj);
                LibraryRepository thisObj = ((LibraryRepository) receiver);
                thisObj.pixelPerfect.updateState(null, b);
                CoroutineLauncher.launch(thisObj.scope, null, new SaveSetting(thisObj, b, null, 3), 3);
                yield UnitValue.INSTANCE;
            }
            case 6 -> {
                GameBoyLook look = (GameBoyLook) obj;
                LibraryRepository thisObj = ((LibraryRepository) receiver);
                thisObj.gameBoyLook.updateState(null, look);
                // The final constructor argument of the job separates the settings that share a
                // job type: 8 here, 10 for the Virtual Boy view and 7 for enhanced 3D.
                CoroutineLauncher.launch(thisObj.scope, null, new r(thisObj, look, null, 8), 3);
                yield UnitValue.INSTANCE;
            }
            case 7 -> {
                VirtualBoyView view = (VirtualBoyView) obj;
                LibraryRepository thisObj = ((LibraryRepository) receiver);
                thisObj.virtualBoyView.updateState(null, view);
                CoroutineLauncher.launch(thisObj.scope, null, new r(thisObj, view, null, 10), 3);
                yield UnitValue.INSTANCE;
            }
            case 8 -> {
                int count = ((Number) obj).intValue();
                LibraryRepository receiver = (LibraryRepository) this.receiver;
                receiver.recentCount.updateState(null, count);
                // The recent-count job is wrapped in a lambda that takes the scope and
                // continuation. Only the continuation is passed on to the job's run method.
                CoroutineLauncher.launch(receiver.scope, null, (scope, cont) -> new RecentCountJob(2, receiver, count).run((kotlin.coroutines.Continuation) cont), 3);
                yield UnitValue.INSTANCE;
            }
            case 9 -> {
                boolean b = ((Boolean) obj);
                LibraryRepository thisObj = ((LibraryRepository) receiver);
                thisObj.n64Rewind.updateState(null, b);
                CoroutineLauncher.launch(thisObj.scope, null, new SaveSetting(thisObj, b, null, 1), 3);
                yield UnitValue.INSTANCE;
            }
            case 10 -> {
                Enhanced3D enhanced3D = (Enhanced3D) obj;
                LibraryRepository thisObj = ((LibraryRepository) receiver);
                thisObj.enhanced3d.updateState(null, enhanced3D);
                CoroutineLauncher.launch(thisObj.scope, null, new r(thisObj, enhanced3D, null, 7), 3);
                yield UnitValue.INSTANCE;
            }
            case 11 -> {
                int count = ((Number) obj).intValue();
                LibraryRepository receiver = (LibraryRepository) this.receiver;
                // The stored value is the result of passing the count and the bounds 0 and 4 to
                // c5.a_2.w, not the raw count.
                receiver.menuHold.updateState(null, c5.a_2.w(count, 0, 4));
                CoroutineLauncher.launch(receiver.scope, null, new LoadSettingsJob(receiver, null, 3), 3);
                yield UnitValue.INSTANCE;
            }
            case 12 -> {
                Game game = (Game) obj;
                // The only branch that returns a result from the receiver, the art file for the
                // given game.
                yield (((LibraryRepository) this.receiver).artFile(game));
            }
            case 13 -> {
                Game game = (Game) obj;
                ((MainActivity) this.receiver).launchGame(game);
                yield UnitValue.INSTANCE;
            }
            case 14 -> {
                Throwable error = (Throwable) obj;
                ((ErrorHandler) receiver).onError(error);
                yield UnitValue.INSTANCE;
            }
            default -> {
                boolean refreshOnly = ((Boolean) obj);
                GameScreen screen = (GameScreen) receiver;
                SparseSet activeIds = screen.activeIds;
                // True only refreshes the screen. False cancels tracked tasks when a source is
                // set, then always clears the tracking state.
                if (refreshOnly) {
                    screen.refresh();
                } else {
                    if (screen.source != null) {
                        Object[] values = activeIds.values;
                        long[] metadata = activeIds.metadata;
                        // The metadata holds one long per group of eight slots. The last group is
                        // scanned up to index length; with a single long, length is -1 and the
                        // loop is skipped.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            // Walk the occupied slots of each metadata group
                            while (true) {
                                long j = metadata[i];
                                // Skips a group at once when its word shows no slot to visit.
                                // Otherwise each of its bytes is checked below.
                                if ((~j << 7 & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before the last and 7 for the
                                    // last. For example, with length 2, i values 0 and 1 give 8,
                                    // and i = 2 gives ~0 >>> 31 = 1, so 7.
                                    int slots = 8 - (~(i - length) >>> 31);
                                    for (int i3 = 0; i3 < slots; i3++) {
                                        // A control byte below 128 marks a filled slot. Its task
                                        // sits in values at group times eight plus the byte's
                                        // position, so i = 2 and i3 = 3 gives slot 19.
                                        if ((j & 255) < 128) {
                                            int intValue = (i << 3) + i3;
                                            CoroutineLauncher.launch(screen.coroutineScope(), null, new CleanupBlock(screen, (Task) values[intValue], null, 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // Only the last group scans fewer than eight slots, so this
                                    // ends the walk there.
                                    if (slots != 8) break;
                                }
                                if (i == length) break;
                                i++;
                            }
                        }
                        Task lastTask = screen.lastTask;
                        if (lastTask != null) {
                            // The most recent task gets its own cleanup, tagged 1, alongside the
                            // per-id cleanups tagged 0.
                            CoroutineLauncher.launch(screen.coroutineScope(), null, new CleanupBlock(screen, lastTask, null, 1), 3);
                        }
                    }
                    // Clearing happens after the walk, because the walk reads tasks out of the
                    // set's arrays. It happens whether or not a source was set.
                    activeIds.clear();
                    screen.lastTask = null;
                    screen.resetState();
                }
                yield UnitValue.INSTANCE;
            }
        };
    }
}
