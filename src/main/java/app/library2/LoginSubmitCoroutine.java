/*
 * Coroutine body built on t4.i_2 with arity 2. d() makes a fresh copy through m() for the given
 * continuation and runs that copy's p() with m4.k_2.a. p() then performs the whole state check in
 * one step. All kinds follow this same path and differ only in the type the state is cast to and
 * the list read first.
 */
package app.library2;

import java.util.List;

/**
 * One coroutine class serving three kinds. Each reads state as a different type (0: Emulator,
 * 1: String, other: FolderType) and calls k1.s_2.a(focusRequester) only when that value is null.
 */
public final class LoginSubmitCoroutine extends t4.i_2 implements z4.p_2 {
   public final int kind;
   public final k1.s_2 focusRequester;
   public final r0.u0_2 state;

   public LoginSubmitCoroutine(k1.s_2 focusRequester, r0.u0_2 state, r4.c_2 continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.focusRequester = focusRequester;
      this.state = state;
   }

   @Override
   public final Object d(Object scopeArg, Object continuationArg) {
      // The three branches are identical. The kind is carried into the copy by m(), and that
      // copy's kind selects the behaviour in p().
      int kind = this.kind;
      i5.u_2 scope = (i5.u_2)scopeArg;
      r4.c_2 continuation = (r4.c_2)continuationArg;
      switch(kind) {
      case 0: {
         LoginSubmitCoroutine coroutine = (LoginSubmitCoroutine)this.m(scope, continuation);
         m4.k_2 unit = m4.k_2.a;
         coroutine.p(unit);
         return unit;
      }
      case 1: {
         LoginSubmitCoroutine coroutine = (LoginSubmitCoroutine)this.m(scope, continuation);
         m4.k_2 unit = m4.k_2.a;
         coroutine.p(unit);
         return unit;
      }
      default: {
         LoginSubmitCoroutine coroutine = (LoginSubmitCoroutine)this.m(scope, continuation);
         m4.k_2 unit = m4.k_2.a;
         coroutine.p(unit);
         return unit;
      }
      }
   }

   @Override
   public final r4.c_2 m(Object value, r4.c_2 continuation) {
      // Kinds 0 and 1 are copied as they are; any other value becomes 2, which p() handles in its
      // default branch.
      switch(this.kind) {
      case 0: {
         r0.u0_2 state = this.state;
         return new LoginSubmitCoroutine(this.focusRequester, state, continuation, 0);
      }
      case 1: {
         r0.u0_2 state = this.state;
         return new LoginSubmitCoroutine(this.focusRequester, state, continuation, 1);
      }
      default: {
         r0.u0_2 state = this.state;
         return new LoginSubmitCoroutine(this.focusRequester, state, continuation, 2);
      }
      }
   }

   @Override
   public final Object p(Object result) {
      int kind = this.kind;
      m4.k_2 unit = m4.k_2.a;
      k1.s_2 focusRequester = this.focusRequester;
      r0.m2_2 state = this.state;
      switch(kind) {
      case 0: {
         // m0.z_2.R(result) runs before the state is read, in every kind.
         m0.z_2.R(result);
         List entries = EmulatorCatalog.emulators;
         // A value of another type makes this cast throw ClassCastException. A non-null matching
         // value leaves focus untouched, and unit is still returned, so the coroutine finishes
         // without suspending.
         if((Emulator)state.getValue() == null) {
            k1.s_2.a(focusRequester);
         }

         return unit;
      }
      case 1:
         m0.z_2.R(result);
         if((String)state.getValue() == null) {
            k1.s_2.a(focusRequester);
         }

         return unit;
      default: {
         m0.z_2.R(result);
         List entries = LibrarySetupKt.folderKinds;
         if((FolderType)state.getValue() == null) {
            k1.s_2.a(focusRequester);
         }

         return unit;
      }
      }
   }
}
