/*
 * Bundles many small one-argument callbacks into one class. Each instance stores an integer kind
 * and two captured objects, and e(Object) switches on kind, casting the captured objects and the
 * argument to the types that branch needs. Branches cover draw hooks, effect setups that return a
 * dispose object, handlers that take a Throwable they never read, and value pickers that hand a
 * new value to a captured function. Kind 22 builds a kind 23 instance as its placement step, so
 * those two branches work as a pair. All fields are final, so an instance's behaviour is fixed
 * once it is built.
 */
package app.dispatch;

import com.brabezo.droidgamebox.MainActivity;
import com.brabezo.droidgamebox.game.GameActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/** One-argument function over two captured values, selected by {@code kind}. */
public final class ActionLambda implements z4.l_2 {
  /**
   * Selects the branch of e; any value not matched by cases 0 to 28 falls through to the
   * outline-drawing default branch.
   */
  public final int kind;
  public final Object first;
  public final Object second;

  /**
   * Fixes kind at 21, the branch that scales a pan offset, so first must be the scale holder and
   * second the offset holder that branch casts them to; the first parameter is never stored.
   */
  public ActionLambda(o0.x0_2 ignored, r0.m2_2 first, r0.u0_2 second) {
    this.kind = 21;
    this.first = first;
    this.second = second;
  }

  /**
   * The parameter names are crossed: the argument called second is stored in the first field and
   * the function argument in the second, so callers pass them in the order the chosen branch reads
   * them.
   */
  public ActionLambda(int kind, Object second, z4.l_2 first) {
    this.kind = kind;
    this.first = second;
    this.second = first;
  }

