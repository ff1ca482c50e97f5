/*
 * No-argument action that, when invoked through a(), calls ChecksumDetails.submit with the
 * captured scope, the confirm, name, password and error states, and the cancel and confirm
 * callbacks.
 */
package app.library2;

public final class LoginSubmitAction extends a5.i_2 implements z4.a_2 {
   public final i5.u_2 scope;
   public final r0.u0_2 confirmState;
   public final r0.u0_2 nameState;
   public final r0.u0_2 passwordState;
   public final r0.u0_2 errorState;
   public final z4.p_2 onCancel;
   public final z4.p_2 onConfirm;

   public LoginSubmitAction(i5.u_2 scope, r0.u0_2 confirmState, r0.u0_2 nameState, r0.u0_2 passwordState, r0.u0_2 errorState, z4.p_2 onCancel, z4.p_2 onConfirm) {
      // The superclass gets arity 0, a5.j_2.class, the name submit and a signature string. a()
      // itself does not read them.
      super(0, a5.j_2.class, "submit", "LoginDialog$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;)V", 0);
      this.scope = scope;
      this.confirmState = confirmState;
      this.nameState = nameState;
      this.passwordState = passwordState;
      this.errorState = errorState;
      this.onCancel = onCancel;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object a() {
      z4.p_2 onCancel = this.onCancel;
      z4.p_2 onConfirm = this.onConfirm;
      // onCancel is passed before onConfirm. This is the same order LoginFormEffect produces from
      // LoginContent's arguments.
      ChecksumDetails.submit(this.scope, this.confirmState, this.nameState, this.passwordState, this.errorState, onCancel, onConfirm);
      return m4.k_2.a;
   }
}
