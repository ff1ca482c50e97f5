/*
 * Bundles a payload, an owner and an int of flags with a kind selector, so that one two-argument
 * callback can forward to any of ten branches. Each constructor fixes kind: it is given
 * explicitly, or set to 8 for a y.y_2 payload, or to 9 for a z0.d_2 owner. When d runs with a
 * composer and an Integer, the switch casts payload and owner to the types its case expects and
 * calls that case's target. Every path returns m4.k_2.a.
 */
package app.ui;

public final class DelegatingComposable implements a5.p_2 {
   public final int kind;
   public final Object payload;
   public final Object owner;
   public final int flags;

   public DelegatingComposable(int flags, Object owner, y.y_2 payload) {
      this.kind = 8;
      this.payload = payload;
      this.flags = flags;
      this.owner = owner;
   }

   @Override
   public final Object d(Object first, Object second) {
      // kind must agree with what payload and owner hold; a mismatch shows up as a
      // ClassCastException in the chosen case.
      switch (this.kind) {
         case 0: {
            String title = (String) this.payload;
            z0.d_2 content = (z0.d_2) this.owner;
            r0.p_2 composer = (r0.p_2) first;
            ((Integer) second).getClass();
            BrowseComponents.ShowHeaderWithTime(title, content, composer, r0.q_2.G(this.flags | 1));
            break;
         }
         case 1: {
            DialogOptions option = (DialogOptions) this.payload;
            f1.p_2 modifier = (f1.p_2) this.owner;
            r0.p_2 composer = (r0.p_2) first;
            ((Integer) second).getClass();
            BrowseComponents.drawLabel(option, modifier, composer, r0.q_2.G(this.flags | 1));
            break;
         }
         case 2: {
            m.v0_2 target = (m.v0_2) this.payload;
            r0.p_2 composer = (r0.p_2) first;
            ((Integer) second).getClass();
            int updated = r0.q_2.G(this.flags | 1);
            target.a(this.owner, composer, updated);
            break;
         }
         case 3: {
            f1.p_2 modifier = (f1.p_2) this.payload;
            a5.l_2 callback = (a5.l_2) this.owner;
            r0.p_2 composer = (r0.p_2) first;
            ((Integer) second).getClass();
            o.m_2.a(modifier, callback, composer, r0.q_2.G(this.flags | 1));
            break;
         }
         case 4: {
            r0.l1_2 provided = (r0.l1_2) this.payload;
            a5.p_2 content = (a5.p_2) this.owner;
            r0.p_2 composer = (r0.p_2) first;
            ((Integer) second).intValue();
            r0.q_2.a(provided, content, composer, r0.q_2.G(this.flags | 1));
            break;
         }
         case 5: {
            r0.l1_2[] provided = (r0.l1_2[]) this.payload;
            a5.p_2 content = (a5.p_2) this.owner;
            r0.p_2 composer = (r0.p_2) first;
            ((Integer) second).getClass();
            r0.q_2.b(provided, content, composer, r0.q_2.G(this.flags | 1));
            break;
         }
         case 6: {
            w.j_2 provider = (w.j_2) this.payload;
            r0.p_2 composer = (r0.p_2) first;
            ((Integer) second).getClass();
            // Cases 6 and 7 hand flags to the provider as a plain argument and give r0.q_2.G the
            // constant 1 instead.
            int updated = r0.q_2.G(1);
            provider.c(this.flags, this.owner, composer, updated);
            break;
         }
         case 7: {
            x.j_2 provider = (x.j_2) this.payload;
            r0.p_2 composer = (r0.p_2) first;
            ((Integer) second).getClass();
            int updated = r0.q_2.G(1);
            provider.c(this.flags, this.owner, composer, updated);
            break;
         }
         case 8: {
            y.y_2 provider = (y.y_2) this.payload;
            r0.p_2 composer = (r0.p_2) first;
            int changed = (Integer) second;
            // Only this case reads the incoming Integer: its low two bits decide through
            // composer.S whether the provider runs with 0 or composer.V() is called. For example,
            // changed 2 gives (2 & 3) == 2, so the second argument is false.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               provider.c(this.flags, this.owner, composer, 0);
            } else {
               composer.V();
            }

            return m4.k_2.a;
         }
         default: {
            z0.d_2 lambda = (z0.d_2) this.owner;
            r0.p_2 composer = (r0.p_2) first;
            ((Integer) second).getClass();
            // Unlike the other cases, 1 is ORed in after r0.q_2.G rather than into flags before
            // it.
            int updated = r0.q_2.G(this.flags) | 1;
            lambda.l(this.payload, composer, updated);
         }
      }

      return m4.k_2.a;
   }

   public DelegatingComposable(int flags, int kind, Object payload, Object owner) {
      this.kind = kind;
      this.payload = payload;
      this.owner = owner;
      this.flags = flags;
   }

   /**
    * changed is accepted but not stored.
    */
   public DelegatingComposable(y.y_2 payload, int flags, Object owner, int changed, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.flags = flags;
      this.owner = owner;
   }

   /**
    * Kind 9 matches no case label, so d takes the default branch.
    */
   public DelegatingComposable(z0.d_2 owner, Object payload, int flags) {
      this.kind = 9;
      this.owner = owner;
      this.payload = payload;
      this.flags = flags;
   }
}
