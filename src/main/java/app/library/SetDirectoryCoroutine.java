/*
 * Coroutine body that stores a chosen directory's path in the repository's database settings.
 * invoke uses create to build a fresh copy with the same kind, directory and manager, then runs it
 * straight away. A failed resumption result is rethrown before anything is stored.
 */
package app.library;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Stores a directory: kind 0 as "bios_dir", any other kind as "root" followed by a library update
public final class SetDirectoryCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public final int kind;
   public final LibraryRepository manager;
   public final File directory;

   public SetDirectoryCoroutine(int kind, File directory, LibraryRepository manager, Continuation continuation) {
      super(2, continuation);
      this.kind = kind;
      this.manager = manager;
      this.directory = directory;
   }

   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
      case 0: {
         ResultKt.throwOnFailure(result);
         File directory = this.directory;
         // For kind 0 the directory may be null, and in that case the setting is stored as null.
         this.manager.database.putSetting("bios_dir", directory != null ? directory.getPath() : null);
         return Unit.INSTANCE;
      }
      default: {
         ResultKt.throwOnFailure(result);
         LibraryRepository manager = this.manager;
         // This branch calls getPath without a null check, so directory must be non-null here. The
         // root setting is written before updateLibrary is called.
         manager.database.putSetting("root", this.directory.getPath());
         LibraryRepository.updateLibrary(manager);
         return Unit.INSTANCE;
      }
      }
   }

   public final Continuation create(Object value, Continuation continuation) {
      switch(this.kind) {
      case 0:
         return new SetDirectoryCoroutine(0, this.directory, this.manager, continuation);
      default:
         // Any nonzero kind is normalized to 1, which still selects the default branch.
         return new SetDirectoryCoroutine(1, this.directory, this.manager, continuation);
      }
   }

   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      return ((SetDirectoryCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
