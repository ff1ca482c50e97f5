/*
 * Writes a pair of credentials into the library settings as a coroutine step; variant picks the
 * key pair and is carried into every copy made by create, and d runs the copy's body at once.
 */
package app.library;

import continuations.Continuation;
import lambdas.SuspendLambda;
import lang.Unit;
import util.Lists;

// Saves a user name and secret: variant 0 under the "ra_" keys, variant 1 under the "ss_" keys.
public final class SaveCredentials extends SuspendLambda implements z4.p_2 {
   /**
    * 0 selects ra_user and ra_token; any other value, not only 1, selects ss_user and ss_password,
    * since every switch sends it to default.
    */
   public final int variant;

   public final LibraryRepository store;

   public final String user;

   public final String secret;

   public SaveCredentials(LibraryRepository store, String user, String secret, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.store = store;
      this.user = user;
      this.secret = secret;
   }

   @Override
   public final Object d(Object scope, Object completion) {
      // Both branches do the same thing: the copy's body runs right away and its result is
      // replaced by Unit.
      switch (this.variant) {
         case 0:
            SaveCredentials task = (SaveCredentials)this.create(scope, (Continuation)completion);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            task = (SaveCredentials)this.create(scope, (Continuation)completion);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.variant) {
         case 0:
            return new SaveCredentials(this.store, this.user, this.secret, completion, 0);
         default:
            return new SaveCredentials(this.store, this.user, this.secret, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0:
            Lists.throwOnFailure(result);
            // The user name is written before the secret, each by its own putSetting call.
            this.store.database.putSetting("ra_user", this.user);
            this.store.database.putSetting("ra_token", this.secret);
            return Unit.INSTANCE;
         default:
            Lists.throwOnFailure(result);
            this.store.database.putSetting("ss_user", this.user);
            this.store.database.putSetting("ss_password", this.secret);
            return Unit.INSTANCE;
      }
   }
}
