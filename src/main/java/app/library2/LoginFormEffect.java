/*
 * Keyboard action object. When invoked with a b0.h1_2, it forwards its scope, four states and two
 * callbacks to ChecksumDetails.submit in constructor order.
 */
package app.library2;

public final class LoginFormEffect implements z4.l_2 {
   public final r0.u0_2 $titleState;
   public final r0.u0_2 $messageState;
   public final r0.u0_2 $nameState;
   public final r0.u0_2 $valueState;
   public final i5.u_2 $scope;
   public final z4.p_2 $onConfirm;
   public final z4.p_2 $onCancel;

   public LoginFormEffect(i5.u_2 scope, r0.u0_2 titleState, r0.u0_2 messageState, r0.u0_2 nameState, r0.u0_2 valueState, z4.p_2 onConfirm, z4.p_2 onCancel) {
      this.$scope = scope;
      this.$titleState = titleState;
      this.$messageState = messageState;
      this.$nameState = nameState;
      this.$valueState = valueState;
      this.$onConfirm = onConfirm;
      this.$onCancel = onCancel;
   }

   @Override
   public final Object e(Object actionScope) {
      ((b0.h1_2)actionScope).getClass();
      // The cast above throws ClassCastException for another type, and getClass() throws
      // NullPointerException on null. So submit runs only for a non-null b0.h1_2.
      i5.u_2 scope = this.$scope;
      r0.u0_2 titleState = this.$titleState;
      r0.u0_2 messageState = this.$messageState;
      r0.u0_2 nameState = this.$nameState;
      r0.u0_2 valueState = this.$valueState;
      z4.p_2 onConfirm = this.$onConfirm;
      z4.p_2 onCancel = this.$onCancel;
      // LoginContent passes onCancel into the onConfirm slot and onConfirm into the onCancel slot.
      // So submit gets onCancel first, as it does from LoginSubmitAction.
      ChecksumDetails.submit(scope, titleState, messageState, nameState, valueState, onConfirm, onCancel);
      return m4.k_2.a;
   }
}
