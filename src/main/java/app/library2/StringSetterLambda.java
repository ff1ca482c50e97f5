/*
 * Forwards a key and value pair to onChange, then clears state by setting it to null; both kind
 * branches do the same.
 */
package app.library2;

public final class StringSetterLambda implements z4.p_2 {
   public final int kind;
   public final z4.p_2 onChange;
   public final r0.u0_2 state;

   public StringSetterLambda(z4.p_2 onChange, r0.u0_2 state, int kind) {
      this.kind = kind;
      this.onChange = onChange;
      this.state = state;
   }

   @Override
   public final Object d(Object first, Object second) {
      String key;
      String value;
      switch (this.kind) {
      case 0:
         key = (String)first;
         value = (String)second;
         // getClass throws NullPointerException for a null key or value before onChange is called.
         key.getClass();
         value.getClass();
         this.onChange.d(key, value);
         // state is cleared only after onChange returns, so a throwing handler leaves it as it
         // was.
         this.state.setValue((String)null);
         break;
      default:
         key = (String)first;
         value = (String)second;
         key.getClass();
         value.getClass();
         this.onChange.d(key, value);
         this.state.setValue((String)null);
         break;
      }
      return m4.k_2.a;
   }
}
