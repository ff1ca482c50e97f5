/*
 * Runs one of three suspend actions, chosen by the stage value fixed at construction. Stage 0
 * starts two child coroutines in the received scope: one drives a PointerGestureTask with the
 * selection listener, and one is built from the pointer scope and the game session. Stage 1 picks
 * a system id and a game id, taken from the explicit game or else from the shelf at a stored
 * index, and writes them into the library repository. Stage 2 saves a checkpoint file holding an
 * optional PNG preview and the deflated state bytes. In every stage, d builds a fresh instance
 * through create and runs its invokeSuspend at once.
 */
package app.dispatch;

import android.graphics.Bitmap;

import app.collections.Collections2;
import app.compose.CheckpointStore;
import kotlin.coroutines.Continuation;
import app.core.FailedLookup;
import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.io.CloseUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.library.Game;
import app.library.ArtworkEntry;
import app.library.LibraryRepository;
import app.pointer.PointerScope;
import app.runtime.IntState;
import app.library2.Shelf;
import app.util.GameSession;
import app.util.Lists;

import com.brabezo.droidgamebox.MainActivity;
import com.brabezo.droidgamebox.game.GameActivity;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.Deflater;

public final class ActionCoroutine extends SuspendLambda implements z4.p_2 {

    /**
     * Selects the branch in d, create and invokeSuspend. 0 and 1 have their own branches, and any
     * other value takes the checkpoint-saving branch.
     */
    public final int stage;
    /**
     * Not final because stage 0 fills it in create, storing the coroutine scope after
     * construction; the other stages carry their first captured value here.
     */
    public Object arg;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * General constructor that create uses for stages 1 and 2. The meaning of arg through arg4
     * depends on stage, as the casts in create and invokeSuspend show.
     */
    public ActionCoroutine(Object arg, Object arg2, Object arg3, Object arg4, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.arg = arg;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Entry point taking the scope and the completion. Stages 0 and 1 always return Unit, while
     * stage 2 passes on the Boolean save result from invokeSuspend.
     */
    @Override
    public final Object d(Object arg, Object arg2) {
        CoroutineScope scope = (CoroutineScope) arg;
        Continuation completion = (Continuation) arg2;
        switch (this.stage) {
            case 0:
                {
                    ActionCoroutine coroutine = (ActionCoroutine) create(scope, completion);
                    coroutine.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ActionCoroutine coroutine = (ActionCoroutine) create(scope, completion);
                    coroutine.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                return ((ActionCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies the captured values into a new instance bound to the given completion, so each call
     * of d runs on its own copy. Only stage 0 uses the incoming value, storing it as the scope in
     * arg; stages 1 and 2 ignore it.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.stage) {
            case 0:
                {
                    ActionCoroutine coroutine = new ActionCoroutine((PointerScope) this.arg2, (SelectionListener) this.arg3, (GameSession) this.arg4, completion);
                    coroutine.arg = value;
                    return coroutine;
                }
            case 1:
                return new ActionCoroutine(
                        (List) this.arg, (MainActivity) this.arg2, (Game) this.arg3, (IntState) this.arg4, completion, 1);
            default:
                return new ActionCoroutine(
                        (CheckpointStore) this.arg,
                        (byte[]) this.arg2,
                        (int[]) this.arg3,
                        (GameActivity) this.arg4,
                        completion,
                        2);
        }
    }

    @Override
    public final Object invokeSuspend(Object content) {
        switch (this.stage) {
            case 0:
                {
                    Lists.throwOnFailure(content);
                    CoroutineScope scope = (CoroutineScope) this.arg;
                    PointerScope pointerScope = (PointerScope) this.arg2;

                    SelectionListener listener = (SelectionListener) this.arg3;
                    // Both children go into the same received scope. The gesture task gets the
                    // pointer scope and the listener; the second task gets the pointer scope and
                    // the game session.
                    CoroutineLauncher.launch(
                            scope, null, new PointerGestureTask(pointerScope, listener, null, 0), 1);

                    GameSession validator = (GameSession) this.arg4;

                    CoroutineLauncher.launch(
                            scope, null, new androidx.lifecycle.f0_2(pointerScope, validator, null, 1), 1);

                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Lists.throwOnFailure(content);
                    List game = (List) this.arg;
                    IntState system = (IntState) this.arg4;

                    int ZERO_VALUE = MainActivity.ZERO_VALUE;
                    // Looks up the shelf at the index held in the IntState. A null shelf is
                    // handled below, and in that case the ids can come only from the explicit
                    // game.
                    Shelf shelf = (Shelf) Collections2.getOrNull(system.getIntValue(), game);
                    LibraryRepository repo = ((MainActivity) this.arg2).getLibrary();

                    Game game2 = (Game) this.arg3;
                    // The explicit game wins over the shelf: when a game is given, its system is
                    // used even if the shelf says otherwise, and with neither one systemId stays
                    // null. Example: game null and a shelf whose system entry has id x gives
                    // systemId x.
                    String systemId;
                    if (game2 != null) {
                        systemId = game2.system;
                    } else if (shelf != null) {
                        ArtworkEntry shelfSystem = shelf.system;
                        systemId = shelfSystem != null ? shelfSystem.id : null;
                    } else {
                        systemId = null;
                    }

                    // Same priority as for the system id. A shelf without a game, or no shelf and
                    // no game, leaves gameId null.
                    Long gameId = null;
                    if (game2 != null) {
                        gameId = game2.gameId;
                    } else if (shelf != null) {
                        Game entry = shelf.game;
                        if (entry != null) {
                            gameId = entry.gameId;
                        }
                    }

                    // Both fields are always overwritten, so a lookup that finds nothing clears
                    // any earlier key and pending id.
                    repo.currentKey = systemId;
                    repo.pendingId = gameId;

                    return Unit.INSTANCE;
                }
            default:
                {
                    Lists.throwOnFailure(content);
                    CheckpointStore store = (CheckpointStore) this.arg;

                    byte[] state = (byte[]) this.arg2;

                    int[] frame = (int[]) this.arg3;

                    Bitmap screenshot = null;

                    // Without a frame no bitmap is made, and the preview section is written with
                    // length zero.
                    if (frame != null) {
                        int instanceCount = GameActivity.instanceCount;
                        // frame[0] is the width, frame[1] the height, pixels start at index 2
                        int width = frame[0];
                        // The stride equals the width, so rows are packed back to back. Example:
                        // frame {2, 1, p0, p1} makes a 2 by 1 bitmap from p0 and p1; the array
                        // must hold at least 2 + width * height ints.
                        screenshot = Bitmap.createBitmap(
                                        frame, 2, width, width, frame[1], Bitmap.Config.ARGB_8888);
                    }

                    byte[] magic = CheckpointStore.MAGIC;
                    long currentTimeMillis = System.currentTimeMillis();
                    File directory = store.directory;

                    byte[] preview;
                    if (screenshot != null) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality value 100 has no effect on the output.
                        screenshot.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        preview = stream.toByteArray();
                        if (preview == null) {
                            preview = new byte[0];
                        }
                    } else {
                        preview = new byte[0];
                    }

                    // Level 1 favours speed over size. The output stream starts at a quarter of
                    // the input plus 64 bytes and grows as needed. Each deflate call fills up to
                    // 64 KiB of the buffer, and the loop writes exactly the count it returns until
                    // the deflater reports finished. state must be non-null, since it is read here
                    // outside the try.
                    Deflater deflater = new Deflater(1);
                    deflater.setInput(state);
                    deflater.finish();
                    ByteArrayOutputStream compressedStream = new ByteArrayOutputStream(state.length / 4 + 64);
                    byte[] buffer = new byte[65536];
                    while (!deflater.finished()) {
                        compressedStream.write(buffer, 0, deflater.deflate(buffer));
                    }
                    // end releases the deflater's native memory at once instead of leaving it to
                    // the garbage collector.
                    deflater.end();
                    byte[] compressed = compressedStream.toByteArray();

                    // The mkdirs result is not checked. If the directory still does not exist,
                    // opening the temp file throws, and the save then reports false.
                    directory.mkdirs();
                    // The name carries a timestamp to the millisecond in the device's default time
                    // zone; the US locale keeps the digits ASCII.
                    String name = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US).format(new Date(currentTimeMillis))
                            + ".checkpoint";
                    File file = new File(directory, name);
                    File tempFile = new File(directory, name.concat(".tmp"));

                    // Written to a temporary file first, then renamed into place.
                    Object result;
                    try {
                        // Record layout, in order: the MAGIC bytes, the system id through writeUTF
                        // (a two-byte length, then modified UTF-8), the save time as a long, the
                        // preview length and bytes, the uncompressed state length, then the
                        // compressed length and bytes. A reader must follow the same order.
                        DataOutputStream out = new DataOutputStream(
                                new BufferedOutputStream(new FileOutputStream(tempFile), 8192));
                        try {
                            out.write(CheckpointStore.MAGIC);
                            out.writeUTF(store.systemId);
                            out.writeLong(currentTimeMillis);
                            out.writeInt(preview.length);
                            out.write(preview);
                            out.writeInt(state.length);
                            out.writeInt(compressed.length);
                            out.write(compressed);
                        } catch (Throwable e) {
                            // On a write failure the stream is closed through closeFinally with
                            // the error. The error is then rethrown so the outer catch turns it
                            // into a FailedLookup.
                            CloseUtils.closeFinally(out, e);
                            throw e;
                        }
                        out.close();
                        // renameTo reports failure as false rather than throwing, so result ends
                        // up either a Boolean or a FailedLookup.
                        result = tempFile.renameTo(file);
                    } catch (Throwable e) {
                        result = new FailedLookup(e);
                    }
                    // Anything other than a successful rename, whether false or an exception,
                    // deletes the temp file so a partial write does not stay on disk.
                    if (!Boolean.TRUE.equals(result)) {
                        tempFile.delete();
                    }

                    // Failures collapse to FALSE, and a completed rename gives TRUE.
                    return (Boolean) (result instanceof FailedLookup ? Boolean.FALSE : result);
                }
        }
    }

    /**
     * Stage 0 constructor. arg is left null here, and create sets it to the scope before
     * invokeSuspend reads it.
     */
    public ActionCoroutine(PointerScope pointerScope, SelectionListener listener, GameSession validator, Continuation continuation) {
        super(2, continuation);
        this.stage = 0;
        this.arg2 = pointerScope;
        this.arg3 = listener;
        this.arg4 = validator;
    }
}
