/*
 * Packs many small one-argument callbacks into one Function1. The constructor fixes caseIndex and
 * two captured objects, and invoke casts receiver, arg and the incoming value to the types that
 * case expects, so a mismatched index and object set fails with a ClassCastException. Indices 0 to
 * 28 each have their own branch, and every other index runs the scroll branch in default. Several
 * branches are effect setups that return an ApiResponse tagged with a number. The draw branches
 * paint the node's content before their overlay, and the branches taking a Throwable ignore it and
 * act the same on every outcome.
 */
package app.actions;

import com.brabezo.droidgamebox.MainActivity;
import com.brabezo.droidgamebox.game.GameActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.action.GameRef;
import app.action.PlaylistOptions;
import app.backpress.BackCallback;
import app.backpress.BackDispatcher;
import app.backpress.BackEntry;
import app.backpress.BackRegistry;
import app.backpress.PendingTask;
import app.collect.DragRequest;
import app.collect.Orientation;
import app.collect.RequestQueue;
import app.collect.ScrollConfig;
import app.collect.ScrollDelta;
import app.collect.ScrollTarget;
import app.game.AchievementToaster;
import app.game.IndexedListReader;
import app.game.Notice;
import app.library.BorderStyle;
import app.library.ComboSettings;
import app.library.Enhanced3DSettings;
import app.library.GameData;
import app.library.LibraryManager;
import app.library.Playlist;
import app.library.VirtualBoyViewMode;
import app.ui.BrowseComponents;
import app.ui.ListItemContent2;

public final class LambdaDispatch1 implements functions.Function1 {
   public final int caseIndex;
   public final Object arg;
   public final Object receiver;

   /**
    * Always selects case 25; the host parameter is only used to choose this overload and is not
    * stored.
    */
   public LambdaDispatch1(material.Host host, animation.AnimationItem item, runtime.MutableValue state) {
      this.caseIndex = 25;
      this.receiver = item;
      this.arg = state;
   }

   /**
    * Stores the callback as arg and the object as receiver, the same slots the three-object
    * constructor fills, so cases that invoke a callback read it from arg.
    */
   public LambdaDispatch1(int i, functions.Function1 callback, Object o) {
      this.caseIndex = i;
      this.arg = callback;
      this.receiver = o;
   }