  /**
   * General constructor; the caller must pair each kind with objects of the types that branch
   * casts to, or e fails with a ClassCastException.
   */
  public ActionLambda(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public Object e(Object p1) {
    switch (kind) {
      case 0:
        {
          t2.x_2 prevState = (t2.x_2) first;
          z4.l_2 watchHandle = (z4.l_2) second;
          t2.x_2 state = (t2.x_2) p1;
          // The captured function is told about the new state only when a5.k_2.a returns false for
          // the previous and the new state.
          if (!a5.k_2.a(prevState, state)) {
            watchHandle.e(state);
          }
          return m4.k_2.a;
        }
      case 1:
        {
          HighlightState $this$drawWithContent = (HighlightState) first;
          m1.n_2 image = (m1.n_2) second;
          d2.k0_2 $this$drawWithContent1 = (d2.k0_2) p1;
          // The underlying content is drawn first, so the image overlay is painted on top of it.
          $this$drawWithContent1.a();
          // The overlay is drawn only while the highlight is hovered or focused; with both false
          // only the content appears.
          if (((Boolean) $this$drawWithContent.hovered.getValue()).booleanValue()
              || ((Boolean) $this$drawWithContent.focused.getValue()).booleanValue()) {
            o1.d_2.l(
                $this$drawWithContent1,
                image,
                0L,
                0L,
                0.0F,
                null,
                126);
          }
          return m4.k_2.a;
        }
      case 2:
        {
          r0.u0_2 traversingRef = (r0.u0_2) first;
          s.i_2 $this$LaunchedEffect = (s.i_2) second;
          r0.f0_2 this$DisposableEffect = (r0.f0_2) p1;
          // The argument is not used; the returned PairDisposeAction of kind 0 holds the two
          // captured objects for later disposal.
          return new PairDisposeAction(0, traversingRef, $this$LaunchedEffect);
        }
      case 3:
        {
          d.b_2 $tmp0 = (d.b_2) first;
          c.d_2 handle = (c.d_2) second;
          r0.f0_2 this$DisposableEffect = (r0.f0_2) p1;
          backqueue.CallbackQueue navQueue = $tmp0.a;
          // When $tmp0.a is present the handle's b callback goes straight into that queue and the
          // dispatcher path below is skipped.
          if (navQueue != null) {
            backqueue.CallbackQueue.enqueue(navQueue, handle.b);
          } else {
            app.backpress.OnBackPressedDispatcher oh =
                $tmp0.b;
            // With neither a queue nor a dispatcher there is nothing to register with, so the
            // branch passes "Unreachable" to androidx.lifecycle.m_2.l and returns null instead of
            // a dispose object.
            if (oh == null) {
              androidx.lifecycle.m_2.l("Unreachable");
              return null;
            }
            app.backpress.BackCallbackHolder dispatcher =
                handle.a;
            dispatcher.getClass();
            app.backpress.LifecycleBinding cancellable = new app.backpress.LifecycleBinding(
                null, dispatcher);
            app.backpress.CallbackBinding callback = new app.backpress.CallbackBinding(dispatcher, cancellable);
            // The callback joins the dispatcher's list before it is handed on with oh.getBackState().
            dispatcher.callbacks.add(callback);
            backqueue.CallbackQueue.enqueue(oh.getBackState(), callback);
          }
          // Both registration paths end here, returning a kind 1 PairDisposeAction over the same
          // two objects.
          return new PairDisposeAction(1, $tmp0, handle);
        }
      case 4:
        {
          MainActivity $tmp0 = (MainActivity) first;
          Map games = (Map) second;
          app.library.Playlist playlist = (app.library.Playlist) p1;
          int $i$f$gamesInPlaylistLoaded = MainActivity.ZERO_VALUE;
          playlist.getClass();
          // Games are matched to the playlist from the captured games map; the loop below then
          // keeps only those for which the library can name a local file.
          ArrayList<app.library.Game> result = MainActivity.gamesInPlaylist(games, playlist);
          app.library.LibraryRepository library = $tmp0.getLibrary();
          ArrayList<File> files = new ArrayList<>();
          for (Object element : result) {
            File file = library.localFileFor((app.library.Game) element);
            // A game with no local file is skipped rather than added as null, so the list can be
            // shorter than the playlist and is empty when no game has a file.
            if (file != null) {
              files.add(file);
            }
          }
          return files;
        }
      case 5:
        {
          MainActivity activity = (MainActivity) first;
          app.actions.PlaylistAction action = (app.actions.PlaylistAction) second;
          Long copiedId = (Long) p1;
          int $i$f$load = MainActivity.ZERO_VALUE;
          // The scroll request runs even when no copy id came back; the status message is set only
          // when the id is non-null.
          activity.scrollToPlaylist(copiedId);
          if (copiedId != null) {
            activity.setStatusText(
                "Made a copy of ".concat(((app.actions.PlaylistOptions) action).playlist.name));
          }
          return m4.k_2.a;
        }
      case 6:
        {
          GameActivity activity = (GameActivity) first;
          app.compose.AchievementToastManager toastManager =
              (app.compose.AchievementToastManager) second;
          app.compose.Notice n = (app.compose.Notice) p1;
          int $i$f$enqueue = GameActivity.instanceCount;
          n.getClass();
          // A kind 0 notice (the game's achievement set) makes the menu's Achievements item available.
          if (n.kind == 0) {
            activity.menuState.achievementsAvailable.setValue(Boolean.TRUE);
          }
          // The notice is queued before anything is shown, so showNext can take it from the queue;
          // when a toast is already busy, scheduleDismiss runs instead.
          toastManager.queue.addLast(n);
          if (!toastManager.busy) {
            toastManager.showNext();
          } else {
            toastManager.scheduleDismiss();
          }
          return m4.k_2.a;
        }
      case 7:
        {
          j5.d_2 disposableHandler = (j5.d_2) first;
          b.c_2 runnable = (b.c_2) second;
          Throwable cause = (Throwable) p1;
          // The Throwable is ignored: whatever the completion cause, the pending runnable is
          // removed from the handler's f.
          disposableHandler.f.removeCallbacks(runnable);
          return m4.k_2.a;
        }
      case 8:
        {
          List items = (List) first;
          String title = (String) second;
          w.i_2 $this$LazyColumn = (w.i_2) p1;
          $this$LazyColumn.getClass();
          EmulatorLambda $this$item2 = new EmulatorLambda(
              4, title);
          // A header item built from the title is always added first, before the list body.
          w.i_2.p($this$LazyColumn,
              new z0.d_2(248733439, true, $this$item2));
          // A null list gets the single ChecksumDetails.contextLocal item in place of rows; a
          // non-null list, even an empty one, goes through q with its size, so an empty list adds
          // no rows.
          if (items == null) {
            w.i_2.p($this$LazyColumn,
                app.library2.ChecksumDetails.contextLocal);
          } else {
            int size = items.size();
            app.compose.ItemAccessor key = new app.compose.ItemAccessor(
                1, items);
            app.library2.ItemListRenderer itemContent =
                new app.library2.ItemListRenderer(items);
            $this$LazyColumn.q(
                size, null, key, new z0.d_2(802480018, true, itemContent));
          }
          return m4.k_2.a;
        }
      case 9:
        {
          z4.l_2 function2 = (z4.l_2) second;
          r0.u0_2 $status = (r0.u0_2) first;
          ((ActionScope) p1).getClass();
          // The ActionScope argument is only checked for null; the captured function and status
          // holder do the work.
          app.library2.ChecksumDetails.submitTrimmedText(
              function2, $status);
          return m4.k_2.a;
        }
      case 10:
        {
          z4.l_2 function2 = (z4.l_2) second;
          app.library.GameBoyLook $this$nextValue1 = (app.library.GameBoyLook) first;
          int stepStart = (Integer) p1;
          // The current look, the enum's entries and the step from the argument go to
          // ChecksumDetails.cyclicGet, and its result is handed to the captured function.
          function2.e(
              app.library2.ChecksumDetails.cyclicGet(
                  app.library.GameBoyLook.entries,
                  $this$nextValue1,
                  stepStart));
          return m4.k_2.a;
        }
      case 11:
        {
          z4.l_2 function2 = (z4.l_2) second;
          app.library.VirtualBoyView $this$nextValue =
              (app.library.VirtualBoyView) first;
          int stepStart = (Integer) p1;
          function2.e(
              app.library2.ChecksumDetails.cyclicGet(
                  app.library.VirtualBoyView.entries,
                  $this$nextValue,
                  stepStart));
          return m4.k_2.a;
        }
      case 12:
        {
          z4.l_2 function2 = (z4.l_2) second;
          app.library.Enhanced3D $this$copy = (app.library.Enhanced3D) first;
          int stepStart = (Integer) p1;
          // Only the resolution is replaced, looked up in ANTI_ALIASING_LEVELS from the current
          // resolution and the step; the other values passed to copy are fixed.
          function2.e(
              app.library.Enhanced3D.copy(
                  $this$copy,
                  false,
                  ((Number) app.library2.ChecksumDetails.cyclicGet(
                          app.library.Enhanced3D.ANTI_ALIASING_LEVELS,
                          $this$copy.resolution,
                          stepStart))
                      .intValue(),
                  0,
                  0,
                  13));
          return m4.k_2.a;
        }
      case 13:
        {
          r0.m2_2 $yfactor = (r0.m2_2) first;
          r0.m2_2 earlyArgs = (r0.m2_2) second;
          m1.h0_2 $this$graphicsLayer = (m1.h0_2) p1;
          $this$graphicsLayer.getClass();
          // The same y-factor value is passed to both f and g, while b takes the separate
          // earlyArgs value.
          $this$graphicsLayer.f(((Number) $yfactor.getValue()).floatValue());
          $this$graphicsLayer.g(((Number) $yfactor.getValue()).floatValue());
          $this$graphicsLayer.b(((Number) earlyArgs.getValue()).floatValue());
          return m4.k_2.a;
        }
      case 14:
        {
          i5.u_2 $this$launch = (i5.u_2) first;
          m.s0_2 this$0 = (m.s0_2) second;
          r0.f0_2 this$DisposableEffect = (r0.f0_2) p1;
          // The effect starts m.q0_2 through i5.x_2.p using the captured launch receiver; the
          // returned m.r0_2 is this effect's dispose result.
          i5.x_2.p($this$launch,
              null, new m.q0_2(this$0, null), 1);
          return new m.r0_2();
        }
      case 15:
        {
          m.s0_2 this$0 = (m.s0_2) first;
          m.o0_2 observer = (m.o0_2) second;
          r0.f0_2 this$DisposableEffect = (r0.f0_2) p1;
          // The observer is added to this$0.g when the effect starts; the kind 4 PairDisposeAction
          // returned holds the same pair for disposal.
          this$0.g.add(observer);
          return new PairDisposeAction(4, this$0, observer);
        }
      case 16:
        {
          z4.a_2 rememberCloseBalloon = (z4.a_2) first;
          z4.a_2 onDismissRequest = (z4.a_2) second;
          e0.g_2 it = (e0.g_2) p1;
          // rememberCloseBalloon runs on every call, before the close decision.
          rememberCloseBalloon.a();
          // Without a dismiss callback the item always closes; with one it closes only when the
          // callback returns true.
          if (onDismissRequest == null) {
            it.close();
          } else {
            Boolean bool = (Boolean) onDismissRequest.a();

            if (bool.booleanValue()) {
              it.close();
            }
          }
          return m4.k_2.a;
        }
      case 17:
        {
          s.i_2 lifecycle = (s.i_2) first;
          s.j_2 observer = (s.j_2) second;
          Throwable cause = (Throwable) p1;
          // The cause is ignored; the observer is removed from the lifecycle whether completion
          // was normal or failed.
          lifecycle.b(observer);
          return m4.k_2.a;
        }
      case 18:
        {
          m1.h_2 painter = (m1.h_2) first;
          m1.n_2 image = (m1.n_2) second;
          d2.k0_2 $this$onDrawWithContent = (d2.k0_2) p1;
          // Content is drawn before the painter and image, so they appear above it.
          $this$onDrawWithContent.a();
          o1.d_2.C(
              $this$onDrawWithContent,
              painter,
              image,
              0.0F,
              null,
              60);
          return m4.k_2.a;
        }
      case 19:
        {
          m1.c0_2 painter = (m1.c0_2) first;
          m1.n_2 image = (m1.n_2) second;
          d2.k0_2 $this$drawWithContent = (d2.k0_2) p1;
          $this$drawWithContent.a();
          // Same drawing as kind 18, except the painter passed on is painter.c.
          o1.d_2.C(
              $this$drawWithContent,
              painter.c,
              image,
              0.0F,
              null,
              60);
          return m4.k_2.a;
        }
      case 20:
        {
          s.i_2 lifecycle = (s.i_2) first;
          s.h_2 observer = (s.h_2) second;
          Throwable cause = (Throwable) p1;
          lifecycle.b(observer);
          return m4.k_2.a;
        }
      case 21:
        {
          r0.m2_2 $scale = (r0.m2_2) first;
          r0.u0_2 cumulativePanChange = (r0.u0_2) second;
          l1.e_2 it = (l1.e_2) p1;
          float scale = ((Number) $scale.getValue()).floatValue();
          // The offset packs two floats in one long: x in the high 32 bits, y in the low 32.
          // Example: an offset of (2.0, 3.0) at scale 1.5 gives (3.0, 4.5).
          long packed = it.a_3;
          float scaledX = Float.intBitsToFloat((int) (packed >> 32)) * scale;
          float scaledY = Float.intBitsToFloat((int) (packed & 4294967295L)) * scale;
          packed = ((l1.e_2) cumulativePanChange.getValue()).a_3;
          // The holder is written only when either scaled coordinate differs from what it already
          // holds, so repeating a call with the same offset and scale sets nothing.
          if (Float.intBitsToFloat((int) (packed >> 32)) != scaledX
              || Float.intBitsToFloat(
          (int) (((l1.e_2) cumulativePanChange.getValue()).a_3 & 4294967295L)) != scaledY) {
            // Packs the scaled pair back the same way; the low half is masked so a negative y's
            // sign bits cannot spill into the x half.
            packed = (long) Float.floatToRawIntBits(scaledX) << 32 | Float.floatToRawIntBits(scaledY) & 4294967295L;
            l1.e_2 offset = new l1.e_2(packed);
            cumulativePanChange.setValue(offset);
          }
          return m4.k_2.a;
        }
      case 22:
        {
          m1.k0_2 mod = (m1.k0_2) first;
          o0.v0_2 measurePolicy = (o0.v0_2) second;
          j1.c_2 $this$modifierLocalConsumer =
              (j1.c_2) p1;
          // The measured result is captured with the policy in a kind 23 ActionLambda, so
          // placement later runs branch 23 with these exact two objects.
          m1.w_2 measurable = mod.a(
              $this$modifierLocalConsumer.d.d(),
              $this$modifierLocalConsumer.d.getLayoutDirection(),
              $this$modifierLocalConsumer);
          ActionLambda placement = new ActionLambda(23,
              measurable,
              measurePolicy);
          return $this$modifierLocalConsumer.a(
              new d2.a_2(11,
                  placement));
        }
      case 23:
        {
          m1.w_2 measureResult1 = (m1.w_2) first;
          o0.v0_2 measurePolicy = (o0.v0_2) second;
          o1.d_2 $this$layout = (o1.d_2) p1;
          // Places the result captured by kind 22, using the value the policy's a() returns at
          // placement time rather than at measure time.
          m1.w_2.j($this$layout,
              measureResult1, measurePolicy.a());
          return m4.k_2.a;
        }
      case 24:
        {
          q.a_2 $this$onDispose = (q.a_2) first;
          q.g_2 data3 = (q.g_2) second;
          Throwable cause = (Throwable) p1;
          // The cause is ignored; data3 is always passed to $this$onDispose.a.j.
          $this$onDispose.a.j(data3);
          return m4.k_2.a;
        }
      case 25:
        {
          q.d2_2 scrollHandler = (q.d2_2) first;
          q.f2 element = (q.f2) second;
          q.t_2 data2 = (q.t_2) p1;
          // The b flag flips the direction: true scrolls by the negated delta.
          float sign = data2.b ? -1.0F : 1.0F;
          // The axis argument is 1 for a horizontal element and 2 for any other orientation.
          long delta = l1.b_2.a(data2.a, 0.0F, element.d == q.c1_2.Horizontal ? 1 : 2);
          scrollHandler.a(l1.b_2.f(delta, sign),
              1);
          return m4.k_2.a;
        }
      case 26:
        {
          q.t2_2 $this$performFling = (q.t2_2) first;
          z4.l_2 $this$_anonymous_ = (z4.l_2) second;
          long it = ((Long) p1).longValue();
          // The leftover value is read and zeroed before it is passed on, so each leftover reaches
          // the function once and a second call passes 0.
          float leftover = $this$performFling.e;
          $this$performFling.e = 0.0F;
          $this$_anonymous_.e(leftover);
          return m4.k_2.a;
        }
      case 27:
        {
          r0.w_2 $this$addTransactionObserver = (r0.w_2) first;
          j.l0_2 $tmp1_safe_receiver = (j.l0_2) second;
          $this$addTransactionObserver
              .A(p1);
          if ($tmp1_safe_receiver != null) {
            $tmp1_safe_receiver.a(p1);
          }
          return m4.k_2.a;
        }
      case 28:
        {
          r0.q1_2 $this$performRecompose = (r0.q1_2) first;
          Throwable cause = (Throwable) second;
          Throwable failure = (Throwable) p1;
          // Storing the cause and moving the state to ShutDown happen under the lock on c, so
          // other code holding that lock never sees one without the other.
          synchronized ($this$performRecompose.c) {
            // The failure is attached to the cause only when both exist and the failure is not a
            // cancellation; with no cause, the stored value is null whatever the failure.
            if (cause != null) {
              if (failure != null) {
                // A cancellation is not attached as a suppressed failure
                if (failure instanceof CancellationException) {
                  failure = null;
                }
                if (failure != null) {
                  m0.z_2.d(cause, failure);
                }
              }
            } else {
              cause = null;
            }
            $this$performRecompose.e = cause;
            l5.d0_2 state = $this$performRecompose.u;
            r0.o1_2 shutDown = r0.o1_2.ShutDown;
            state.getClass();
            state.h(null, shutDown);
          }
          return m4.k_2.a;
        }
      default:
        {
          u.e0_2 $this$drawBehind = (u.e0_2) first;
          b2.c1_2 shape = (b2.c1_2) second;
          b2.b1_2 $this$drawOutline = (b2.b1_2) p1;
          float width = $this$drawBehind.r;
          // The v flag picks k or g for the outline; both receive the widths from r and s after
          // conversion through P.
          if (($this$drawBehind.v)) {
            b2.b1_2.k($this$drawOutline,
                shape, $this$drawOutline.P(width), $this$drawOutline.P($this$drawBehind.s));
          } else {
            b2.b1_2.g($this$drawOutline,
                shape, $this$drawOutline.P(width), $this$drawOutline.P($this$drawBehind.s));
          }
          return m4.k_2.a;
        }
    }
  }
}
