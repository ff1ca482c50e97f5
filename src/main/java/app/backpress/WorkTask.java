/*
 * Serves as a Producer whose invoke runs one of many small jobs chosen by kind, casting value to
 * whatever that job needs. The jobs range from building the back callback and saving state to
 * flushing snapshot change notifications, sending a RemoteAction's intent, fetching system media
 * URLs over HTTP, grouping titles and invalidating UI nodes. Side-effect jobs return Unit.INSTANCE
 * or Boolean.TRUE. Any throwable, checked or not, leaves invoke unchanged through sneakyThrow.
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

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g0_2;

import base.KeyValuePair;
import base.Unit;

import i0.CacheSource;

import channels.EventChannel;
import channels.FailedResult;

import collections.CollectionUtils;
import collections.IterableUtils;
import collections.MapUtils;

import com.brabezo.droidgamebox.App;
import com.brabezo.droidgamebox.MainActivity;

import coroutinecontext.EmptyContext;

import coroutines.CoroutineRunner;

import drawing.DrawNode;

import files.FileUtils;

import app.actions.ScrollController;
import foundation.ValueSource;

import functions.Function1;
import functions.Producer;

import game.PauseMenuState;
import app.game.PdfPageCache;

import gestures.GestureEvent;
import gestures.Orientation;

import hashing.ObjectHashSet;

import input.TextInputHost;
import input.ViewStateHolder;

import lambdas.LambdaBase;

import lazylist.ListItem;
import lazylist.ScrollableList;

import app.library.GameInfoApi;
import app.library.LibraryManager;
import app.library.RegionRanker;
import app.library.TitleNormalizer;

import lists.ArrayUtils;

import nodes.BaseNode;

import nodeutils.NodeUpdates;

import platform.ActivityOptionsApi34;

import progress.ProgressDefaults;
import progress.ProgressState;

import providers.ProviderLookup;
import providers.ProviderNode;

import resources.ResourceDefaults;
import resources.ResourceHandle;

import runtime.ObjectVector;

import saveable.SaveableHolder;
import saveable.SaveableRegistryOwner;
import saveable.Saver;

import savedstate.StateObserver;
import savedstate.StateOwner;

import snapshot.ObservedScope;
import snapshot.SnapshotObserver;

import streams.CloseableUtils;
import streams.StreamUtils;

import text.util.StringUtils;

import textlayout.AnnotatedTextNode;
import textlayout.TextLayoutNode;

import ui.ActionNode;
import ui.CompositionKeys;
import ui.MutableQuadValues;
import ui.QuadValues;
import ui.StyledNode;

import units.Dimension;

import util.CommonUtils;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WorkTask implements Producer {
    /**
     * Kinds 0 through 27 each have a case; any other value takes the event-channel default.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast made by the chosen case, or invoke throws
     * ClassCastException.
     */
    public final Object value;

    public WorkTask(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // BackDispatcher's lazy uses this kind to build its callback on first use.
                    return new BackCallback((BackDispatcher) this.value);
                case 1:
                    return ((ValueSource) this.value).current();
                case 2:
                    return new ScrollController((Orientation) this.value, 0.0f);
                case 3:
                    SaveableHolder holder = (SaveableHolder) this.value;
                    Saver saver = holder.saver;
                    Object current = holder.value;
                    // The saver runs only on an initialized value; otherwise the message goes to
                    // m_2.g and null is returned.
                    if (current != null) {
                        return saver.save(holder, current);
                    }
                    androidx.lifecycle.m_2.g("Value should be initialized");
                    return null;
                case 4:
                    ViewStateHolder stateHolder = ((SaveableRegistryOwner) this.value).stateHolder;
                    if (stateHolder == null) {
                        return null;
                    }
                    // The bundle starts with no entries, so an empty bundle after saveState means
                    // nothing was saved and null is returned instead.
                    Bundle bundle = CommonUtils.bundleOf(new KeyValuePair[0]);
                    stateHolder.saveState(bundle);
                    if (bundle.isEmpty()) {
                        return null;
                    }
                    return bundle;
                case 5:
                    LifecycleOwner owner = (StateOwner) this.value;
                    owner.getLifecycle().a(new StateObserver(0, owner));
                    return Unit.INSTANCE;
                case 6:
                    SnapshotObserver snapshotObserver = (SnapshotObserver) this.value;
                    // The whole pass repeats for as long as drainChanges returns true.
                    do {
                        Object lock = snapshotObserver.lock;
                        synchronized (lock) {
                            // A pass already sending notifications is not re-entered; the flag is
                            // cleared on both the normal and the throwing path.
                            if (!snapshotObserver.sendingNotifications) {
                                snapshotObserver.sendingNotifications = true;
                                try {
                                    ObjectVector scopeMaps = snapshotObserver.scopeMaps;
                                    Object[] content = scopeMaps.content;
                                    int size = scopeMaps.size;
                                    for (int index = 0; index < size; index++) {
                                        ObservedScope scope = (ObservedScope) content[index];
                                        ObjectHashSet changedSet = scope.scopes;
                                        Function1 onChanged = scope.onChanged;
                                        Object[] elements = changedSet.elements;
                                        long[] metadata = changedSet.metadata;
                                        // The last metadata group index; a table with fewer than
                                        // two metadata words has no groups to scan.
                                        int length = metadata.length - 2;
                                        if (length >= 0) {
                                            int groupIndex = 0;
                                            while (true) {
                                                long group = metadata[groupIndex];
                                                // Each metadata byte marks one slot; a byte below 0x80 is a filled slot.
                                                if (((((~group) << 7) & group) & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // Gives 8 slots for every group before the last and
                                                    // 7 for the last; with length 1, group 0 scans 8
                                                    // slots and group 1 scans 7.
                                                    int slotsInGroup = 8 - ((~(groupIndex - length)) >>> 31);
                                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                                        if ((group & 255) < 128) {
                                                            // Slot s of group g holds element 8*g+s, so group 1
                                                            // slot 2 maps to elements[10].
                                                            onChanged.invoke(elements[(groupIndex << 3) + slot]);
                                                        }
                                                        group >>= 8;
                                                    }
                                                    if (slotsInGroup != 8) {
                                                        // Only the last group has fewer than 8 slots, so
                                                        // this ends the scan after it.
                                                        break;
                                                    }
                                                }
                                                if (groupIndex == length) {
                                                    break;
                                                }
                                                groupIndex++;
                                            }
                                        }
                                        // Each scope's set is emptied after its callbacks run, so
                                        // the next pass only sees later changes.
                                        changedSet.clear();
                                    }
                                    snapshotObserver.sendingNotifications = false;
                                } catch (Throwable th) {
                                    snapshotObserver.sendingNotifications = false;
                                    throw th;
                                }
                            }
                        }
                    } while (snapshotObserver.drainChanges());
                    return Unit.INSTANCE;
                case 7:
                    return ((CacheSource) this.value).getTheme();
                case 8:
                    ((ResourceHandle) this.value).close();
                    return Unit.INSTANCE;
                case 9:
                    RemoteAction remoteAction = (RemoteAction) this.value;
                    PendingIntent actionIntent = remoteAction.getActionIntent();
                    // From API 34 the intent is sent with options built from
                    // ActivityOptions.makeBasic and a cancelled intent is only logged; earlier
                    // versions send it plainly, and a CanceledException reaches the outer catch
                    // and is rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(ActivityOptionsApi34.configure(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                case 10:
                    return this.value;
                case 11:
                    BaseNode providerNode = (ProviderNode) this.value;
                    // A detached node never runs the lookup and gets the fallback instead.
                    return providerNode.attached ? ProviderLookup.resolve(providerNode) : ResourceDefaults.fallback;
                case 12:
                    App app = (App) this.value;
                    int appStatus = App.status;
                    return new LibraryManager(app);
                case 13:
                    String path = (String) this.value;
                    int initial = MainActivity.initialValue;
                    // The delete result is only logged; the caller always receives Unit.
                    Log.i("DroidGameBox", "delete done: " + path + " ok=" + FileUtils.deleteRecursively(new File(path)));
                    return Unit.INSTANCE;
                case 14:
                    ((Producer) (LambdaBase) this.value).invoke();
                    return Unit.INSTANCE;
                case 15:
                    ((PauseMenuState) this.value).goBack();
                    return Unit.INSTANCE;
                case 16:
                    PdfPageCache pdfPageCache = (PdfPageCache) this.value;
                    g0_2 refreshTask = new g0_2(pdfPageCache, null);
                    CoroutineRunner.runBlocking(EmptyContext.INSTANCE, refreshTask);
                    return Unit.INSTANCE;
                case 17:
                    // Uses the view's context to look up the "input_method" system service.
                    return (InputMethodManager) ((View) ((ViewStateHolder) this.value).view).getContext().getSystemService("input_method");
                case 18:
                    // Passing false makes the connection a non-full-editor one for the host's
                    // view.
                    return new BaseInputConnection(((TextInputHost) this.value).view, false);
                case 19:
                    // Downloads the system list and keeps, per system id, the media URLs that were found.
                    Iterable<String> mediaTypes = ArrayUtils.listOf(new String[]{"background", "photo", "bezel-16-9", "bezel-4-3"});
                    // A failure while opening the connection is outside the try below, so it is
                    // not turned into null.
                    HttpURLConnection connection = (HttpURLConnection) new URL(app.library.AppInfo.screenScraperUrl + "/api2/systemesListe.php?devid=YOUR_DEV_ID&devpassword=YOUR_DEV_PASSWORD&softname=DroidGameBox&output=json").openConnection();
                    String body;
                    try {
                        connection.setConnectTimeout(15000);
                        connection.setReadTimeout(60000);
                        connection.setRequestProperty("User-Agent", "DroidGameBox");
                        // Any status other than 200 yields null; the finally still disconnects.
                        if (connection.getResponseCode() != 200) {
                            return null;
                        }
                        InputStream inputStream = connection.getInputStream();
                        try {
                            body = StringUtils.decodeToString(StreamUtils.readBytes(inputStream));
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                    } catch (Exception ignored) {
                        return null;
                    } finally {
                        connection.disconnect();
                    }
                    JSONArray systems;
                    // A body that is not JSON, or that lacks response or systemes, is treated like
                    // a failed request.
                    try {
                        systems = new JSONObject(body).getJSONObject("response").getJSONArray("systemes");
                    } catch (Throwable th) {
                        systems = null;
                    }
                    if (systems == null) {
                        return null;
                    }
                    HashMap<Integer, Map<String, String>> mediaBySystem = new HashMap<>();
                    int systemCount = systems.length();
                    for (int i = 0; i < systemCount; i++) {
                        JSONObject system = systems.optJSONObject(i);
                        if (system != null) {
                            // Entries that are not objects, or whose id does not parse as an
                            // integer, are skipped.
                            Integer systemId = StringUtils.toIntOrNull(system.optString("id"));
                            if (systemId != null) {
                                JSONArray medias = system.optJSONArray("medias");
                                int capacity = MapUtils.mapCapacity(IterableUtils.sizeOrDefault(mediaTypes));
                                // Capacity derived from the four media types, raised to at least
                                // 16.
                                LinkedHashMap<String, String> urls = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                                for (String mediaType : mediaTypes) {
                                    urls.put(mediaType, GameInfoApi.pickMediaUrl(medias, mediaType, GameInfoApi.mediaOptions));
                                }
                                // Drops media types whose picked URL is empty, keeping the order
                                // of mediaTypes; a system with no URL left is left out of the
                                // result.
                                LinkedHashMap<String, String> foundUrls = new LinkedHashMap<>();
                                for (Map.Entry<String, String> entry : urls.entrySet()) {
                                    if (entry.getValue().length() > 0) {
                                        foundUrls.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                if (!foundUrls.isEmpty()) {
                                    mediaBySystem.put(systemId, foundUrls);
                                }
                            }
                        }
                    }
                    return mediaBySystem;
                case 20:
                    // Groups all titles by their normalized form.
                    Iterable titles = (Iterable) CollectionUtils.toList((Iterable) ((Map) ((RegionRanker) this.value).primary).values());
                    LinkedHashMap groups = new LinkedHashMap<>();
                    for (Object title : titles) {
                        // Titles with equal normalized keys share one list, in encounter order,
                        // and the map keeps keys in first-seen order.
                        String key = TitleNormalizer.normalize((String) title);
                        Object group = groups.get(key);
                        if (group == null) {
                            group = new ArrayList<>();
                            groups.put(key, group);
                        }
                        ((List) group).add(title);
                    }
                    return groups;
                case 21:
                    TextLayoutNode textLayoutNode = (TextLayoutNode) this.value;
                    // Clearing the cache before invalidating measure, layout and draw makes the
                    // next pass rebuild the text layout.
                    textLayoutNode.cache = null;
                    NodeUpdates.invalidateMeasure(textLayoutNode);
                    NodeUpdates.invalidateLayout(textLayoutNode);
                    NodeUpdates.invalidateDraw(textLayoutNode);
                    return Boolean.TRUE;
                case 22:
                    AnnotatedTextNode annotatedTextNode = (AnnotatedTextNode) this.value;
                    // Same sequence as kind 21, for annotated text.
                    annotatedTextNode.cache = null;
                    NodeUpdates.invalidateMeasure(annotatedTextNode);
                    NodeUpdates.invalidateLayout(annotatedTextNode);
                    NodeUpdates.invalidateDraw(annotatedTextNode);
                    return Boolean.TRUE;
                case 23:
                    // One past the highest item index, or 1 when there are no items.
                    ScrollableList scrollableList = (ScrollableList) this.value;
                    Iterator iterator = ((Iterable) scrollableList.getLayoutInfo().items).iterator();
                    Comparable comparable = null;
                    if (iterator.hasNext()) {
                        // Starts from the first item and keeps the largest index; for indices 3, 7
                        // and 5 it ends at 7 and the result is 8.
                        comparable = (Comparable) ((ListItem) iterator.next()).index;
                        while (iterator.hasNext()) {
                            Object next = ((ListItem) iterator.next()).index;
                            if (comparable.compareTo(next) < 0) {
                                comparable = (Comparable) next;
                            }
                        }
                    }
                    Integer num = (Integer) comparable;
                    return Integer.valueOf((num != null ? num.intValue() : 0) + 1);
                case 24:
                    NodeUpdates.invalidateDraw((DrawNode) this.value);
                    return Unit.INSTANCE;
                case 25:
                    Producer callback = ((ActionNode) this.value).onAction;
                    // A missing callback is allowed; TRUE is returned either way.
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Boolean.TRUE;
                case 26:
                    StyledNode styledNode = (StyledNode) this.value;
                    // Stores the current composition value and a separate mutable copy of its four
                    // parts, or null for both when there is none.
                    QuadValues quadValues = (QuadValues) NodeUpdates.currentValueOf(styledNode, CompositionKeys.quadValues);
                    styledNode.source = quadValues;
                    styledNode.copy = quadValues != null ? new MutableQuadValues(quadValues.first, quadValues.second, quadValues.third, quadValues.fourth) : null;
                    return Unit.INSTANCE;
                case 27:
                    ProgressState progressState = (ProgressState) this.value;
                    // Interpolates between the start and end sizes by the progress fraction; at
                    // fraction 0 it gives startSize and at 1 endSize.
                    float size = CommonUtils.lerp(ProgressDefaults.startSize, ProgressDefaults.endSize, progressState.getFraction());
                    return new Dimension(size);
                default:
                    // A FailedResult from tryReceive means no event was taken, reported as null.
                    Object item = ((EventChannel) this.value).tryReceive();
                    return item instanceof FailedResult ? null : (GestureEvent) item;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; this throw only lets the compiler see that the branch
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that invoke() does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates without
        // wrapping.
        throw (T) thrown;
    }
}
