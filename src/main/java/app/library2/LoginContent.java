/*
 * Draws a login dialog column. It holds a title, a message, a name field, a masked password field,
 * an error line shown only for non-empty error text, and a row with a dismiss button and a submit
 * button. Name and password live in r0.u0_2 states that the fields read and update. Submitting by
 * the keyboard action or by the button goes through ChecksumDetails.submit with the same scope,
 * states and callbacks. Each callback object is cached with composer.P and j0 and is rebuilt only
 * when the values it is compared on change.
 */
package app.library2;

public final class LoginContent implements z4.p_2 {
   public final String $title;
   public final z4.a_2 $onDismiss;
   public final String $message;
   public final k1.s_2 $dialogState;
   public final o0.u0_2 $textStyle;
   public final r0.u0_2 $nameState;
   public final r0.u0_2 $passwordState;
   public final r0.u0_2 $confirmState;
   public final r0.u0_2 $errorState;
   public final i5.u_2 $scope;
   public final z4.p_2 $onConfirm;
   public final z4.p_2 $onCancel;

   public LoginContent(z4.a_2 onDismiss, String title, String message, k1.s_2 dialogState, o0.u0_2 textStyle, i5.u_2 scope, z4.p_2 onConfirm, z4.p_2 onCancel, r0.u0_2 nameState,
         r0.u0_2 passwordState, r0.u0_2 confirmState, r0.u0_2 errorState) {
      this.$onDismiss = onDismiss;
      this.$title = title;
      this.$message = message;
      this.$dialogState = dialogState;
      this.$textStyle = textStyle;
      this.$scope = scope;
      this.$onConfirm = onConfirm;
      this.$onCancel = onCancel;
      this.$nameState = nameState;
      this.$passwordState = passwordState;
      this.$confirmState = confirmState;
      this.$errorState = errorState;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      r0.p_2 composer = (r0.p_2)composerArg;
      int changed = (Integer)changedArg;
      // The whole body runs only when composer.S returns true; otherwise V() is called and nothing
      // is emitted.
      if(composer.S(changed & 1, (changed & 3) != 2)) {
         f1.p_2 backgroundModifier = o.m_2.f(j1.g_2.a(u.o0_2.k(420), a0.e_2.a(16)), AppColors.surfaceColor, m1.w_2.b);
         z4.a_2 onDismiss = this.$onDismiss;
         boolean dismissChanged = composer.f(onDismiss);
         Object dismissHandler = composer.P();
         r0.e_2 empty = r0.l_2.a;
         // The ButtonKeyHandler is rebuilt when onDismiss changed or the slot is empty, so it
         // never keeps an older onDismiss.
         if(dismissChanged || dismissHandler == empty) {
            dismissHandler = new ButtonKeyHandler(onDismiss, 1);
            composer.j0(dismissHandler);
         }

         // w1.c_2.e attaches the handler to the background modifier, and u.a_2.m wraps that result
         // with 20.
         f1.p_2 columnModifier = u.a_2.m(w1.c_2.e(backgroundModifier, (z4.l_2)dismissHandler), 20);
         u.t_2 columnPolicy = u.r.a(u.g_2.g(10), f1.c_2.p, composer, 6);
         int compositeKey = Long.hashCode(composer.T);
         z0.h_2 localMap = composer.l();
         f1.p_2 materialized = f1.a_2.c(columnModifier, composer);
         d2.g_2.a.getClass();
         d2.a0_2 constructor = d2.f_2.b;
         // The column node opens here. First d0, then k(constructor) when composer.S is true or m0
         // otherwise. Then the measure policy, local map, composite key and modifier are set in
         // that order. The second p(true) at the end closes it.
         composer.d0();
         if(composer.S) {
            composer.k(constructor);
         } else {
            composer.m0();
         }

         d2.e_2 setMeasurePolicy = d2.f_2.e;
         r0.q_2.E(columnPolicy, composer, setMeasurePolicy);
         d2.e_2 setLocalMap = d2.f_2.d;
         r0.q_2.E(localMap, composer, setLocalMap);
         Integer keyValue = compositeKey;
         d2.e_2 setCompositeKey = d2.f_2.f;
         r0.q_2.t(composer, keyValue, setCompositeKey);
         d2.d_2 setKeyHash = d2.f_2.g;
         r0.q_2.A(composer, setKeyHash);
         d2.e_2 setModifier = d2.f_2.c;
         r0.q_2.E(materialized, composer, setModifier);
         long titleColor = AppColors.accentColor;
         long titleSize = c5.a_2.L(18);
         s2.k_2 titleWeight = s2.k_2.h;
         // The title uses accentColor and weight s2.k_2.h. The message below uses dividerColor and
         // also sets a line height.
         o0.z0_2.a(this.$title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
         long messageColor = AppColors.dividerColor;
         long messageSize = c5.a_2.L(13);
         long messageLineHeight = c5.a_2.L(18);
         o0.z0_2.a(this.$message, null, messageColor, messageSize, null, null, 0L, null, messageLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
         r0.u0_2 nameState = this.$nameState;
         String name = (String)nameState.getValue();
         b0.j1_2 nameKeyboard = new b0.j1_2(2, 6, 115);
         u.w_2 baseModifier = u.o0_2.a;
         f1.p_2 nameModifier = k1.d_2.j(baseModifier, this.$dialogState);
         // The name change handler is created only when the slot is empty and is not rebuilt
         // afterwards.
         Object nameChange = composer.P();
         if(nameChange == empty) {
            nameChange = new app.dispatch.c2_2(nameState, 7);
            composer.j0(nameChange);
         }

         z4.l_2 onNameChange = (z4.l_2)nameChange;
         z0.d_2 nameLabel = ChecksumDetails.nameLabel;
         o0.u0_2 textStyle = this.$textStyle;
         // Only the name field carries $dialogState, through k1.d_2.j; the password field below
         // uses the plain base modifier.
         o0.i0_2.a(name, onNameChange, nameModifier, false, null, nameLabel, null, nameKeyboard, null, true, 0, 0, null, textStyle, composer, 1572912, 4030392);
         r0.u0_2 passwordState = this.$passwordState;
         String password = (String)passwordState.getValue();
         t2.r passwordTransformation = new t2.r();
         b0.j1_2 passwordKeyboard = new b0.j1_2(7, 7, 115);
         i5.u_2 scope = this.$scope;
         boolean scopeChanged = composer.h(scope);
         z4.p_2 onConfirm = this.$onConfirm;
         boolean confirmChanged = scopeChanged | composer.f(onConfirm);
         z4.p_2 onCancel = this.$onCancel;
         boolean callbacksChanged = confirmChanged | composer.f(onCancel);
         Object doneAction = composer.P();
         r0.u0_2 confirmState = this.$confirmState;
         r0.u0_2 errorState = this.$errorState;
         // The done action is rebuilt when scope, onConfirm or onCancel change; the four states
         // are captured but not compared. LoginFormEffect's constructor names its slots
         // differently, but the positions match. So submit receives the confirm, name, password
         // and error states, then onCancel, then onConfirm, in the same order LoginSubmitAction
         // uses.
         if(callbacksChanged || doneAction == empty) {
            LoginFormEffect effect = new LoginFormEffect(scope, confirmState, nameState, passwordState, errorState, onCancel, onConfirm);
            composer.j0(effect);
            doneAction = effect;
         }

         z4.l_2 onDone = (z4.l_2)doneAction;
         b0.i1_2 keyboardActions = new b0.i1_2(onDone, 62);
         Object passwordChange = composer.P();
         if(passwordChange == empty) {
            passwordChange = new app.dispatch.c2_2(passwordState, 8);
            composer.j0(passwordChange);
         }

         // The password field gets passwordTransformation and keyboardActions, so its done action
         // runs the same submit as the button.
         o0.i0_2.a(password, (z4.l_2)passwordChange, baseModifier, false, null, ChecksumDetails.passwordLabel, passwordTransformation, passwordKeyboard, keyboardActions, true, 0, 0, null, textStyle, composer, 1573296, 3948472);
         // errorState must hold a non-null String, since length() is called on it. Each branch
         // opens a group with its own key, and the p(false) below closes whichever one was opened.
         if(((String)errorState.getValue()).length() > 0) {
            composer.a0(-679572229);
            o0.z0_2.a((String)errorState.getValue(), null, m1.w_2.d(4294933114L), c5.a_2.L(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
         } else {
            composer.a0(408151199);
         }

         composer.p(false);
         u.l0_2 rowPolicy = u.k0_2.a(u.g_2.b, f1.c_2.n, composer, 54);
         int rowKey = Long.hashCode(composer.T);
         z0.h_2 rowLocalMap = composer.l();
         f1.p_2 rowModifier = f1.a_2.c(baseModifier, composer);
         // The row node opens the same way as the column and reuses the column's constructor and
         // setter objects. The first p(true) at the end closes it.
         composer.d0();
         if(composer.S) {
            composer.k(constructor);
         } else {
            composer.m0();
         }

         r0.q_2.E(rowPolicy, composer, setMeasurePolicy);
         r0.q_2.E(rowLocalMap, composer, setLocalMap);
         app.dispatch.HashCombiner.setHash(rowKey, composer, setCompositeKey, composer, setKeyHash);
         r0.q_2.E(rowModifier, composer, setModifier);
         // onDismiss goes to o0.m0_2.b, and u.a_2.d with 8 separates it from the submit button.
         o0.m0_2.b(onDismiss, null, false, null, null, null, composer, 805306368);
         u.a_2.d(u.o0_2.k(8), composer);
         boolean submitChanged = composer.h(scope) | composer.f(onConfirm) | composer.f(onCancel);
         Object submitAction = composer.P();
         // Same rebuild rule as the done action, with the same seven values in the same order.
         if(submitChanged || submitAction == empty) {
            submitAction = new LoginSubmitAction(scope, confirmState, nameState, passwordState, errorState, onCancel, onConfirm);
            composer.j0(submitAction);
         }

         z4.a_2 onSubmit = (z4.a_2)submitAction;
         // Unboxing throws NullPointerException if confirmState holds null. While it holds true,
         // the submit button is disabled.
         boolean enabled = !(Boolean)confirmState.getValue();
         u.g0_2 contentPadding = o0.b_2.a;
         long containerColor = AppColors.errorColor;
         long contentColor = AppColors.secondaryColor;
         long unspecified = m1.q_2.g;
         o0.i_2 colorScheme = (o0.i_2)composer.j(o0.j_2.a);
         o0.a_2 defaults = colorScheme.W;
         // The defaults are built once from the theme tokens and stored in colorScheme.W, so later
         // calls reuse them.
         if(defaults == null) {
            defaults = new o0.a_2(o0.j_2.a(colorScheme, q0.f_2.a), o0.j_2.a(colorScheme, q0.f_2.j),
                  m1.q_2.b(o0.j_2.a(colorScheme, q0.f_2.c), q0.f_2.e), m1.q_2.b(o0.j_2.a(colorScheme, q0.f_2.f), q0.f_2.g));
            colorScheme.W = defaults;
         }

         // 16L marks an unspecified colour, which falls back to the theme default
         long resolvedContainer = containerColor == 16L ? defaults.a : containerColor;
         long resolvedContent = contentColor == 16L ? defaults.b : contentColor;
         // Example: both disabled colours start as m1.q_2.g. If that equals 16L they fall back to
         // defaults.c and defaults.d; otherwise both use it unchanged.
         long resolvedDisabledContainer = unspecified != 16L ? unspecified : defaults.c;
         long resolvedDisabledContent = unspecified == 16L ? defaults.d : unspecified;
         // The button content comes from b0.o2_2 over confirmState, so it is read from the same
         // state that sets enabled.
         o0.m0_2.a(onSubmit, null, enabled, null, new o0.a_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent), null, null,
               z0.i_2.c(60693583, new b0.o2_2(5, confirmState), composer), composer, 805306368, 490);
         // The first p(true) closes the row and the second the column, matching the two d0 calls.
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }

      return m4.k_2.a;
   }
}
