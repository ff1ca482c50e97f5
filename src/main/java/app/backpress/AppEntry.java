/*
 * Packs many small, unrelated actions into one zero-argument callable: a() switches on kind and
 * casts payload to the input that branch needs. OnBackPressedDispatcher uses kind 0 as the lazy
 * factory for its OnBackState. Most branches perform a side effect and return VoidResult.INSTANCE,
 * such as closing a scope, sending a PendingIntent, deleting a path or invalidating nodes. The
 * others build or look up a value and return null when their input is missing. Kind 6 drains a
 * StateObserver's pending change notifications, and any throwable, checked ones included, leaves
 * a() unchanged.
 */
package app.backpress;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.x_2;

import app.dispatch.DispatchSource;
import app.dispatch.PaneLayout;

import com.brabezo.droidgamebox.App;
import com.brabezo.droidgamebox.MainActivity;

import snapshot.ScopeMap;
import snapshot.StateObserver;

import scraper.ActivityOptionsFactory;

import hashset.SetStorage;

import app.compose.MenuState;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.library.GameTitles;
import app.library.LibraryRepository;
import app.library.MenuItemIcons;

import panels.Defaults;
import panels.EdgeValues;
import panels.ListenerHost;
import panels.MutableEdgeValues;
import panels.Session;

import q.c1_2;
import targets.Target;

import bindings.LazyBinding;

import items.Item;
import items.ItemStore;


import bundles.Bundles;
import channels.ClosedResult;
import channels.ResultChannel;
import collections.Collections2;
import core.ValuePair;
import core.VoidResult;
import drawing.DrawNode;
import files.FileUtil;
import geometry.Bounds;
import geometry.PackedSize;
import invalidation.Invalidations;
import lambdas.LambdaBase;
import layoutnodes.OwnedNode;
import locals.CloseableScope;
import locals.LocalDefaults;
import mathutil.MathUtil;
import nodes.ModifierNode;
import owners.LifecycleHost;
import owners.LifecycleHostObserver;
import painting.SizeAwareSource;
import progress.ProgressDefaults;
import progress.ProgressState;
import providers.ProviderLookup;
import providers.ProviderNode;
import saveable.SavedStateBridge;
import saveable.SaveableHolder;
import saveable.Saver;
import sources.ValueSource;
import textinput.InputSession;
import textinput.ViewHost;
import units.DpValue;
import vectors.ObjectVector;

/**
 * Both fields are final. kind picks the branch and payload is cast to that branch's type, so a
 * mismatched pair fails with ClassCastException only when a() runs.
 */
public final class AppEntry implements z4.a_2 {
   public final int kind;
   public final Object payload;

