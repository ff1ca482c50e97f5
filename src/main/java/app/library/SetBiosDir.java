/*
 * Stores a folder setting as a coroutine step; variant decides which setting, create keeps it for
 * the copy, and d runs the copy's body at once and returns Unit.
 */
package app.library;

import continuations.Continuation;
import lambdas.SuspendLambda;
import lang.Unit;
import util.Lists;

import java.io.File;

// Variant 0 saves the BIOS folder; variant 1 saves the library root and refreshes the library.
public final class SetBiosDir extends SuspendLambda implements z4.p_2 {
   /**
    * 0 writes bios_dir; any other value writes root and refreshes, because each switch sends it to
    * default.
    */
   public final int variant;

   public final LibraryRepository store;

   public final File dir;

   public SetBiosDir(LibraryRepository store, File dir, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.store = store;
      this.dir = dir;
   }

   @Override
   public final Object d(Object scope, Object completion) {
      switch (this.variant) {
         case 0:
            SetBiosDir task = (SetBiosDir)this.create(scope, (Continuation)completion);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            task = (SetBiosDir)this.create(scope, (Continuation)completion);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.variant) {
         case 0:
            return new SetBiosDir(this.store, this.dir, completion, 0);
         default:
            return new SetBiosDir(this.store, this.dir, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0:
            Lists.throwOnFailure(result);
            LibraryDatabase database = this.store.database;
            File folder = this.dir;
            // A null dir is allowed here and stored as a null value.
            database.putSetting("bios_dir", folder != null ? folder.getPath() : null);
            return Unit.INSTANCE;
         default:
            Lists.throwOnFailure(result);
            // Unlike variant 0, dir must not be null here, since getPath is called on it; the root
            // is written before the library refresh starts.
            this.store.database.putSetting("root", this.dir.getPath());
            LibraryRepository.updateLibrary(this.store);
            return Unit.INSTANCE;
      }
   }
}
