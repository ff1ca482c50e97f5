/*
 * Runs one of five unrelated coroutine bodies, chosen by the kind field: pointer-input setup (0),
 * recording the selected game's system and id on the library (1), looking up the URL and size of a
 * "manuel" media entry (2), writing a compressed checkpoint file (3), and downloading a PDF (4). A
 * caller builds a template task. invoke calls create to copy the template's captured values into a
 * fresh task, then runs that task's invokeSuspend. Fields first through fourth hold each kind's
 * inputs, and create and invokeSuspend cast them back to their real types. File and network work
 * runs inline in invokeSuspend.
 */
package app.actions;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.game.CheckpointStore;
import app.library.ApiError;
import app.library.ApiResponse;
import app.library.ErrorResult;
import app.library.Failure;
import app.library.FoundResult;
import app.library.GameData;
import app.library.GameInfoApi;
import app.library.GameSystem;
import app.library.JsonPayload;
import app.library.LibraryManager;
import app.library.NotFoundError;
import app.library.NotFoundResult;
import app.library.StopCommand;
import app.library.StopResult;
import app.ui.Shelf;

import com.brabezo.droidgamebox.MainActivity;
import com.brabezo.droidgamebox.game.GameActivity;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.zip.Deflater;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class SuspendTask extends SuspendLambda implements Function2 {
   /**
    * Selects the body in create, invoke and invokeSuspend; values 0 to 3 have their own cases and
    * any other value runs the download.
    */
   public final int kind;
   /**
    * Not final because kinds 0 and 4 receive the coroutine scope here through create; the other
    * kinds capture their first input at construction.
    */
   public Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public SuspendTask(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Leaves first null; used for kinds 0 and 4, whose first value is only set later by create.
    */
   public SuspendTask(Object second, Object third, Object fourth, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int kind = this.kind;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation completion = (Continuation) continuation;
      switch (kind) {
         case 0: {
            SuspendTask task = (SuspendTask) create(coroutineScope, completion);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            SuspendTask task = (SuspendTask) create(coroutineScope, completion);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 2:
            return ((SuspendTask) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((SuspendTask) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((SuspendTask) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Kinds 1 to 3 ignore value and reuse the captured first input; kinds 0 and 4 store value,
      // the coroutine scope passed in by invoke, into first so the body can reach it.
      switch (kind) {
         case 0: {
            SuspendTask task = new SuspendTask((PointerInputScope) second, (ProgressListener) third, (m0.y0_2) fourth, completion, 0);
            task.first = value;
            return task;
         }
         case 1:
            return new SuspendTask((List) first, (MainActivity) second, (GameData) third, (r0.a1_2) fourth, completion, 1);
         case 2:
            return new SuspendTask((GameInfoApi) first, (String) second, (String) third, (String) fourth, completion, 2);
         case 3:
            return new SuspendTask((CheckpointStore) first, (byte[]) second, (int[]) third, (GameActivity) fourth, completion, 3);
         default: {
            SuspendTask task = new SuspendTask((File) second, (String) third, (DownloadProgressCallback) fourth, completion, 4);
            task.first = value;
            return task;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int kind = this.kind;
         // total doubles as the zero fallback size in kind 2 and as the running byte count in the
         // download; success is only set by the download.
         long total = 0L;
         boolean success = false;
         Bitmap bitmap = null;
         Long gameId = null;
         Object value = null;
         switch (kind) {
            case 0: {
               m0.i_2.U(result);
               CoroutineScope scope = (CoroutineScope) first;
               PointerInputScope pointerScope = (PointerInputScope) second;
               ProgressListener listener = (ProgressListener) third;
               // Two child tasks are handed to j5.x_2.p with this scope: a PointerGestureTask
               // built around the listener, and an androidx.lifecycle.f0_2 built from the pointer
               // scope and the state.
               j5.x_2.p(scope, null, new PointerGestureTask(pointerScope, listener, null, 0), 1);
               m0.y0_2 state = (m0.y0_2) fourth;
               j5.x_2.p(scope, null, new androidx.lifecycle.f0_2(pointerScope, state, null, 1), 1);
               return Unit.INSTANCE;
            }
            case 1: {
               m0.i_2.U(result);
               List shelves = (List) first;
               r0.a1_2 pagerState = (r0.a1_2) fourth;
               // The shelf comes from n4.l_2.i0 with pagerState.h() and the list; a null shelf is
               // handled below the same way as a shelf with no system or local data.
               Shelf shelf = (Shelf) n4.l_2.i0(pagerState.h(), shelves);
               LibraryManager library = ((MainActivity) second).getLibrary();
               GameData game = (GameData) third;
               // An explicit game wins over the shelf: its system string is used directly,
               // otherwise the shelf's system id, and null when neither is available.
               String system;
               if (game != null) {
                  system = game.system;
               } else if (shelf != null) {
                  GameSystem gameSystem = shelf.system;
                  if (gameSystem != null) {
                     system = gameSystem.id;
                  } else {
                     system = null;
                  }
               } else {
                  system = null;
               }
               if (game != null) {
                  long id = game.id;
                  gameId = new Long(id);
               } else if (shelf != null) {
                  GameData localData = shelf.localData;
                  if (localData != null) {
                     long id = localData.id;
                     gameId = new Long(id);
                  }
               }
               // Both fields are overwritten on every run, so with no game and no shelf they are
               // cleared to null.
               library.pendingPath = system;
               library.cachedId = gameId;
               return Unit.INSTANCE;
            }
            case 2: {
               m0.i_2.U(result);
               GameInfoApi api = (GameInfoApi) first;
               String firstParam = (String) second;
               String secondParam = (String) third;
               String thirdParam = (String) fourth;
               NotFoundResult notFound = NotFoundResult.INSTANCE;
               // A JsonPayload with a matching "manuel" media entry gives FoundResult. A
               // JsonPayload without one, or a NotFoundError failure, gives NotFoundResult. A
               // StopCommand failure gives StopResult with its message, any other failure gives
               // ErrorResult, and any other response type gives null after
               // androidx.lifecycle.m_2.c() is called.
               ApiResponse response = api.fetchGameInfo(firstParam, secondParam, thirdParam);
               if (response instanceof JsonPayload) {
                  JSONObject media = GameInfoApi.pickBestByRegion(((JsonPayload) response).json.optJSONArray("medias"), "manuel", GameInfoApi.allRegions);
                  if (media != null) {
                     String url = media.optString("url");
                     // The URL is passed through stripCredentialParams before it goes into the
                     // result.
                     String cleanUrl = GameInfoApi.stripCredentialParams(url);
                     String size = media.optString("size");
                     Long parsedSize = StringsKt.toLongOrNull(size);
                     // A missing or non-numeric size falls back to total, still 0 here; for
                     // example "1048576" gives 1,048,576 bytes, while "abc" gives 0.
                     long sizeBytes = parsedSize != null ? parsedSize.longValue() : total;
                     return new FoundResult(sizeBytes, cleanUrl);
                  }
               } else {
                  if (!(response instanceof Failure)) {
                     androidx.lifecycle.m_2.c();
                     return value;
                  }
                  ApiError error = ((Failure) response).error;
                  if (!error.equals(NotFoundError.INSTANCE)) {
                     if (error instanceof StopCommand) {
                        String message = ((StopCommand) error).message;
                        return new StopResult(message);
                     }
                     return ErrorResult.INSTANCE;
                  }
               }
               value = notFound;
               return value;
            }
            case 3: {
               m0.i_2.U(result);
               CheckpointStore store = (CheckpointStore) first;
               byte[] state = (byte[]) second;
               int[] pixels = (int[]) third;
               if (pixels != null) {
                  // The first two ints hold width and height, the pixels follow
                  int width = pixels[0];
                  // createBitmap reads colors from offset 2 with a row stride equal to the width,
                  // so for width 320 and height 240 the array must hold 2 + 76,800 ints.
                  bitmap = Bitmap.createBitmap(pixels, 2, width, width, pixels[1], Bitmap.Config.ARGB_8888);
                  value = bitmap;
               }
               // One timestamp serves both the file name and the time stored inside the file, so
               // the two always match.
               long currentTimeMillis = System.currentTimeMillis();
               File dir = store.dir;
               byte[] thumbnail;
               // Without pixels, or if the PNG bytes come back null, the thumbnail is an empty
               // array and is written as a zero length.
               if (value != null) {
                  ByteArrayOutputStream stream = new ByteArrayOutputStream();
                  bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                  thumbnail = stream.toByteArray();
                  if (thumbnail == null) {
                     thumbnail = new byte[0];
                  }
               } else {
                  thumbnail = new byte[0];
               }
               // Level 1 favours speed over ratio. The output stream starts at a quarter of the
               // input plus 64 bytes, for example 250,064 bytes for a 1,000,000-byte state, and
               // grows as needed.
               Deflater deflater = new Deflater(1);
               deflater.setInput(state);
               deflater.finish();
               int capacity = state.length / 4 + 64;
               ByteArrayOutputStream stream = new ByteArrayOutputStream(capacity);
               byte[] buffer = new byte[65536];
               // Each deflate call fills at most the 64 KiB buffer, so the loop drains the
               // compressor until all finished input is flushed; end then releases the
               // compressor's native memory.
               while (!deflater.finished()) {
                  stream.write(buffer, 0, deflater.deflate(buffer));
               }
               deflater.end();
               byte[] compressed = stream.toByteArray();
               dir.mkdirs();
               Locale locale = Locale.US;
               // Locale.US keeps the digits ASCII, and the fixed-width pattern makes file names
               // sort in time order down to the millisecond.
               String name = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", locale)
                       .format(new Date(currentTimeMillis)) + ".checkpoint";
               File file = new File(dir, name);
               // Data goes to a .tmp sibling and is renamed only after the stream closes, so a
               // file with the final name is never partly written.
               String tmpName = name.concat(".tmp");
               File tmpFile = new File(dir, tmpName);
               Object outcome;
               try {
                  DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(tmpFile), 8192));
                  try {
                     // Header, id, time, thumbnail, raw state size, compressed state
                     out.write(CheckpointStore.HEADER);
                     // writeUTF prefixes the id with its two-byte encoded length and throws for
                     // ids over 65,535 encoded bytes, which ends as a false result. The thumbnail
                     // and the compressed block are each preceded by their byte counts, and the
                     // raw state length comes before the compressed length.
                     out.writeUTF(store.gameId);
                     out.writeLong(currentTimeMillis);
                     out.writeInt(thumbnail.length);
                     out.write(thumbnail);
                     out.writeInt(state.length);
                     out.writeInt(compressed.length);
                     out.write(compressed);
                  } catch (Throwable e) {
                     t2.b_2.i(out, e);
                     throw e;
                  }
                  out.close();
                  // outcome holds the rename's Boolean or, after any throw while opening, writing
                  // or closing, a Result.Failure.
                  outcome = tmpFile.renameTo(file);
               } catch (Throwable e) {
                  outcome = new Result.Failure(e);
               }
               // The temporary file is removed whenever the rename did not report true.
               if (!Boolean.TRUE.equals(outcome)) {
                  tmpFile.delete();
               }
               Boolean failed = Boolean.FALSE;
               // True only when the rename succeeded; false for a failed rename or any exception.
               return (Boolean) (outcome instanceof Result.Failure ? failed : outcome);
            }
            default: {
               CoroutineScope scope = (CoroutineScope) first;
               m0.i_2.U(result);
               File target = (File) second;
               // Bytes stream into target.part first. The finally block deletes that path on every
               // exit; after a successful rename nothing is left there to remove.
               String partPath = target.getPath() + ".part";
               File partFile = new File(partPath);
               String url = (String) third;
               URLConnection urlConnection = new URL(url).openConnection();
               HttpURLConnection connection = (HttpURLConnection) urlConnection;
               try {
                  // Connecting waits up to 15 seconds and each read up to 60 seconds; any status
                  // other than 200 returns false, and the finally block still disconnects.
                  connection.setConnectTimeout(15000);
                  connection.setReadTimeout(60000);
                  connection.setRequestProperty("User-Agent", "DroidGameBox");
                  if (connection.getResponseCode() != 200) {
                     return Boolean.FALSE;
                  }
                  File parentFile = target.getParentFile();
                  if (parentFile != null) {
                     parentFile.mkdirs();
                  }
                  InputStream inputStream = connection.getInputStream();
                  DownloadProgressCallback callback = (DownloadProgressCallback) fourth;
                  try {
                     FileOutputStream out = new FileOutputStream(partFile);
                     try {
                        byte[] buffer = new byte[65536];
                        while (true) {
                           // Stops the download once the coroutine is cancelled
                           j5.x_2.f(scope.getCoroutineContext());
                           // The callback gets the cumulative count after each chunk, so reads of
                           // 65,536, 65,536 and 1,000 bytes report 65,536, 131,072 and 132,072.
                           int read = inputStream.read(buffer);
                           if (read < 0) {
                              break;
                           }
                           out.write(buffer, 0, read);
                           total += (long) read;
                           callback.onProgress(new Long(total));
                        }
                     } catch (Throwable e) {
                        t2.b_2.i(out, e);
                        throw e;
                     }
                     out.close();
                  } catch (Throwable e) {
                     t2.b_2.i(inputStream, e);
                     throw e;
                  }
                  inputStream.close();
                  byte[] header = new byte[5];
                  FileInputStream in = new FileInputStream(partFile);
                  try {
                     // A single read of up to five bytes; a file shorter than that cannot match
                     // the signature.
                     in.read(header);
                  } catch (Throwable e) {
                     t2.b_2.i(in, e);
                     throw e;
                  }
                  in.close();
                  // Only keep the download if it starts with the PDF signature
                  if (StringsKt.decodeToString(header).equals("%PDF-") && partFile.renameTo(target)) {
                     success = true;
                  }
               } catch (Exception e) {
                  // Cancellation is rethrown so the coroutine ends as cancelled; any other
                  // exception, such as a timeout or an I/O error, just leaves success false.
                  if (e instanceof CancellationException) {
                     throw e;
                  }
               } finally {
                  connection.disconnect();
                  partFile.delete();
               }
               return success;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as IOException leave invokeSuspend unchanged through
         // sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is erased, so the original Throwable is thrown as-is without wrapping; the
    * RuntimeException return type only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
