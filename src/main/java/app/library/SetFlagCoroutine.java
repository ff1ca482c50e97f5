/*
 * Runs one boolean call on a target as a coroutine body. d copies the instance through m and runs
 * p on the copy with the unit value, and p passes enabled to the target's e method. Variant 0
 * casts the target to i4.p_2 and any other variant casts it to i4.b0_2. m keeps the target, flag
 * and completion and turns any nonzero variant into 1.
 */
package app.library;

public final class SetFlagCoroutine extends t4.i_2 implements z4.p_2 {
  public final int variant;
  /**
   * Typed loosely, so the target's real type must match the variant, or the casts in m and p throw
   * ClassCastException.
   */
  public final z4.l_2 target;
  public final boolean enabled;

  public SetFlagCoroutine(z4.l_2 target, boolean enabled, r4.c_2 completion, int variant) {
    super(2, completion);
    this.variant = variant;
    this.target = target;
    this.enabled = enabled;
  }

  @Override
  public final Object d(Object receiver, Object completion) {
    switch (this.variant) {
      case 0 -> {
        SetFlagCoroutine result_coroutine;
        result_coroutine = (SetFlagCoroutine) this.m((i5.u_2) receiver, (r4.c_2) completion);
        m4.k_2 unit = m4.k_2.a;
        result_coroutine.p(unit);
        return unit;
      }
      default -> {
        SetFlagCoroutine result_coroutine;
        result_coroutine = (SetFlagCoroutine) this.m((i5.u_2) receiver, (r4.c_2) completion);
        m4.k_2 unit = m4.k_2.a;
        result_coroutine.p(unit);
        return unit;
      }
    }
  }

  @Override
  public final r4.c_2 m(Object value, r4.c_2 completion) {
    switch (this.variant) {
      case 0 -> {
        return new SetFlagCoroutine((i4.p_2) this.target, this.enabled, completion, 0);
      }
      default -> {
        return new SetFlagCoroutine((i4.b0_2) this.target, this.enabled, completion, 1);
      }
    }
  }

  @Override
  public final Object p(Object result) {
    switch (this.variant) {
      case 0 -> {
        m0.z_2.R(result);
        i4.p_2 mainActivity = (i4.p_2) this.target;
        mainActivity.e(this.enabled);
        return m4.k_2.a;
      }
      default -> {
        m0.z_2.R(result);
        i4.b0_2 mainActivity = (i4.b0_2) this.target;
        mainActivity.e(this.enabled);
        return m4.k_2.a;
      }
    }
  }
}
