/*
 * Coroutine body that writes a user name and a secret into the library manager's database
 * settings. invoke uses create to make a fresh copy that carries kind, manager, user and secret,
 * then runs it at once. The body rethrows a failed resumption result before writing anything, and
 * it writes the user before the secret with no suspension in between.
 */
package app.library;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Stores a login: kind 0 under the "ra_" keys, any other kind under the "ss_" keys
public final class SaveLoginSettings extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public final int kind;
   public final LibraryManager manager;
   public final String user;
   public final String secret;

   public SaveLoginSettings(LibraryManager manager, String user, String secret, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.manager = manager;
      this.user = user;
      this.secret = secret;
   }

   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
      case 0:
         // throwOnFailure rethrows when the coroutine was resumed with a failure, so neither
         // setting is written in that case.
         ResultKt.throwOnFailure(result);
         this.manager.database.setSetting("ra_user", this.user);
         this.manager.database.setSetting("ra_token", this.secret);
         return Unit.INSTANCE;
      default:
         ResultKt.throwOnFailure(result);
         this.manager.database.setSetting("ss_user", this.user);
         this.manager.database.setSetting("ss_password", this.secret);
         return Unit.INSTANCE;
      }
   }

   public final Continuation create(Object value, Continuation continuation) {
      switch(this.kind) {
      case 0:
         return new SaveLoginSettings(this.manager, this.user, this.secret, continuation, 0);
      default:
         // Any nonzero kind becomes 1 in the copy, which still takes the default branch.
         return new SaveLoginSettings(this.manager, this.user, this.secret, continuation, 1);
      }
   }

   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      // create ignores the scope argument; the copy runs immediately with Unit as its resume
      // value.
      return ((SaveLoginSettings)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