   public LambdaDispatch1(int i, Object o, Object o2) {
      this.caseIndex = i;
      this.receiver = o;
      this.arg = o2;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.caseIndex;
      // Shared locals: index drives the loop in case 4, result stays null unless case 3 reaches
      // its end, and fallback is the close decision in case 20 when no confirm function is given.
      int index = 0;
      ApiResponse result = null;
      boolean fallback = true;
      core.Unit unit = core.Unit.INSTANCE;
      Object argument = this.arg;
      Object subject = this.receiver;
      switch (kind) {
         case 0: {
            input.ClipEntry current = (input.ClipEntry) subject;
            functions.Function1 onChange = (functions.Function1) argument;
            input.ClipEntry entry = (input.ClipEntry) value;
            // The callback fires only when the new entry differs from the current one, so
            // delivering the same entry again does nothing.
            if (!checks.Objects2.areEqual(current, entry)) {
               onChange.invoke(entry);
            }
            return unit;
         }
         case 1: {
            Toggles toggles = (Toggles) subject;
            graphics.Painter painter = (graphics.Painter) argument;
            node.Canvas canvas = (node.Canvas) value;
            // Content is drawn first so the rectangle overlays it, and the rectangle is drawn when
            // either toggle is true.
            canvas.drawContent();
            if ((Boolean) toggles.primary.getValue() || (Boolean) toggles.secondary.getValue()) {
               drawing.DrawScope.drawRect(canvas, painter, 0L, 0L, 0.0F, null, 126);
            }
            return unit;
         }
         case 2: {
            runtime.MutableValue state = (runtime.MutableValue) subject;
            interaction.Interactions interactions = (interaction.Interactions) argument;
            runtime.EffectScope effectScope = (runtime.EffectScope) value;
            // The effect scope is not used; the returned ApiResponse tagged 0 just carries the
            // state and interactions.
            return new ApiResponse(0, state, interactions);
         }
         case 3: {
            navigation.BackOwners owners = (navigation.BackOwners) subject;
            handlers.BackCallbackPair pair = (handlers.BackCallbackPair) argument;
            runtime.EffectScope effectScope = (runtime.EffectScope) value;
            // A lifecycle owner takes precedence: its observer is registered and the dispatcher
            // path is skipped.
            observing.BackHandler lifecycleOwner = owners.lifecycleOwner;
            if (lifecycleOwner != null) {
               observing.BackHandler.register(lifecycleOwner, pair.observer);
            } else {
               BackDispatcher dispatcherOwner = owners.dispatcherOwner;
               // With neither owner present, the branch reports an unreachable state and returns
               // null instead of an ApiResponse.
               if (dispatcherOwner == null) {
                  androidx.lifecycle.m_2.l("Unreachable");
                  return result;
               }
               BackRegistry registry = pair.registry;
               // getClass here only forces a NullPointerException if the registry is null, before
               // a callback is built for it.
               registry.getClass();
               BackCallback callback = new BackCallback(null, registry);
               BackEntry entry = new BackEntry(registry, callback);
               // The entry is appended to the registry's callbacks before it is handed to the
               // dispatcher's owner, so the registry already holds it when registration happens.
               registry.callbacks.add(entry);
               observing.BackHandler.register(dispatcherOwner.owner(), entry);
            }
            result = new ApiResponse(1, owners, pair);
            return result;
         }
         case 4: {
            MainActivity activity = (MainActivity) subject;
            Map games = (Map) argument;
            Playlist playlist = (Playlist) value;
            int initial = MainActivity.initialValue;
            playlist.getClass();
            // Each playlist game is mapped to its folder in list order, and games without a folder
            // are skipped, so an empty playlist or one with no folders yields an empty list.
            ArrayList entries = MainActivity.collectPlaylistGames(games, playlist);
            LibraryManager library = activity.getLibrary();
            ArrayList folders = new ArrayList<>();
            int size = entries.size();
            while (index < size) {
               Object entry = entries.get(index);
               index++;
               File folder = library.getGameFolder((GameData) entry);
               if (folder != null) {
                  folders.add(folder);
               }
            }
            return folders;
         }
         case 5: {
            MainActivity activity = (MainActivity) subject;
            GameRef game = (GameRef) argument;
            Long playlistId = (Long) value;
            int initial = MainActivity.initialValue;
            // The playlist index is updated even with a null id. The copy message is shown only
            // when an id came back, and building it requires the options to be a PlaylistOptions.
            activity.updatePlaylistIndex(playlistId);
            if (playlistId != null) {
               activity.setMessage("Made a copy of ".concat(((PlaylistOptions) game).playlist.name));
            }
            return unit;
         }
         case 6: {
            GameActivity activity = (GameActivity) subject;
            AchievementToaster toaster = (AchievementToaster) argument;
            Notice notice = (Notice) value;
            int instances = GameActivity.liveInstances;
            notice.getClass();
            // A notice of kind 0 also makes the menu visible before it is queued.
            if (notice.kind == 0) {
               activity.menuState.visible.setValue(Boolean.TRUE);
            }
            // Notices join the end of the queue; an idle toaster shows the next one at once, while
            // a busy one has scheduleDismiss called instead.
            toaster.queue.addLast(notice);
            if (!toaster.busy) {
               toaster.showNext();
            } else {
               toaster.scheduleDismiss();
            }
            return unit;
         }
         case 7: {
            dispatch.HandlerDispatcher dispatcher = (dispatch.HandlerDispatcher) subject;
            PendingTask task = (PendingTask) argument;
            Throwable cause = (Throwable) value;
            // The cause is ignored, so the pending task is removed from the dispatcher's handler
            // on every completion.
            dispatcher.handler.removeCallbacks(task);
            return unit;
         }
         case 8: {
            List items = (List) subject;
            String title = (String) argument;
            lists.ListScope scope = (lists.ListScope) value;
            scope.getClass();
            // The title header is always emitted first. A null list then adds the shared
            // empty-list item, while a non-null but empty list adds zero rows and no empty-list
            // item.
            ComposableDispatch header = new ComposableDispatch(4, title);
            lists.ListScope.item(scope, new lambdas.ComposableLambda(248733439, true, header));
            if (items == null) {
               lists.ListScope.item(scope, BrowseComponents.emptyListContent);
            } else {
               int size = items.size();
               // Row keys come from an IndexedListReader over the same list, and each row's
               // content comes from ListItemContent2, one row per element.
               IndexedListReader keys = new IndexedListReader(1, items);
               ListItemContent2 content = new ListItemContent2(items);
               scope.items(size, null, keys, new lambdas.ComposableLambda(802480018, true, content));
            }
            return unit;
         }
         case 9: {
            functions.Function1 onCommit = (functions.Function1) argument;
            runtime.MutableValue pathText = (runtime.MutableValue) subject;
            ((Checkpoint) value).getClass();
            // The incoming value is only checked for null; the commit uses the captured callback
            // and path text state.
            BrowseComponents.commitPathText(onCommit, pathText);
            return unit;
         }
         case 10: {
            functions.Function1 onChange = (functions.Function1) argument;
            BorderStyle style = (BorderStyle) subject;
            int step = (Integer) value;
            // Steps through BorderStyle.ALL from the current style by the step in value and
            // reports the resulting style; cases 11 and 12 do the same over their own ALL lists.
            onChange.invoke(BrowseComponents.cyclicItem(BorderStyle.ALL, style, step));
            return unit;
         }
         case 11: {
            functions.Function1 onChange = (functions.Function1) argument;
            VirtualBoyViewMode mode = (VirtualBoyViewMode) subject;
            int step = (Integer) value;
            onChange.invoke(BrowseComponents.cyclicItem(VirtualBoyViewMode.ALL, mode, step));
            return unit;
         }
         case 12: {
            functions.Function1 onChange = (functions.Function1) argument;
            ComboSettings settings = (ComboSettings) subject;
            int step = (Integer) value;
            onChange.invoke(BrowseComponents.cyclicItem(ComboSettings.ALL, settings, step));
            return unit;
         }
         case 13: {
            functions.Function1 onChange = (functions.Function1) argument;
            Enhanced3DSettings settings = (Enhanced3DSettings) subject;
            int step = (Integer) value;
            // Only the resolution changes: a copy of the settings is passed on with the resolution
            // replaced by the level that lies step positions away in the multisampling levels.
            onChange.invoke(Enhanced3DSettings.copy$default(settings, false,
                  ((Number) BrowseComponents.cyclicItem(Enhanced3DSettings.MULTISAMPLING_LEVELS, settings.resolution, step)).intValue(), 0, 0, 13));
            return unit;
         }
         case 14: {
            checks.FloatHolder distance = (checks.FloatHolder) subject;
            checks.FlagHolder moving = (checks.FlagHolder) argument;
            geometry.Vector velocity = (geometry.Vector) value;
            // The velocity is ignored; the tracked distance and moving flag are reset to zero and
            // false.
            distance.value = 0.0F;
            moving.value = false;
            return unit;
         }
         case 15: {
            runtime.IntState2 scale = (runtime.IntState2) subject;
            runtime.IntState2 alpha = (runtime.IntState2) argument;
            graphics.LayerScope layer = (graphics.LayerScope) value;
            layer.getClass();
            // The scale state feeds both setX and setY, and the alpha state feeds setZ, each read
            // at the time the layer block runs.
            layer.setX(((Number) scale.getValue()).floatValue());
            layer.setY(((Number) scale.getValue()).floatValue());
            layer.setZ(((Number) alpha.getValue()).floatValue());
            layer.setMode(2);
            return unit;
         }
         case 16: {
            coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) subject;
            animation.AnimationGroup group = (animation.AnimationGroup) argument;
            runtime.EffectScope effectScope = (runtime.EffectScope) value;
            // Launches the animation loop for the group in the captured coroutine scope and
            // returns a NoOpResult rather than an ApiResponse.
            coroutines.Builders.launch(coroutineScope, null, new animation.AnimationLoop(group, null), 1);
            return new animation.NoOpResult();
         }
         case 17: {
            animation.AnimationGroup group = (animation.AnimationGroup) subject;
            animation.AnimationGroup child = (animation.AnimationGroup) argument;
            runtime.EffectScope effectScope = (runtime.EffectScope) value;
            // Cases 17 and 19 register the child or item on the group before returning their
            // ApiResponse, while case 18 only wraps the group and target without changing either.
            group.children.add(child);
            return new ApiResponse(4, group, child);
         }
         case 18: {
            animation.AnimationGroup group = (animation.AnimationGroup) subject;
            animation.AnimationTarget animationTarget = (animation.AnimationTarget) argument;
            runtime.EffectScope effectScope = (runtime.EffectScope) value;
            return new ApiResponse(5, group, animationTarget);
         }
         case 19: {
            animation.AnimationGroup group = (animation.AnimationGroup) subject;
            animation.AnimationItem item = (animation.AnimationItem) argument;
            runtime.EffectScope effectScope = (runtime.EffectScope) value;
            group.animations.add(item);
            return new ApiResponse(6, group, item);
         }
         case 20: {
            functions.Function0 onDismiss = (functions.Function0) subject;
            functions.Function0 confirm = (functions.Function0) argument;
            sheets.SheetHandle sheet = (sheets.SheetHandle) value;
            // onDismiss always runs first; the sheet then closes when no confirm function is given
            // or when that function returns true.
            onDismiss.invoke();
            if (confirm != null ? ((Boolean) confirm.invoke()).booleanValue() : fallback) {
               sheet.close();
            }
            return unit;
         }
         case 21: {
            interaction.Interactions interactions = (interaction.Interactions) subject;
            interaction.InteractionEnd interactionEnd = (interaction.InteractionEnd) argument;
            Throwable cause = (Throwable) value;
            // The cause is ignored, so the end interaction is emitted whether the work finished or
            // failed; case 24 emits its captured interaction the same way.
            interactions.emit(interactionEnd);
            return unit;
         }
         case 22: {
            graphics.Path path = (graphics.Path) subject;
            graphics.Painter painter = (graphics.Painter) argument;
            node.Canvas canvas = (node.Canvas) value;
            // Content is drawn first, then the path is drawn over it with the painter; case 23
            // does the same with the outline's path.
            canvas.drawContent();
            drawing.DrawScope.drawPath(canvas, path, painter, 0.0F, null, 60);
            return unit;
         }
         case 23: {
            graphics.PathOutline pathOutline = (graphics.PathOutline) subject;
            graphics.Painter painter = (graphics.Painter) argument;
            node.Canvas canvas = (node.Canvas) value;
            canvas.drawContent();
            drawing.DrawScope.drawPath(canvas, pathOutline.path, painter, 0.0F, null, 60);
            return unit;
         }
         case 24: {
            interaction.Interactions interactions = (interaction.Interactions) subject;
            interaction.Interaction started = (interaction.Interaction) argument;
            Throwable cause = (Throwable) value;
            interactions.emit(started);
            return unit;
         }
         case 25: {
            runtime.IntState2 scale = (runtime.IntState2) subject;
            runtime.MutableValue sizeState = (runtime.MutableValue) argument;
            geometry.Dimensions dimensions = (geometry.Dimensions) value;
            // width and height are packed as two float bit patterns in one long
            float factor = ((Number) scale.getValue()).floatValue();
            // Example: a scale of 2 and dimensions of 10 by 5 give a width of 20 and a height of
            // 10.
            float width = Float.intBitsToFloat((int) (dimensions.packedValue >> 32)) * factor;
            float height = Float.intBitsToFloat((int) (dimensions.packedValue & 0xffffffffL)) * factor;
            // The size state is written only when the scaled width or height differs from what it
            // holds, which avoids a state write for an unchanged size.
            if (Float.intBitsToFloat((int) (((geometry.Dimensions) sizeState.getValue()).packedValue >> 32)) != width
                  || Float.intBitsToFloat((int) (((geometry.Dimensions) sizeState.getValue()).packedValue & 0xffffffffL)) != height) {
               long widthBits = Float.floatToRawIntBits(width);
               // The height bits are masked to 32 bits before the OR, so a set sign bit, which
               // would sign-extend when widened to long, cannot overwrite the width in the high
               // half.
               long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
               sizeState.setValue(new geometry.Dimensions(packed));
            }
            return unit;
         }
         case 26: {
            graphics.Shape shape = (graphics.Shape) subject;
            material.ColorProducer color = (material.ColorProducer) argument;
            drawcache.DrawCache cache = (drawcache.DrawCache) value;
            // The outline is built once here from the target's size and layout direction, while
            // the color producer is read inside case 27 each time that draw callback runs.
            graphics.Outline outline = shape.createOutline(cache.target.size(), cache.target.getLayoutDirection(), cache);
            // This uses the three-object constructor, so the outline becomes the receiver and the
            // color the arg, matching the casts in case 27.
            LambdaDispatch1 draw = new LambdaDispatch1(27, outline, color);
            return cache.onDraw(new node.DrawDispatch(11, draw));
         }
         case 27: {
            graphics.Outline outline = (graphics.Outline) subject;
            material.ColorProducer color = (material.ColorProducer) argument;
            graphics.Outline.draw((drawing.DrawScope) value, outline, color.color());
            return unit;
         }
         case 28: {
            RequestQueue queue = (RequestQueue) subject;
            DragRequest request = (DragRequest) argument;
            Throwable cause = (Throwable) value;
            // The cause is ignored, and the drag request is discarded from the queue however its
            // work ended.
            queue.requests.discard(request);
            return unit;
         }
         default: {
            ScrollTarget scrollTarget = (ScrollTarget) subject;
            ScrollConfig config = (ScrollConfig) argument;
            ScrollDelta delta = (ScrollDelta) value;
            // A reversed delta flips the sign of the scroll. Horizontal orientation builds the
            // vector with one copy variant and every other orientation with the other, before it
            // is scaled by the direction.
            float direction = delta.reversed ? -1.0F : 1.0F;
            long offset = delta.offset;
            scrollTarget.scrollBy(geometry.Vector.times(config.orientation == Orientation.Horizontal ? geometry.Vector.copy(offset, 0.0F, 1) : geometry.Vector.copy(offset, 0.0F, 2), direction), 1);
            return unit;
         }
      }
   }
}
