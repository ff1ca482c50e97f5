/*
 * Adapts a ProgressListener to a no-argument callback whose kind picks the action: kind 0 resumes
 * the listener, every other kind cancels it, and each call returns Unit.
 */
package app.actions;

public final class CancelAction implements functions.Function0 {
   public final int kind;
   public final ProgressListener target;

   public CancelAction(ProgressListener listener, int i) {
      this.kind = i;
      this.target = listener;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ProgressListener target = this.target;
      switch (kind) {
         case 0:
            target.resume();
            break;
         default:
            target.onCancel();
            break;
      }
      return core.Unit.INSTANCE;
   }
}
