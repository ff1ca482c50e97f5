/*
 * One coroutine body class that serves four background jobs, chosen by variant: copying a Boolean
 * state into KeyCodes.swapAbState, checking BIOS files against the library, opening a PDF for page
 * rendering, and creating a text classification session. invoke gets a fresh instance from create,
 * which casts input to the type that variant needs, and runs invokeSuspend on it. Each branch of
 * invokeSuspend first rethrows a failed resume result and then works only on input.
 */
package app.action;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import app.collections.ListsKt;
import app.common.ClassifierRequest;
import app.common.ResultUtils;
import app.common.WidgetType;
import app.continuation.Continuation;
import app.function.Function2;
import app.game.PdfPageCache;
import app.intrinsics.Objects2;
import app.lambda.ContinuationImpl;
import app.lang.Failure;
import app.lang.Pair;
import app.lang.Unit;
import app.library.BiosFile;
import app.library.BiosLocator;
import app.library.DiffersMd5;
import app.library.GameSystem;
import app.library.LibraryManager;
import app.library.NoStatusChange;
import app.library.SameStatus;
import app.library.SystemCatalog;
import app.state.MutableState;
import app.state.State;
import app.ui.KeyCodes;

import com.brabezo.droidgamebox.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaylistWorker extends ContinuationImpl implements Function2 {
   // 0: copy swap state, 1: check BIOS files, 2: open a PDF, 3: create a text classifier
   public final int variant;
   /**
    * The runtime type of input follows variant: MutableState, MainActivity, File or
    * ClassifierRequest, matching the casts in create.
    */
   public final Object input;

   public PlaylistWorker(Object input, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.input = input;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = (Continuation) completion;
      switch (variant) {
         case 0: {
            // Variant 0 ignores what invokeSuspend returns and gives Unit. The other variants
            // return invokeSuspend's value: the BIOS status list, a page cache or null, or the
            // classifier.
            PlaylistWorker worker = (PlaylistWorker) create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            worker.invokeSuspend(unit);
            return unit;
         }
         case 1:
            return ((PlaylistWorker) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((PlaylistWorker) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((PlaylistWorker) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope value is unused. The new instance reuses this instance's input reference, so
      // each invoke runs on its own object over the same input.
      switch (variant) {
         case 0:
            return new PlaylistWorker((MutableState) input, completion, 0);
         case 1:
            return new PlaylistWorker((MainActivity) input, completion, 1);
         case 2:
            return new PlaylistWorker((File) input, completion, 2);
         default:
            return new PlaylistWorker((ClassifierRequest) input, completion, 3);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (variant) {
         case 0: {
            ResultUtils.throwOnFailure(result);
            State state = (MutableState) input;
            Boolean value = (Boolean) state.getValue();
            // Copies the current Boolean from input into the shared KeyCodes.swapAbState, so
            // readers of that global state see the same value.
            KeyCodes.swapAbState.setValue(value);
            return Unit.INSTANCE;
         }
         case 1: {
            ResultUtils.throwOnFailure(result);
            MainActivity activity = (MainActivity) input;
            LibraryManager library = activity.getLibrary();
            // systemDirs and romDir are read once here and reused for every BIOS file below.
            List systemDirs = library.findSystemDirs();
            File romDir = (File) library.romDirFlow.getValue();
            Iterable biosFiles = BiosLocator.BIOS_FILES;
            ArrayList needed = new ArrayList<>();
            Iterator iterator = biosFiles.iterator();
            // keep only BIOS files of systems known to the catalog
            while (iterator.hasNext()) {
               Object element = iterator.next();
               BiosFile biosFile = (BiosFile) element;
               ArrayList systems = SystemCatalog.systems;
               // With an empty catalog no file is kept, so the method returns an empty list.
               if (systems.isEmpty()) {
                  continue;
               }
               int size = systems.size();
               int index = 0;
               // A linear scan where break stops at the first system whose id equals the BIOS
               // file's system, so each file is added to needed at most once.
               while (index < size) {
                  Object system = systems.get(index);
                  index++;
                  if (Objects2.areEqual(((GameSystem) system).id, biosFile.system)) {
                     needed.add(element);
                     break;
                  }
               }
            }
            // Sized to needed; the result holds exactly one Pair(biosFile, status) per needed
            // file, in BIOS_FILES order.
            ArrayList statuses = new ArrayList<>(ListsKt.collectionSize(needed));
            int size = needed.size();
            int index = 0;
            while (index < size) {
               Object element = needed.get(index);
               index++;
               BiosFile biosFile = (BiosFile) element;
               // systemDir becomes the first subfolder of romDir whose name
               // SystemCatalog.findByKeyword maps to this file's system. It stays null when romDir
               // is unset, listFiles returns null, or no folder matches.
               File systemDir = null;
               if (romDir != null) {
                  File[] files = romDir.listFiles();
                  if (files != null) {
                     for (File file : files) {
                        if (file.isDirectory()) {
                           GameSystem system = SystemCatalog.findByKeyword(file.getName());
                           if (Objects2.areEqual(system != null ? system.id : null, biosFile.system)) {
                              systemDir = file;
                              break;
                           }
                        }
                     }
                  }
               }
               BiosLocator locator = BiosLocator.INSTANCE;
               String md5 = biosFile.md5;
               File located = BiosLocator.locateBiosFile(biosFile, systemDirs, systemDir);
               // A file that is not found gets NoStatusChange. A file that is found gets
               // SameStatus when no md5 is expected, SameStatus when the computed hash equals the
               // expected one, and otherwise DiffersMd5 carrying the computed hash.
               Object status;
               if (located == null) {
                  status = NoStatusChange.INSTANCE;
               } else if (md5.length() != 0) {
                  String actualMd5 = locator.md5Hex(located);
                  status = !actualMd5.equals(md5) ? new DiffersMd5(actualMd5) : SameStatus.INSTANCE;
               } else {
                  status = SameStatus.INSTANCE;
               }
               statuses.add(new Pair(biosFile, status));
            }
            return statuses;
         }
         case 2: {
            ResultUtils.throwOnFailure(result);
            File file = (File) input;
            Object opened;
            try {
               // Any throwable from opening is wrapped in a Failure, which maps to a null
               // descriptor below, so an unreadable file makes this branch return null.
               opened = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (Throwable e) {
               opened = new Failure(e);
            }
            ParcelFileDescriptor descriptor = (ParcelFileDescriptor) (opened instanceof Failure ? null : opened);
            Object pages = null;
            if (descriptor != null) {
               try {
                  PdfRenderer renderer = new PdfRenderer(descriptor);
                  PdfPageCache cache = new PdfPageCache(descriptor, renderer);
                  // Only a document with at least one page is returned, as a PdfPageCache that
                  // keeps the descriptor and renderer open. With zero pages both are closed and
                  // null is returned.
                  if (cache.pageCount > 0) {
                     pages = cache;
                  } else {
                     renderer.close();
                     descriptor.close();
                  }
               } catch (Exception e) {
                  try {
                     descriptor.close();
                  } catch (Throwable ignored) {
                  }
               }
            }
            return pages;
         }
         default: {
            ResultUtils.throwOnFailure(result);
            ClassifierRequest request = (ClassifierRequest) input;
            Context context = request.context;
            WidgetType type = request.type;
            TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
            // Ordinal 0 maps to the widget type "edittext" and ordinal 1 to "textview". Any other
            // ordinal calls androidx.lifecycle.m_2.c() and returns null without creating a
            // classifier.
            int ordinal = type.ordinal();
            String widgetType;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  androidx.lifecycle.m_2.c();
                  return null;
               }
               widgetType = "textview";
            } else {
               widgetType = "edittext";
            }
            TextClassifier classifier = manager.createTextClassificationSession(
                  new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
            // The session is stored on the request as well as returned, so the caller can reach it
            // through either.
            request.classifier = classifier;
            return classifier;
         }
      }
   }
}
