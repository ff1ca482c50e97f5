/*
 * Packs several dispose actions behind one r0.e0_2 implementation: each instance holds an integer
 * kind and one target, and a() casts the target to the type that branch expects before running its
 * release steps. Most branches drop a held resource, clear the field that held it so a second
 * dispose finds nothing, and then trigger any follow-up such as a layout request or view removal.
 */
package app.dispatch;

import android.view.ActionMode;

import com.brabezo.droidgamebox.R;

import scraper.e3_2;

/** Dispose callback for {@code r0.e0_2}, selected by {@code kind}. */
public final class DisposeAction implements r0.e0_2 {
  public final int kind;
  public final Object target;

  public DisposeAction(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void a() {
    switch (kind) {
      case 0:
        ((m0.y0_2) target).o();
        return;
      case 1:
        {
          d3.a0_2 this$0 = (d3.a0_2) target;
          this$0.dismiss();
          {
            // The view is dismissed first, and only then is the inner content's f released and
            // cleared, followed by a layout request.
            d3.x_2 $this$dispose = this$0.k;
            {
              {
                {
                  e3_2 it = $this$dispose.f;
                  if (it != null) {
                    it.d();
                  }
                  $this$dispose.f = null;
                  $this$dispose.requestLayout();
                }
              }
            }
          }
          return;
        }
      case 2:
        {
          d3.d0_2 this$0 = (d3.d0_2) target;
          {
            {
              e3_2 it = this$0.f;
              if (it != null) {
                it.d();
              }
              // The field is cleared after d() so a repeat dispose skips the release; the
              // lifecycle owner tag is cleared before the view is removed through
              // r.removeViewImmediate.
              this$0.f = null;
              this$0.requestLayout();
              this$0.setTag(R.id.view_tree_lifecycle_owner, null);
              this$0.r.removeViewImmediate(this$0);
            }
          }
          return;
        }
      case 3:
        ((e2.p1_2) target).e.a();
        return;
      case 4:
        {
          g0.h_2 this$0 = (g0.h_2) target;
          {
            {
              d1.b0_2 $this$dispose = this$0.e;
              {
                {
                  {
                    {
                      // The pending h is released before $this$dispose.a() runs, and the action
                      // mode is finished and cleared after it.
                      b.r it = $this$dispose.h;
                      if (it != null) {
                        it.a();
                      }
                      $this$dispose.a();
                      ActionMode it0 = this$0.h;
                      if (it0 != null) {
                        it0.finish();
                      }
                      this$0.h = null;
                    }
                  }
                }
              }
            }
          }
          return;
        }
      case 5:
        {
          i0.b_2 value = (i0.b_2) ((i0.c_2) target).c.getValue();
          if (value != null) {
            value.close();
          }
          return;
        }
      case 6:
        {
          m.s0_2 this$0 = (m.s0_2) target;
          this$0.g();
          this$0.a.getClass();
          return;
        }
      case 7:
        ((y.w_2) target).d = null;
        return;
      case 8:
        {
          y.l0_2 holder = (y.l0_2) target;
          {
            r0.p0_2 scope = holder.c;
            {
              {
                if (scope != null) {
                  // The scope's a flag is cleared before the holder lets go of it, so a caller
                  // still holding the scope sees it as inactive.
                  scope.a = false;
                }
                holder.c = null;
                return;
              }
            }
          }
        }
      default:
        ((y.h0_2) target).f = true;
        return;
    }
  }
}