   public AppEntry(int kind, Object payload) {
      super();
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object a() {
      // One try covers the whole switch, so any throwable leaves through sneakyThrow unchanged.
      // This includes the checked PendingIntent.CanceledException from send() below API 34.
      try {
         int kind = this.kind;
         // Shared defaults: result stays null for branches that find nothing to return, and
         // fallback is the base used when the kind 20 store is empty.
         int fallback = 0;
         Integer maxOrder = null;
         MutableEdgeValues edgesCopy = null;
         Object result = null;
         Object payload = this.payload;
         switch (kind) {
            case 0:
               {
                  OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) payload;
                  return new OnBackState(dispatcher);
               }
            case 1:
               return ((DispatchSource) payload).create();
            case 2:
               {
                  c1_2 interceptor = (c1_2) payload;
                  return new PaneLayout(interceptor, 0.0F);
               }
            case 3:
               {
                  SaveableHolder holder = (SaveableHolder) payload;
                  Saver saver = holder.saver;
                  Object value = holder.value;
                  // A null value is never passed to the saver. The message goes to
                  // androidx.lifecycle.m_2.g instead, and if that call returns, the branch returns
                  // null.
                  if (value != null) {
                     result = saver.save(holder, value);
                  } else {
                     androidx.lifecycle.m_2.g("Value should be initialized");
                  }
                  return result;
               }
            case 4:
               {
                  ViewHost host = ((SavedStateBridge) payload).viewHost;
                  if (host != null) {
                     Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                     host.saveState(bundle);
                     // An empty bundle is reported as null, so a Bundle comes back only when the
                     // host wrote at least one entry. A missing host also yields null.
                     if (!bundle.isEmpty()) {
                        result = bundle;
                     }
                  }
                  return result;
               }
            case 5:
               {
                  x_2 owner = (LifecycleHost) payload;
                  owner.g().a(new LifecycleHostObserver(0, owner));
                  return VoidResult.INSTANCE;
               }
            case 6:
               {
                  StateObserver observer = (StateObserver) payload;
                  // Repeats while observer.drainChanges() returns true. Each pass holds
                  // observer.lock and notifies every scope map, unless sendingNotifications is
                  // already set; in that case it goes straight to the drainChanges check.
                  drainLoop: do {
                     synchronized (observer.lock) {
                        if (!observer.sendingNotifications) {
                           observer.sendingNotifications = true;
                           Object[] content;
                           int size;
                           Throwable failure;
                           int index;
                           try {
                              ObjectVector scopeMaps = observer.scopeMaps;
                              content = scopeMaps.content;
                              size = scopeMaps.size;
                              index = 0;
                           } catch (Throwable thrown) {
                              failure = thrown;
                              // The flag is reset before rethrowing so that later passes are not
                              // skipped.
                              observer.sendingNotifications = false;
                              throw failure;
                           }
                           while (true) {
                              if (index >= size) {
                                 observer.sendingNotifications = false;
                                 // In a do-while, continue jumps to the drainChanges() condition,
                                 // so finishing every scope map either starts another pass or ends
                                 // the loop.
                                 continue drainLoop;
                              }
                              try {
                                 ScopeMap scopeMap = (ScopeMap) content[index];
                                 SetStorage invalidated = scopeMap.invalidated;
                                 functions.ValueCallback onChanged = scopeMap.onChanged;
                                 Object[] elements = invalidated.elements;
                                 long[] metadata = invalidated.metadata;
                                 // size was read once above, so scope maps added during
                                 // notification wait for a later pass.
                                 int lastGroup = metadata.length - 2;
                                 // walk every occupied slot of the set, eight slots per metadata word
                                 if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                       long word = metadata[group];
                                       // A group whose word fails this masked comparison with the
                                       // fixed constant is skipped without testing its bytes.
                                       if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                          // Each group before the last scans 8 slots and the last
                                          // scans 7. With metadata of length 3, lastGroup is 1:
                                          // group 0 covers elements 0 to 7, group 1 covers
                                          // elements 8 to 14, and the slotCount != 8 check then
                                          // ends the walk.
                                          int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                          for (int slot = 0; slot < slotCount; slot++) {
                                             // Only slots whose low byte is below 128 are
                                             // reported. word shifts right by 8 after each slot,
                                             // so every byte gets tested in turn.
                                             if ((word & 0xffL) < 128L) {
                                                onChanged.invoke(elements[(group << 3) + slot]);
                                             }
                                             word >>= 8;
                                          }
                                          if (slotCount != 8) {
                                             break;
                                          }
                                       }
                                       if (group == lastGroup) {
                                          break;
                                       }
                                       group++;
                                    }
                                 }
                                 // The set is cleared only after all its callbacks run. If
                                 // onChanged throws, the set stays uncleared and control moves to
                                 // the catch below.
                                 invalidated.clear();
                                 index++;
                              } catch (Throwable thrown) {
                                 failure = thrown;
                                 break;
                              }
                           }
                           // Reached only through the break in the catch: the flag is reset and
                           // the callback's throwable is rethrown.
                           observer.sendingNotifications = false;
                           throw failure;
                        }
                     }
                  } while (observer.drainChanges());
                  return VoidResult.INSTANCE;
               }
            case 7:
               break;
            case 8:
               // Kind 8 returns the freshly read value and kind 7 returns the payload itself, both
               // through the return after the switch.
               payload = ((ValueSource) payload).read();
               break;
            case 9:
               ((CloseableScope) payload).close();
               return VoidResult.INSTANCE;
            case 10:
               {
                  PendingIntent actionIntent = ((RemoteAction) payload).getActionIntent();
                  // From API 34 the intent is sent with options from
                  // ActivityOptionsFactory.configure, and a cancelled intent is only logged. On
                  // older versions, a cancelled intent throws out of a().
                  if (Build.VERSION.SDK_INT >= 34) {
                     try {
                        actionIntent.send(ActivityOptionsFactory.configure(ActivityOptions.makeBasic()).toBundle());
                     } catch (PendingIntent.CanceledException canceled) {
                        Log.e("TextClassification",
                              "error sending pendingIntent: " + actionIntent + " error: " + canceled);
                     }
                  } else {
                     actionIntent.send();
                  }
                  return VoidResult.INSTANCE;
               }
            case 11:
               {
                  ModifierNode node = (ProviderNode) payload;
                  // A detached node gets LocalDefaults.empty instead of a lookup.
                  return node.attached ? ProviderLookup.resolve(node) : LocalDefaults.empty;
               }
            case 12:
               {
                  App app = (App) payload;
                  int initFlag = App.$stable;
                  return new library.LibraryViewModel(app);
               }
            case 13:
               {
                  String path = (String) payload;
                  int initFlag = MainActivity.ZERO_VALUE;
                  // The recursive delete runs inline, and its boolean outcome goes only to the
                  // log. The branch returns VoidResult.INSTANCE whether or not deletion succeeded.
                  Log.i("DroidGameBox", "delete done: " + path + " ok=" + FileUtil.deleteRecursively(new File(path)));
                  return VoidResult.INSTANCE;
               }
            case 14:
               {
                  ((z4.a_2) (LambdaBase) payload).invoke();
                  return VoidResult.INSTANCE;
               }
            case 15:
               ((MenuState) payload).back();
               return VoidResult.INSTANCE;
            case 16:
               {
                  Object systemService = ((View) ((ViewHost) payload).view).getContext().getSystemService("input_method");
                  return (InputMethodManager) systemService;
               }
            case 17:
               {
                  InputSession session = (InputSession) payload;
                  // false creates the connection as a non-full editor.
                  return new BaseInputConnection(session.view, false);
               }
            case 18:
               {
                  // Groups the checksumTitles values by GameTitles.normalizeTitle. Keys stay in
                  // first-seen order and each list keeps input order, so two titles with the same
                  // normalized key land in one two-element list.
                  Iterable titles = (Iterable) Collections2.toList((Iterable) ((Map) ((MenuItemIcons) payload).checksumTitles).values());
                  LinkedHashMap map = new LinkedHashMap<>();
                  for (Object title : titles) {
                     String key = GameTitles.normalizeTitle((String) title);
                     Object group = map.get(key);
                     if (group == null) {
                        group = new ArrayList<>();
                        map.put(key, group);
                     }
                     ((List) group).add(title);
                  }
                  return map;
               }
            case 19:
               {
                  OwnedNode node = (OwnedNode) payload;
                  // Drops the pending value before invalidating layer, layout and draw. The branch
                  // reports true every time.
                  node.pending = null;
                  Invalidations.invalidateLayer(node);
                  Invalidations.invalidateLayout(node);
                  Invalidations.invalidateDraw(node);
                  return Boolean.TRUE;
               }
            case 20:
               {
                  // highest order among the items, or 0 when empty, plus one
                  Iterator iterator = ((Iterable) ((ItemStore) payload).snapshot().items).iterator();
                  if (iterator.hasNext()) {
                     // When a larger order appears, continue scan makes it the new maximum and
                     // resumes from the next item. For orders 3, 7, 5 the maximum becomes 7 and
                     // the result is 8; an empty store gives 0 + 1 = 1.
                     Integer candidate = ((Item) iterator.next()).order;
                     scan: while (true) {
                        maxOrder = candidate;
                        result = maxOrder;
                        while (iterator.hasNext()) {
                           candidate = ((Item) iterator.next()).order;
                           if (((Comparable) maxOrder).compareTo((Object) candidate) < 0) {
                              continue scan;
                           }
                        }
                        break;
                     }
                  }
                  return (result != null ? maxOrder.intValue() : fallback) + 1;
               }
            case 21:
               Invalidations.invalidateDraw((DrawNode) payload);
               return VoidResult.INSTANCE;
            case 22:
               {
                  functions.Callback listener = ((ListenerHost) payload).listener;
                  if (listener != null) {
                     listener.invoke();
                  }
                  // Returns true even when no listener is set.
                  return Boolean.TRUE;
               }
            case 23:
               {
                  Session session = (Session) payload;
                  EdgeValues edges = (EdgeValues) Invalidations.readValue(session, Defaults.localEdges);
                  // session.edges keeps the value read. session.edgesCopy gets a MutableEdgeValues
                  // with the same four sides, or null when no edges were read.
                  session.edges = edges;
                  if (edges != null) {
                     edgesCopy = new MutableEdgeValues(edges.left, edges.top, edges.right, edges.bottom);
                     result = edgesCopy;
                  }
                  session.edgesCopy = edgesCopy;
                  return VoidResult.INSTANCE;
               }
            case 24:
               {
                  ProgressState state = (ProgressState) payload;
                  // Interpolates linearly between ProgressDefaults.min and max by the state's
                  // fraction; for example, 0.5 gives the midpoint, wrapped as a DpValue.
                  float f = MathUtil.lerp(ProgressDefaults.min, ProgressDefaults.max, state.fraction());
                  return new DpValue(f);
               }
            case 25:
               {
                  Object received = ((ResultChannel) payload).poll();
                  // A ClosedResult from poll becomes null; any other value is returned as a
                  // Target.
                  return (Target) (!(received instanceof ClosedResult) ? received : result);
               }
            case 26:
               {
                  SizeAwareSource source = (SizeAwareSource) payload;
                  LazyBinding size = source.size;
                  // Calls source.factory only when the packed size differs from the fixed constant
                  // and PackedSize.isEmpty is false; otherwise the branch returns null.
                  return ((PackedSize) size.getValue()).packed != 9205357640488583168L
                        && !PackedSize.isEmpty(((PackedSize) size.getValue()).packed) ? source.factory.create(((PackedSize) size.getValue()).packed) : result;
               }
            default:
               // Every other kind returns the payload cast to Bounds.
               return (Bounds) payload;
         }
         return payload;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as-is. The RuntimeException
      // return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
