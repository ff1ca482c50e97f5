/*
 * Runs one of two repository jobs as a coroutine body, picked by variant. d copies the instance
 * through m, which stores the receiver in scope, then runs p on that copy with the unit value and
 * ignores what p returns. Variant 0 publishes a GpuLimits value, or a zeroed fallback, into the
 * repository's gpuLimits state. The other variant picks the games still needing art and queues one
 * FetchArtworkJob for each on the stored scope.
 */
package app.library;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Two coroutine bodies share this class, chosen by variant. Variant 0 resets gpuLimits, and any
 * other value starts box art downloads.
 */
public final class BoxArtFetchCoroutine extends t4.i_2 implements z4.p_2 {
  /**
   * Zero selects the gpuLimits branch; m copies any other value as 1.
   */
  public final int variant;
  /**
   * Null on an instance built by the constructor; m sets it on the copy that d then runs.
   */
  public Object scope;
  public final LibraryRepository repository;
  public BoxArtFetchCoroutine(LibraryRepository repository, r4.c_2 completion, int variant) {
    super(2, completion);
    this.variant = variant;
    this.repository = repository;
  }

  /**
   * Both branches do the same thing: the copy is run at once, and unit is returned whatever p
   * yields.
   */
  @Override
  public final Object d(Object receiver, Object completion) {
    switch (this.variant) {
      case 0 -> {
        BoxArtFetchCoroutine result_coroutine;
        result_coroutine = (BoxArtFetchCoroutine) this.m((i5.u_2) receiver, (r4.c_2) completion);
        m4.k_2 unit = m4.k_2.a;
        result_coroutine.p(unit);
        return unit;
      }
      default -> {
        BoxArtFetchCoroutine result_coroutine;
        result_coroutine = (BoxArtFetchCoroutine) this.m((i5.u_2) receiver, (r4.c_2) completion);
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
        BoxArtFetchCoroutine coroutine = new BoxArtFetchCoroutine(this.repository, completion, 0);
        coroutine.scope = value;
        return coroutine;
      }
      default -> {
        BoxArtFetchCoroutine coroutine = new BoxArtFetchCoroutine(this.repository, completion, 1);
        coroutine.scope = value;
        return coroutine;
      }
    }
  }

  @Override
  public final Object p(Object result) {
    switch (this.variant) {
      case 0 -> {
        m4.k_2 unit = m4.k_2.a;
        i5.u_2 coroutineScope = (i5.u_2) this.scope;
        m0.z_2.R(result);
        l5.d0_2 state_flow = this.repository.gpuLimits;
        Object attempt_result;
        try {
          // If c5.a_2.U() throws, gpuLimits gets GpuLimits(0, 0, "") instead of
          // failing.
          attempt_result = c5.a_2.U();
        } catch (Throwable attempt_result_fail) {
          attempt_result = new m4.f_2(attempt_result_fail);
        }
        GpuLimits fallback = new GpuLimits(0, 0, "");
        // Only an m4.f_2, the wrapped failure from the catch, is swapped for the fallback; any
        // other result, null included, is stored as returned.
        Object new_scroll_ts = attempt_result instanceof m4.f_2 ? fallback : attempt_result;
        state_flow.getClass();
        state_flow.h(null, new_scroll_ts);
        return unit;
      }
      default -> {
        m4.k_2 unit = m4.k_2.a;
        i5.u_2 coroutineScope = (i5.u_2) this.scope;
        m0.z_2.R(result);
        // The games list is read once, so games added while the jobs run are not picked up by this
        // run.
        Iterable games = (Iterable) this.repository.games.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object item : games) {
          Game game = (Game) item;
          // Only games with a name and art state 0 are fetched.
          if (game.name != null && game.artState == 0) {
            arrayList.add(item);
          }
        }
        // With no eligible games, no status is posted and no job is queued.
        if (!arrayList.isEmpty()) {
          // Every job shares this counter and the semaphore below; the counter starts at the
          // number of eligible games, e.g. 3 eligible games give a counter of 3 and the status
          // "Fetching box art, 3 to go".
          AtomicInteger atomicInt = new AtomicInteger(arrayList.size());
          int semaphoreState = q5.h_2.a;
          // At most four downloads at a time.
          q5.g_2 semaphore = new q5.g_2(4);
          StringBuilder sb = new StringBuilder("Fetching box art, ");
          sb.append(arrayList.size());
          sb.append(" to go");
          LibraryRepository.postStatus(this.repository, sb.toString());
          for (Object item : arrayList) {
            // Each job goes to i5.x_2.p with the scope that m stored, so this branch relies on p
            // running on a copy made by m.
            i5.x_2.p(coroutineScope, null, new FetchArtworkJob(semaphore, (Game) item, this.repository, atomicInt, null, 0), 3);
          }
        }
        return unit;
      }
    }
  }
}
