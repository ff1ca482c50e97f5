/*
 * A suspendable step that, once resumed, passes its result to m0.z_2.R and then calls k1.s_2.a on
 * the picker. d builds a fresh copy through m with the given continuation, runs it at once and
 * discards what p returns.
 */
package app.library2;

public final class FolderPickerCoroutine extends t4.i_2 implements z4.p_2 {
   public final int stateIndex;
   public final k1.s_2 picker;

   public FolderPickerCoroutine(k1.s_2 picker, r4.c_2 continuation, int stateIndex) {
      super(2, continuation);

      // stateIndex picks a branch in p, but every branch, including default, makes the same two
      // calls, so any value behaves alike.
      this.stateIndex = stateIndex;
      this.picker = picker;
   }

   @Override
   public final Object d(Object scope, Object continuation) {
      ((FolderPickerCoroutine)this.m((i5.u_2)scope, (r4.c_2)continuation)).p(m4.k_2.a);
      return m4.k_2.a;
   }

   @Override
   public final r4.c_2 m(Object value, r4.c_2 continuation) {
      // Copies picker and stateIndex; the value argument is not used.
      return new FolderPickerCoroutine(this.picker, continuation, this.stateIndex);
   }

   @Override
   public final Object p(Object result) {
      switch (this.stateIndex) {
      case 0:
         m0.z_2.R(result);
         k1.s_2.a(this.picker);
         break;
      case 1:
         m0.z_2.R(result);
         k1.s_2.a(this.picker);
         break;
      case 2:
         m0.z_2.R(result);
         k1.s_2.a(this.picker);
         break;
      case 3:
         m0.z_2.R(result);
         k1.s_2.a(this.picker);
         break;
      case 4:
         m0.z_2.R(result);
         k1.s_2.a(this.picker);
         break;
      case 5:
         m0.z_2.R(result);
         k1.s_2.a(this.picker);
         break;
      case 6:
         m0.z_2.R(result);
         k1.s_2.a(this.picker);
         break;
      case 7:
         m0.z_2.R(result);
         k1.s_2.a(this.picker);
         break;
      case 8:
         m0.z_2.R(result);
         k1.s_2.a(this.picker);
         break;
      case 9:
         m0.z_2.R(result);
         k1.s_2.a(this.picker);
         break;
      case 10:
         m0.z_2.R(result);
         k1.s_2.a(this.picker);
         break;
      default:
         m0.z_2.R(result);
         k1.s_2.a(this.picker);
      }

      return m4.k_2.a;
   }
}
