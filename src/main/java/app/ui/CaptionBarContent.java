/*
 * Lays out a cover-flip carousel inside a constraints scope. It sizes the covers from the
 * available width and height, starts a cover-loading effect, and stacks a drag handler and a tap
 * handler on a full-size canvas drawn by CoverDrawer. A bottom caption crossfades when
 * focusedIndex changes. The drag and tap handlers share dragOffset, animatedOffset and isDragging,
 * and the tap handler and the drawer share renderer and currentIndex, so pointer input and drawing
 * read the same state. Each helper object is remembered and rebuilt only when a value it captures
 * changes.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import a3.Density;
import a3.Dp;
import a5.Function1;
import a5.Function2;
import a5.Function3;
import app.actions.ContentLambda;
import b2.MeasurePolicy;
import d1.StringIntMap;
import d2.NodeFactory;
import d2.NodeUpdaters;
import f1.Alignments;
import f1.Modifier;
import f1.ModifierMaterializer;
import app.collect.CrossfadeKt;
import m.AnimationSpecs;
import m4.Unit;
import o.CanvasKt;
import r0.Composer;
import r0.ComposerCompanion;
import r0.ComposerKt;
import r0.EmptyValue;
import r0.IntState2;
import r0.MutableState;
import u.BoxMeasurePolicies;
import u.BoxScopeImpl;
import u.ConstraintsScope;
import u.PaddingKt;
import u.SizeModifiers;
import y1.PointerInputKt;
import z0.ComposableLambda;
import z0.ComposableLambdaKt;
import z0.CompositionLocalMap;

import java.util.HashMap;

public final class CaptionBarContent implements Function3 {
    public final float aspectRatio;
    public final StringIntMap indexMap;
    public final HashMap cache;
    public final int version;
    public final MutableState coversState;
    public final MutableState dragOffset;
    public final MutableState animatedOffset;
    public final MutableState isDragging;
    public final CoverFlipRenderer renderer;
    public final IntState2 currentIndex;
    public final MutableState pendingTarget;
    public final ComposableLambda caption;
    public final Density density;
    public final String key;
    public final int itemCount;
    public final int focusedIndex;

    public CaptionBarContent(float aspectRatio, Density density, String key, int itemCount, int focusedIndex, StringIntMap indexMap, HashMap cache, int version, MutableState coversState, MutableState dragOffset, MutableState animatedOffset, MutableState isDragging, CoverFlipRenderer renderer, IntState2 currentIndex, MutableState pendingTarget, ComposableLambda caption) {
        this.aspectRatio = aspectRatio;
        this.density = density;
        this.key = key;
        this.itemCount = itemCount;
        this.focusedIndex = focusedIndex;
        this.indexMap = indexMap;
        this.cache = cache;
        this.version = version;
        this.coversState = coversState;
        this.dragOffset = dragOffset;
        this.animatedOffset = animatedOffset;
        this.isDragging = isDragging;
        this.renderer = renderer;
        this.currentIndex = currentIndex;
        this.pendingTarget = pendingTarget;
        this.caption = caption;
    }

    @Override // a5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Bit 4 marks the scope as changed and bit 2 as unchanged; the scope is compared only when
        // the caller has set neither bit.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the flags masked with 0x13 equal 18, the unchanged-scope pattern; a
        // skipped pass goes straight to skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Landscape means the maximum width exceeds the maximum height, and it lets the cover
            // use 48% of the height instead of 36%.
            boolean landscape = Dp.compare(scope.getMaxWidth(), scope.getMaxHeight()) > 0;
            // cover width is limited by the available width and by the height share of the screen
            Dp coverWidth = new Dp(scope.getMaxWidth() * 0.52F);
            float heightShare = scope.getMaxHeight() * (landscape ? 0.48F : 0.36F);
            float ratio = this.aspectRatio;
            Dp heightLimitedWidth = new Dp(heightShare / ratio);
            if (coverWidth.compareTo(heightLimitedWidth) > 0) {
                coverWidth = heightLimitedWidth;
            }
            // After the smaller width limit is taken, the width is floored at 60 dp and the height
            // follows the ratio; e.g. a 400x800 dp portrait with ratio 1.4 gives 0.52*400 = 208
            // and 800*0.36/1.4 ≈ 205.7, so the cover is about 205.7 dp wide and 288 dp tall.
            Dp minWidth = new Dp(60);
            float widthDp = (coverWidth.compareTo(minWidth) < 0 ? minWidth : coverWidth).value;
            float heightDp = ratio * widthDp;
            // Side spacing is what remains after 1.34 cover widths plus 58 dp, scaled by 0.45 and
            // floored at 6 dp; in the example, (400 - 275.6 - 58) * 0.45 ≈ 29.9 dp.
            Dp spacing = new Dp((scope.getMaxWidth() - 1.34F * widthDp - 58) * 0.45F);
            Dp minSpacing = new Dp(6);
            Dp sideSpacing = spacing.compareTo(minSpacing) < 0 ? minSpacing : spacing;
            Density density = this.density;
            // Pixel sizes are rounded once here and passed to every helper, so loading, gesture
            // math and drawing all use the same values.
            int coverHeightPx = density.roundToPx(heightDp);
            int coverWidthPx = density.roundToPx(widthDp);
            float sideSpacingPx = density.toPx(sideSpacing.value);
            String key = this.key;
            int itemCount = this.itemCount;
            int focusedIndex = this.focusedIndex;
            // These five values are passed as the effect's keys; version, cache, indexMap and
            // coversState are not, and they reach the effect only through the remembered
            // CoverLoadEffect.
            Object[] effectKeys = {key, itemCount, focusedIndex, coverHeightPx, coverWidthPx};
            StringIntMap indexMap = this.indexMap;
            HashMap cache = this.cache;
            int version = this.version;
            MutableState coversState = this.coversState;
            boolean effectChanged = composer.changed(indexMap) | composer.changed(focusedIndex) | composer.changedInstance(cache) | composer.changed(version) | composer.changed(itemCount) | composer.changed(coversState) | composer.changed(coverHeightPx) | composer.changed(coverWidthPx);
            // Remembered slots are read back in the order they were written, so the effect, drag,
            // tap and draw objects must keep this order of rememberedValue calls; EMPTY marks a
            // slot being filled for the first time.
            Object effect = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (effectChanged || effect == empty) {
                effect = new CoverLoadEffect(indexMap, focusedIndex, cache, version, itemCount, coverHeightPx, coverWidthPx, coversState, null);
                composer.updateRememberedValue(effect);
            }
            ComposerKt.launchedEffect(effectKeys, (Function2) effect, composer);
            MutableState dragOffset = this.dragOffset;
            MutableState animatedOffset = this.animatedOffset;
            MutableState isDragging = this.isDragging;
            boolean dragChanged = composer.changed(coverHeightPx) | composer.changed(dragOffset) | composer.changed(animatedOffset) | composer.changed(isDragging);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new CoverDragHandler(coverHeightPx, dragOffset, animatedOffset, isDragging);
                composer.updateRememberedValue(dragHandler);
            }
            // Both pointer-input modifiers are keyed by key, and the tap handler is chained after
            // the drag handler on the same full-size modifier.
            Modifier dragModifier = PointerInputKt.pointerInput(SizeModifiers.FILL_MAX_SIZE, key, (PointerInputEventHandler) dragHandler);
            CoverFlipRenderer renderer = this.renderer;
            IntState2 currentIndex = this.currentIndex;
            MutableState pendingTarget = this.pendingTarget;
            boolean tapChanged = composer.changedInstance(renderer) | composer.changed(currentIndex) | composer.changed(animatedOffset) | composer.changed(coverHeightPx) | composer.changed(dragOffset) | composer.changed(pendingTarget) | composer.changed(isDragging);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new CoverTapHandler(renderer, currentIndex, coverHeightPx, animatedOffset, dragOffset, pendingTarget, isDragging);
                composer.updateRememberedValue(tapHandler);
            }
            Modifier gestureModifier = PointerInputKt.pointerInput(dragModifier, key, (PointerInputEventHandler) tapHandler);
            // The drawer captures version and sideSpacingPx along with the shared state, so a
            // change to either gives a new drawer object.
            boolean drawChanged = composer.changedInstance(renderer) | composer.changed(version) | composer.changed(currentIndex) | composer.changed(indexMap) | composer.changed(coverHeightPx) | composer.changed(coverWidthPx) | composer.changed(sideSpacingPx);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                drawer = new CoverDrawer(renderer, version, currentIndex, indexMap, coverHeightPx, coverWidthPx, sideSpacingPx);
                composer.updateRememberedValue(drawer);
            }
            // The canvas carries the gesture modifier, so the drawn covers and the touch area
            // share one full-size box.
            CanvasKt.canvas(gestureModifier, (Function1) drawer, composer, 0);
            // caption box at the bottom of the cover area
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier captionModifier = PaddingKt.padding(SizeModifiers.fillMaxWidth(boxScope.align(Alignments.BOTTOM_CENTER), 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(captionModifier, composer);
            NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
            // The caption box is emitted by hand as a reusable layout node: a node is created
            // while inserting and reused otherwise, and then its measure policy, locals, key hash
            // and modifier are set before its content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(NodeUpdaters.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposerKt.setNodeProperty(NodeUpdaters.SET_LOCAL_MAP, localMap, composer);
            ComposerKt.updateCompositeKeyHash(composer, keyHash, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            ComposerKt.reconcile(composer, NodeUpdaters.ON_UPDATE);
            ComposerKt.setNodeProperty(NodeUpdaters.SET_MODIFIER, materialized, composer);
            Modifier crossfadeModifier = boxScope.align(Alignments.CENTER);
            // The caption content crossfades under a tween of 220, labeled caption, whenever
            // focusedIndex changes.
            CrossfadeKt.crossfade(focusedIndex, crossfadeModifier, AnimationSpecs.tween(220, 6, null), "caption", ComposableLambdaKt.rememberComposableLambda(503891120, new ContentLambda(7, this.caption), composer), composer, 28032);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
