/*
 * Renders an in-game overlay menu and its parts through a Compose-style runtime, with
 * drawMenuScreen as the root. When the menu is open, the root shows a dimming scrim and a centred
 * panel. The panel holds a page title, a page body (the icon pager, the entry grid or the
 * achievements list), a hint line and a row of controller-button chips, and a status message pill
 * can sit at the bottom. Every composable here follows the same protocol: open a restart group,
 * fold the caller's change bits with its own checks into a dirty mask, then either emit nodes or
 * skip. It then closes the group and installs a restart block built from its arguments. Shared
 * state lives in MenuState, whose state holders (selectedIndex, text, columns, entries and others)
 * are read during composition. Two plain drawing helpers at the end paint a chevron and an open
 * tray, scaled to the canvas width.
 */
package app.compose;

import android.content.res.Configuration;

import androidx.lifecycle.EnumGuards;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.GridScrollContinuation;

import app.backpress.AppEntry;
import app.click.ClearLambda;

import app.dispatch.ArgDispatch;
import app.dispatch.BinaryDispatch;
import app.dispatch.ComposeLambda;
import app.dispatch.ConfigDispatch;
import app.dispatch.HashCombiner;
import app.dispatch.ListDispatch;
import app.dispatch.UnaryDispatch;

import builder.MutableItemList;

import checks.RequireKt;

import clip.Clip;

import collections.Collections2;
import collections.MutableCollections;

import drawing.DrawScope;
import drawing.DrawStyle;

import font.FontWeight;

import foundation.Foundation;


import graphics.ColorPalette;
import graphics.Graphics;
import graphics.ImageBitmap;
import graphics.PathBuilder;
import graphics.PathFactory;
import graphics.Shape;

import interaction.MutableInteractionSource;

import internal.ComposableLambdaKt;
import internal.CompositionLocalMap;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.FillModifier;
import layout.HorizontalArrangement;
import layout.Layout;
import layout.LayoutFunctions;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import layout.WeightModifier;

import lazy.LazyLayouts;

import lazygrid.FixedColumns;
import lazygrid.LazyGridState;
import lazygrid.StateFactory;

import lazylist.LazyListState;
import lazylist.ScrollStateFactory;

import lists.Lists;

import material.ContentItem;

import measure.MeasurePolicy;

import node.NodeConstructor;
import node.NodeInitializer;
import node.NodeUpdater;
import node.NodeUpdaters;

import reflect.CallableReference;

import runtime.ComposeHelpersKt;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptySlot;
import runtime.IntState;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.StateValue;

import scraper.LocalConfigurationHolder;
import scraper.MenuReference;

import shape.RoundedCorners;

import snapshot.ListIteratorCursor;

import style.TextAlign;

import tuples.Triple;

import ui.Alignment;
import ui.AlignmentDefaults;
import ui.HorizontalAlignment;
import ui.LayoutModifier;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import util.MathUtils;

/**
 * Abstract with only static members, so it serves as a namespace for the composables and drawing
 * helpers rather than as a type to instantiate.
 */
public abstract class RetroOverlay {

    public static final int noFlags = 0;

    /**
     * Fill of the open menu panel, also reused as the background of the bottom status-message pill
     * in drawMenuScreen.
     */
    public static final long panelColor = Graphics.colorOf(4061928995L);
    /**
     * Shared accent for completion: it fills the achievement progress bar and colours the
     * "Unlocked" label on a card.
     */
    public static final long unlockedColor = Graphics.colorOf(4282244228L);
    /**
     * Muted text colour for achievement descriptions, progress text, the empty-achievements
     * message and the page hint line.
     */
    public static final long subtitleColor = Graphics.colorOf(4288916408L);

    /**
     * Draws one achievement as a rounded row: badge, a weighted text column (title, description,
     * optional progress bar with text) and an end-aligned column with the points and, if unlocked,
     * an "Unlocked" tag.
     */
    public static final void drawAchievementCard(AchievementDescriptor item, boolean selected, Composer composer, int changed) {
        String progressText = item.progressText;
        composer.startRestartGroup(-2078259931);
        // Each parameter gets two dirty bits: item uses 4 or 2 and selected uses 32 or 16,
        // depending on whether the composer reports it changed. The caller's own bits in changed
        // are OR-ed in.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each parameter pair. With changed 0 and both
        // arguments reported unchanged, dirty is 2|16 = 18, so the second argument is false. If
        // either argument changed, it is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillWidth = Layout.fillMaxWidth;
            float cornerRadius = 10;
            Modifier clipped = Clip.clip(fillWidth, RoundedCorners.rounded(cornerRadius));
            long textColor = ColorPalette.base;
            // Selection is shown by the fill strength (0.2 versus 0.06 alpha of the base colour)
            // and by a 2-wide border in the base colour. An unselected card gets a zero-width
            // transparent border, so the modifier chain keeps the same shape either way.
            long cardColor = ColorPalette.withAlpha(textColor, selected ? 0.2F : 0.06F);
            Shape rectangle = Graphics.rectangleShape;
            Modifier bordered = Foundation.border(Foundation.background(clipped, cardColor, rectangle), selected ? (float) 2 : 0,
                    selected ? textColor : ColorPalette.transparent, RoundedCorners.rounded(cornerRadius));
            float gap = 8;
            // The gap of 8 is reused below as the spacer between the progress bar and its text,
            // and between the text column and the points column.
            Modifier padded = LayoutFunctions.padding(bordered, gap);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            HorizontalArrangement start = Arrangement.start;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = LayoutModifier.materialize(padded, composer);
            NodeConstructor constructor = NodeUpdaters.constructor;
            // Node emission pattern used throughout: when the composer is inserting (first
            // composition of this spot), a new layout node is created; otherwise the existing one
            // is reused. Every startReusableNode must be matched later by composer.end(true) in
            // strict nesting order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The updaters are applied in a fixed order: measure policy, composition locals,
            // compound key hash with the deactivation initializer, then the materialized modifier.
            // The child nodes below repeat the same sequence.
            NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeHelpersKt.setValue(rowPolicy, composer, setMeasurePolicy);
            NodeUpdater setLocals = NodeUpdaters.setCompositionLocalMap;
            ComposeHelpersKt.setValue(rowLocals, composer, setLocals);
            Integer hash = rowHash;
            NodeUpdater setKeyHash = NodeUpdaters.setCompositeKeyHash;
            ComposeHelpersKt.setHash(composer, hash, setKeyHash);
            NodeInitializer initializer = NodeUpdaters.applyOnDeactivated;
            ComposeHelpersKt.init(composer, initializer);
            NodeUpdater setModifier = NodeUpdaters.setModifier;
            ComposeHelpersKt.setValue(rowModifier, composer, setModifier);
            String badge = item.badgeName;
            boolean unlocked = item.unlocked;
            // The badge comes first, then a fixed 12-wide spacer, so the text column always starts
            // at the same offset from the card's padded edge.
            drawBadge(badge, composer, 0);
            LayoutFunctions.spacer(Layout.width(12), composer);
            // The weight is the literal 1.0, so this guard's condition is false and it never
            // throws here; it only throws if the weight is made zero or negative.
            if (!(1.0F > 0.0)) {
                RequireKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted text column takes the row's leftover width between the badge and the
            // points column, which keeps long titles from pushing the points off the card.
            WeightModifier weight = new WeightModifier(1.0F, true);
            VerticalArrangement top = Arrangement.top;
            ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(top, AlignmentDefaults.start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textModifier = LayoutModifier.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpersKt.setValue(textPolicy, composer, setMeasurePolicy);
            ComposeHelpersKt.setValue(textLocals, composer, setLocals);
            // Combines the key-hash update and the deactivation initializer, which the outer row
            // performs as two separate calls.
            HashCombiner.setHashAndInit(textHash, composer, setKeyHash, composer, initializer);
            ComposeHelpersKt.setValue(textModifier, composer, setModifier);
            ContentItem.textItem(item.title, null, textColor, MathUtils.sp(14), FontWeight.extraBold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576,
                    245674);
            String description = item.description;
            long descriptionSize = MathUtils.sp(12);
            long descriptionLineHeight = MathUtils.sp(15);
            long muted = subtitleColor;
            ContentItem.textItem(description, null, muted, descriptionSize, null, null, 0L, null, descriptionLineHeight, 0, false, 2, 0, null, composer, 24960, 24624, 243690);
            ModifierFactory companion = ModifierFactory.companion;
            // The progress row appears only for locked achievements that carry non-empty progress
            // text. An unlocked item, or an empty string, takes the else branch and emits nothing
            // there.
            if (!unlocked && progressText.length() > 0) {
                // Both branches open a replace group with its own key, so the slot table stays
                // aligned whether or not the progress row is present.
                composer.startReplaceGroup(-2091317946);
                RowMeasurePolicy progressPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                int progressHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap progressLocals = composer.currentCompositionLocalMap();
                Modifier progressModifier = LayoutModifier.materialize(companion, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpersKt.setValue(progressPolicy, composer, setMeasurePolicy);
                ComposeHelpersKt.setValue(progressLocals, composer, setLocals);
                HashCombiner.setHashAndInit(progressHash, composer, setKeyHash, composer, initializer);
                ComposeHelpersKt.setValue(progressModifier, composer, setModifier);
                // The track is a fixed 140 wide and 5 high, rounded by 3, and filled with the base
                // colour at 0.15 alpha.
                Modifier trackWidth = Layout.width(140);
                float barHeight = 5;
                Modifier track = Foundation.background(Clip.clip(Layout.height(trackWidth, barHeight), RoundedCorners.rounded(3)), ColorPalette.withAlpha(textColor, 0.15F), rectangle);
                MeasurePolicy trackPolicy = BoxKt.boxMeasurePolicy(AlignmentDefaults.topStart, false);
                int trackHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap trackLocals = composer.currentCompositionLocalMap();
                Modifier trackModifier = LayoutModifier.materialize(track, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpersKt.setValue(trackPolicy, composer, setMeasurePolicy);
                ComposeHelpersKt.setValue(trackLocals, composer, setLocals);
                HashCombiner.setHashAndInit(trackHash, composer, setKeyHash, composer, initializer);
                ComposeHelpersKt.setValue(trackModifier, composer, setModifier);
                // Fill width is progressPercent / 100 clamped to 0..1, times 140. For example, 37
                // gives 51.8, 150 is clamped to 140, and a negative value gives 0. The fill sits
                // at the top start of the track box.
                BoxKt.box(Foundation.background(Layout.height(Layout.width(MathUtils.coerceIn(item.progressPercent / 100.0F, 0.0F, 1.0F) * 140.0F), barHeight), unlockedColor, rectangle), composer, 0);
                // Closes the track box node; the progress text then follows it inside the same
                // progress row.
                composer.end(true);
                LayoutFunctions.spacer(Layout.width(gap), composer);
                ContentItem.textItem(progressText, null, muted, MathUtils.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                // The first end closes the progress row node; the following end(false) closes the
                // replace group opened for the progress branch.
                composer.end(true);
                composer.end(false);
            } else {
                // The empty replace group for the no-progress case keeps the group count identical
                // to the other branch.
                composer.startReplaceGroup(-2090828797);
                composer.end(false);
            }
            // Closes the weighted text column; the points column below is a sibling inside the
            // outer card row.
            composer.end(true);
            LayoutFunctions.spacer(Layout.width(gap), composer);
            // The points column aligns its children to the end, so "N points" and "Unlocked" line
            // up on the right edge.
            ColumnMeasurePolicy pointsPolicy = ColumnPolicies.columnMeasurePolicy(top, AlignmentDefaults.end, composer, 48);
            int pointsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap pointsLocals = composer.currentCompositionLocalMap();
            Modifier pointsModifier = LayoutModifier.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpersKt.setValue(pointsPolicy, composer, setMeasurePolicy);
            ComposeHelpersKt.setValue(pointsLocals, composer, setLocals);
            HashCombiner.setHashAndInit(pointsHash, composer, setKeyHash, composer, initializer);
            ComposeHelpersKt.setValue(pointsModifier, composer, setModifier);
            // Points are shown as the raw number followed by " points"; a value of 1 still reads
            // "1 points".
            ContentItem.textItem(item.points + " points", null, textColor, MathUtils.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960,
                    0, 262122);
            // Both branches open a replace group with a distinct key, so toggling the unlocked
            // state swaps the tag in and out without disturbing sibling slots.
            if (unlocked) {
                composer.startReplaceGroup(-192793944);
                long unlockedSize = MathUtils.sp(11);
                ContentItem.textItem("Unlocked", null, unlockedColor, unlockedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            } else {
                composer.startReplaceGroup(-1681596916);
            }
            // Closing order matters: the tag's replace group, then the points column node, then
            // the outer card row node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            // Taken when shouldExecute returns false: the stored content of this group is kept as
            // it is.
            composer.skipToGroupEnd();
        }
        // The restart block is built from the same item, selected and changed values, so this card
        // can be recomposed alone with its original arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BinaryDispatch(item, selected, changed, 2);
        }
    }

    /**
     * Shows achievements as a scrollable column of group labels and items, capped to 316 high. A
     * text message replaces the list when there is nothing to show.
     */
    public static final void drawAchievementList(MenuState menu, Composer composer, int changed) {
        composer.startRestartGroup(1228092616);
        // Only menu is a parameter, so only bits 2 and 4 apply. changedInstance compares the
        // instance and not its contents.
        int dirty = changed | (composer.changedInstance(menu) ? 4 : 2);
        RecomposeScope scope;
        DpadAction restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // visible decides the empty case and is handed to the list content and the scroll
            // effect, while the rows come from achievementGroups.
            ArrayList visible = menu.achievementItems();
            MutableState allEntries = menu.achievementGroups;
            boolean entriesChanged = composer.changed((List) allEntries.getValue());
            Object rowsSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // The flattened row list is remembered and rebuilt only when the value of
            // achievementGroups is reported changed, or on first composition when the slot still
            // holds EMPTY.
            if (entriesChanged || rowsSlot == empty) {
                Iterable sets = (List) allEntries.getValue();
                ArrayList allRows = new ArrayList<>();
                rowsSlot = allRows;
                // Each group adds its label followed by its items. For groups ("Core", [a, b]) and
                // ("Bonus", [c]), the rows are ["Core", a, b, "Bonus", c].
                for (LabeledList set : (Iterable<LabeledList>) sets) {
                    MutableCollections.addAll(allRows, Collections2.plus(Lists.listOf(set.label), set.items));
                }
                composer.updateRememberedValue(rowsSlot);
            }
            List rows = (List) rowsSlot;
            // The scroll state is remembered by the factory, so scroll position survives
            // recomposition of this function.
            LazyListState scroll = ScrollStateFactory.rememberScrollState(0, composer, 3);
            Integer selectedId = menu.selectedIndex.getIntValue();
            // The effect lambda is recreated when any of visible, menu, scroll or rows is reported
            // changed; the bitwise OR makes all four checks run every time.
            boolean keysChanged = composer.changedInstance(visible) | composer.changedInstance(menu) | composer.changed(scroll) | composer.changedInstance(rows);
            Object effectSlot = composer.rememberedValue();
            if (keysChanged || effectSlot == empty) {
                g0_2 effectLam = new g0_2(visible, menu, scroll, rows, null, 4);
                composer.updateRememberedValue(effectLam);
                effectSlot = effectLam;
            }
            // The selected index and the flattened rows are passed along with the remembered
            // lambda to runEffect.
            ComposeHelpersKt.runEffect(selectedId, rows, (z4.p_2) effectSlot, composer);
            // With no visible items, a fixed message is shown instead of the list. The effect
            // above has already been set up, so selection changes still reach it.
            if (visible.isEmpty()) {
                composer.startReplaceGroup(1576266268);
                long messageSize = MathUtils.sp(14);
                ContentItem.textItem("RetroAchievements has nothing to show for this game yet.", null, subtitleColor, messageSize, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24966, 0, 262122);
                composer.end(false);
                // This early return must still end the restart group and install the restart
                // block. Otherwise the composer's group stack would stay open.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DpadAction(menu, changed, 3);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The non-empty branch opens and at once closes its own replace group, so both
            // branches leave the same group structure before the list is emitted.
            composer.startReplaceGroup(1576387354);
            composer.end(false);
            // The list fills the width and may grow from 0 up to 316 high, which bounds it inside
            // the overlay panel.
            Modifier modifierFillHeight = Layout.heightIn(Layout.fillMaxWidth, 0.0F, 316, 1);
            SpacedArrangement spacedBy = Arrangement.spacedBy(6);
            // The lazy content lambda is remembered and rebuilt only when rows, visible or menu
            // changes, so the list does not get a new content block on every recomposition.
            boolean contentChanged = composer.changedInstance(rows) | composer.changedInstance(visible) | composer.changedInstance(menu);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = new ListDispatch(rows, visible, menu, 7);
                composer.updateRememberedValue(listContent);
            }
            // Rows are spaced 6 apart. The same scroll state handed to the effect drives this
            // column, which lets the effect move the list.
            LazyLayouts.lazyColumn(modifierFillHeight, scroll, null, spacedBy, null, null, false, null, (z4.l_2) listContent, composer, 24582, 492);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DpadAction(menu, changed, 4);
        scope.block = restart;
    }

    /**
     * Shows a 44-square rounded badge frame and draws the badge image once one is available for
     * badgeUrl, starting from any image already held in ResourceCache.
     */
    public static final void drawBadge(String badgeUrl, Composer composer, int changed) {
        composer.startRestartGroup(2024718011);
        int dirty = (composer.changed(badgeUrl) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ImageBitmap cached;
            int urlChanged;
            // The cache map is read while holding ResourceCache.lock; urlChanged only needs dirty,
            // so computing it inside the block has no effect on locking.
            synchronized (ResourceCache.lock) {
                cached = (ImageBitmap) ResourceCache.images.get(badgeUrl);
                // (dirty & 0xe) == 4 means the composer reported badgeUrl changed on this pass.
                // When that holds, a fresh loader is remembered below.
                urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
            }
            Object loaderSlot = composer.rememberedValue();
            // The loader is recreated when the URL changes or on first composition; otherwise the
            // remembered one is reused.
            if (urlChanged != 0 || loaderSlot == ComposerDefaults.EMPTY) {
                loaderSlot = new StateLoader(badgeUrl, null, 0);
                composer.updateRememberedValue(loaderSlot);
            }
            // The cached bitmap, possibly null, is the initial state value, and badgeUrl is the
            // key. dirty << 3 & 0x70 moves badgeUrl's change bits into the second-parameter slot.
            // For example, dirty 4 becomes 32 and dirty 2 becomes 16.
            StateValue state = ComposeHelpersKt.produceState(cached, badgeUrl, (z4.p_2) loaderSlot, composer, dirty << 3 & 0x70);
            // The frame is drawn before any image arrives: 44 square, corners rounded by 6, filled
            // with the base colour at 0.1 alpha.
            Modifier frame = Foundation.background(Clip.clip(Layout.size(44), RoundedCorners.rounded(6)), ColorPalette.withAlpha(ColorPalette.base, 0.1F), Graphics.rectangleShape);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentDefaults.topStart, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutModifier.materialize(frame, composer);
            NodeConstructor constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpersKt.setValue(boxPolicy, composer, NodeUpdaters.setMeasurePolicy);
            ComposeHelpersKt.setValue(locals, composer, NodeUpdaters.setCompositionLocalMap);
            ComposeHelpersKt.setHash(composer, compoundKeyHash, NodeUpdaters.setCompositeKeyHash);
            ComposeHelpersKt.init(composer, NodeUpdaters.applyOnDeactivated);
            ComposeHelpersKt.setValue(materialized, composer, NodeUpdaters.setModifier);
            ImageBitmap image = (ImageBitmap) state.getValue();
            // While the state holds null, only the empty frame shows. Distinct replace-group keys
            // let the image appear later without shifting other slots.
            if (image == null) {
                composer.startReplaceGroup(273891665);
            } else {
                composer.startReplaceGroup(273891666);
                // The image fills the whole 44 frame and is clipped by the frame's rounded
                // corners.
                Foundation.image(image, null, Layout.fillMaxSize, null, 0, composer, 432, 248);
            }
            composer.end(false);
            // end(false) closes the image replace group; end(true) closes the frame box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestart(badgeUrl, changed);
        }
    }

    /**
     * Shows the page's entries in a fixed-column lazy grid, or a blank 120-high box when there are
     * none.
     */
    public static final void drawEntryList(MenuState menu, Composer composer, int changed) {
        composer.startRestartGroup(-688883901);
        int dirty = (composer.changedInstance(menu) ? 4 : 2) | changed;
        RecomposeScope scope;
        DpadAction restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The grid state is remembered, so scroll position and the first visible item persist
            // across recompositions.
            LazyGridState gridState = StateFactory.rememberGridState(composer);
            Integer selectedId = menu.selectedIndex.getIntValue();
            List entries = menu.getEntries();
            boolean keysChanged = composer.changedInstance(menu) | composer.changed(gridState);
            Object effectSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // The scroll continuation is rebuilt only when menu or the grid state changes, and
            // runEffect receives the selected index and the entry list with it.
            if (keysChanged || effectSlot == empty) {
                effectSlot = new GridScrollContinuation(menu, gridState, null, 7);
                composer.updateRememberedValue(effectSlot);
            }
            ComposeHelpersKt.runEffect(selectedId, entries, (z4.p_2) effectSlot, composer);
            // An empty page shows a fill-width box 120 high, so the panel keeps some height
            // instead of collapsing.
            if (menu.getEntries().isEmpty()) {
                composer.startReplaceGroup(-1186296171);
                BoxKt.box(Layout.height(Layout.fillMaxWidth, 120), composer, 6);
                composer.end(false);
                // As in the achievements list, the early return still ends the restart group and
                // installs the restart block before leaving.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DpadAction(menu, changed, 6);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1186225057);
            composer.end(false);
            // The column count is read from menu.columns on every composition.
            FixedColumns columns = new FixedColumns(menu.columns.getIntValue());
            // The same 316 height cap as the achievements list keeps both bodies the same maximum
            // size inside the panel.
            Modifier modifierFillHeight = Layout.heightIn(Layout.fillMaxWidth, 0.0F, 316, 1);
            float edge = 4;
            // 4 of padding on every side and a gap of 10 between rows and between columns. The
            // padding sits inside the scrolling area.
            PaddingValues contentPadding = new PaddingValues(edge, edge, edge, edge);
            float gap = 10;
            SpacedArrangement rowSpacing = Arrangement.spacedBy(gap);
            SpacedArrangement columnSpacing = Arrangement.spacedBy(gap);
            boolean menuChanged = composer.changedInstance(menu);
            Object listContent = composer.rememberedValue();
            // The grid content lambda depends only on menu, so it is rebuilt only when the menu
            // instance changes.
            if (menuChanged || listContent == empty) {
                listContent = new UnaryDispatch(10, menu);
                composer.updateRememberedValue(listContent);
            }
            LazyLayouts.lazyVerticalGrid(columns, modifierFillHeight, gridState, contentPadding, columnSpacing, rowSpacing, null, false, null, (z4.l_2) listContent, composer, 1772592, 912);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DpadAction(menu, changed, 0);
        scope.block = restart;
    }

    /**
     * Root composable of the overlay. It fills the screen, shows the scrim and panel while the
     * menu is open, and shows a status pill at the bottom whenever menu.text is non-empty, whether
     * or not the menu is open.
     */
    public static final void drawMenuScreen(MenuState menu, Composer composer, int changed) {
        MutableState statusMessage = menu.text;
        composer.startRestartGroup(-1147420760);
        int dirty = changed | (composer.changedInstance(menu) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The current configuration comes from a composition local. Reading it here makes this
            // function recompose on configuration changes such as rotation.
            Configuration configuration = (Configuration) composer.consume(LocalConfigurationHolder.localConfiguration);
            boolean narrow;
            // Narrow means portrait: height strictly greater than width. For example, 800 by 400
            // is narrow; a square 600 by 600 is not.
            if (configuration.screenHeightDp > configuration.screenWidthDp) {
                narrow = true;
            } else {
                narrow = false;
            }
            boolean orientationChanged = composer.changedInstance(menu) | composer.changed(narrow);
            Object orientationSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // The callback is rebuilt when menu or the narrow flag changes, so observeCallback
            // always receives a callback built from the current orientation.
            if (orientationChanged || orientationSlot == empty) {
                orientationSlot = new ConfigDispatch(menu, narrow);
                composer.updateRememberedValue(orientationSlot);
            }
            ComposeHelpersKt.observeCallback((z4.a_2) orientationSlot, composer);
            // The root box fills the screen and stacks the scrim and the status pill at its top
            // start by default.
            FillModifier modifierApply = Layout.fillMaxSize;
            MeasurePolicy rootPolicy = BoxKt.boxMeasurePolicy(AlignmentDefaults.topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootModifier = LayoutModifier.materialize(modifierApply, composer);
            NodeConstructor constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeHelpersKt.setValue(rootPolicy, composer, setMeasurePolicy);
            NodeUpdater setLocals = NodeUpdaters.setCompositionLocalMap;
            ComposeHelpersKt.setValue(rootLocals, composer, setLocals);
            Integer hash = rootHash;
            NodeUpdater setKeyHash = NodeUpdaters.setCompositeKeyHash;
            ComposeHelpersKt.setHash(composer, hash, setKeyHash);
            NodeInitializer initializer = NodeUpdaters.applyOnDeactivated;
            ComposeHelpersKt.init(composer, initializer);
            NodeUpdater setModifier = NodeUpdaters.setModifier;
            ComposeHelpersKt.setValue(rootModifier, composer, setModifier);
            boolean menuVisible = menu.isOpen();
            long panel = panelColor;
            Shape rectangle = Graphics.rectangleShape;
            ModifierFactory companion = ModifierFactory.companion;
            // The whole panel subtree exists only while menu.isOpen() is true. The else branch
            // emits an empty replace group so later siblings keep their slots.
            if (menuVisible) {
                composer.startReplaceGroup(-23049916);
                // The scrim covers the full screen with the accent colour at 0.62 alpha and
                // centres the panel inside it.
                Modifier modifierWeb = Foundation.background(modifierApply, ColorPalette.withAlpha(ColorPalette.accent, 0.62F), rectangle);
                // The interaction source has no keys and is remembered once. It persists for as
                // long as this group stays in the composition.
                Object scrimSourceSlot = composer.rememberedValue();
                if (scrimSourceSlot == empty) {
                    scrimSourceSlot = new MutableInteractionSource();
                    composer.updateRememberedValue(scrimSourceSlot);
                }
                MutableInteractionSource interactionSourceRemember = (MutableInteractionSource) scrimSourceSlot;
                boolean menuChanged = composer.changedInstance(menu);
                Object dismissSlot = composer.rememberedValue();
                // The scrim's click callback is rebuilt only when the menu instance changes, so
                // taps outside the panel keep using a stable lambda.
                if (menuChanged || dismissSlot == empty) {
                    dismissSlot = new AppEntry(15, menu);
                    composer.updateRememberedValue(dismissSlot);
                }
                Modifier scrimModifier = Foundation.clickableWithSource(modifierWeb, interactionSourceRemember, null, false, (z4.a_2) dismissSlot, 28);
                MeasurePolicy scrimPolicy = BoxKt.boxMeasurePolicy(AlignmentDefaults.center, false);
                int scrimHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap scrimLocals = composer.currentCompositionLocalMap();
                Modifier scrimMaterialized = LayoutModifier.materialize(scrimModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpersKt.setValue(scrimPolicy, composer, setMeasurePolicy);
                ComposeHelpersKt.setValue(scrimLocals, composer, setLocals);
                HashCombiner.setHashAndInit(scrimHash, composer, setKeyHash, composer, initializer);
                ComposeHelpersKt.setValue(scrimMaterialized, composer, setModifier);
                float gap = 12;
                // Horizontal padding of 12 keeps the panel off the screen edges; the panel then
                // fills the width but never exceeds 720.
                Modifier panelWidth = Layout.widthInMax(LayoutFunctions.paddingSymmetricDefault(companion, gap, 0.0F, 2), 720).then(Layout.fillMaxWidth);
                float panelRadius = 20;
                Modifier panelBackground = Foundation.background(Clip.clip(panelWidth, RoundedCorners.rounded(panelRadius)), panel, rectangle);
                long textColor = ColorPalette.base;
                // Panel look: the panel colour, corners rounded by 20 and a 1-wide border in the
                // base colour at 0.14 alpha, with the same rounding.
                Modifier modifierWebCGI = Foundation.border(panelBackground, 1, ColorPalette.withAlpha(textColor, 0.14F), RoundedCorners.rounded(panelRadius));
                Object panelSourceSlot = composer.rememberedValue();
                if (panelSourceSlot == empty) {
                    panelSourceSlot = new MutableInteractionSource();
                    composer.updateRememberedValue(panelSourceSlot);
                }
                MutableInteractionSource interactionSourceRemember2 = (MutableInteractionSource) panelSourceSlot;
                // The panel gets its own clickable with a keyless, remembered callback. Taps
                // inside the panel reach this handler first instead of falling through to the
                // scrim's handler.
                Object clearSlot = composer.rememberedValue();
                if (clearSlot == empty) {
                    clearSlot = new ClearLambda(22);
                    composer.updateRememberedValue(clearSlot);
                }
                // Padding of 22 horizontal and 16 vertical is applied inside the clickable bounds,
                // around the title, body, hint and buttons.
                Modifier weightPadding = LayoutFunctions.paddingSymmetric(Foundation.clickableWithSource(modifierWebCGI, interactionSourceRemember2, null, false, (z4.a_2) clearSlot, 28), 22, 16);
                HorizontalAlignment centerHorizontally = AlignmentDefaults.centerHorizontally;
                // Panel children are centred horizontally and spaced 12 apart, the same 12 used as
                // the panel's side margin.
                ColumnMeasurePolicy panelPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(gap), centerHorizontally, composer, 54);
                int panelHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap panelLocals = composer.currentCompositionLocalMap();
                Modifier panelMaterialized = LayoutModifier.materialize(weightPadding, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpersKt.setValue(panelPolicy, composer, setMeasurePolicy);
                ComposeHelpersKt.setValue(panelLocals, composer, setLocals);
                HashCombiner.setHashAndInit(panelHash, composer, setKeyHash, composer, initializer);
                ComposeHelpersKt.setValue(panelMaterialized, composer, setModifier);
                // The title follows the page ordinal: 0 Game Menu, 1 Load Checkpoint, 2 Rewind, 3
                // Continue or Start Fresh, 4 Achievements. Any other ordinal goes to
                // EnumGuards.unreachable().
                int titleIndex = menu.getPage().ordinal();
                String title;
                if (titleIndex != 0) {
                    if (titleIndex != 1) {
                        if (titleIndex != 2) {
                            if (titleIndex != 3) {
                                if (titleIndex != 4) {
                                    EnumGuards.unreachable();
                                    return;
                                }
                                title = "Achievements";
                            } else {
                                title = "Continue or Start Fresh";
                            }
                        } else {
                            title = "Rewind";
                        }
                    } else {
                        title = "Load Checkpoint";
                    }
                } else {
                    title = "Game Menu";
                }
                ContentItem.textItem(title, null, textColor, MathUtils.sp(20), FontWeight.extraBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                        262058);
                // Body choice by ordinal: 0 shows the pager, 4 shows the achievements list, and
                // every other ordinal shows the entry grid. Each branch has its own replace-group
                // key.
                int bodyIndex = menu.getPage().ordinal();
                if (bodyIndex != 0) {
                    if (bodyIndex != 4) {
                        composer.startReplaceGroup(-233717388);
                        // dirty & 0xe forwards only menu's change bits to the child, which sits in
                        // the child's first-parameter position.
                        drawEntryList(menu, composer, dirty & 0xe);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-233719141);
                        drawAchievementList(menu, composer, dirty & 0xe);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-233721197);
                    drawPager(menu, composer, dirty & 0xe);
                    composer.end(false);
                }
                // The hint follows the same ordinals as the title. On ordinals 1 and 2 it also
                // depends on whether the entry list is empty.
                int hintIndex = menu.getPage().ordinal();
                String hint;
                if (hintIndex != 0) {
                    if (hintIndex != 1) {
                        if (hintIndex != 2) {
                            if (hintIndex != 3) {
                                if (hintIndex != 4) {
                                    EnumGuards.unreachable();
                                    return;
                                }
                                hint = "Up and Down to look through them. B goes back.";
                            } else {
                                hint = "Pick where to continue from. Y removes a checkpoint. B starts fresh.";
                            }
                        } else {
                            // The empty-list wording tells the player why nothing can be picked
                            // yet instead of showing an empty grid with no explanation.
                            hint = menu.getEntries().isEmpty()
                                    ? "Nothing to rewind to yet: a moment is kept every 15 seconds of play. B goes back."
                                    : "Pick a moment to go back to. B goes back.";
                        }
                    } else {
                        hint = menu.getEntries().isEmpty() ? "No checkpoints yet: Save Checkpoint keeps one. B goes back."
                                : "Pick a checkpoint to load. Y removes one. B goes back.";
                    }
                } else {
                    // The pager's hint names the D-pad in portrait and only Left and Right in
                    // landscape, following the narrow flag computed above.
                    hint = narrow ? "The D-pad chooses, A selects, B goes back to the game."
                            : "Left and Right to choose, A to select, B to go back to the game.";
                }
                long hintSize = MathUtils.sp(13);
                TextAlign centered = new TextAlign(3);
                ContentItem.textItem(hint, null, subtitleColor, hintSize, null, null, 0L, centered, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
                // The button row is drawn last in the panel column, below the hint.
                drawActionButtons(menu, composer, dirty & 0xe);
                // Closing order: the panel column node, the scrim box node, then the menu-open
                // replace group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-21404684);
                composer.end(false);
            }
            // The pill shows whenever menu.text holds a non-empty string and lies outside the
            // menu-open branch, so messages can appear while playing with the menu closed.
            if (((String) statusMessage.getValue()).length() > 0) {
                composer.startReplaceGroup(-21340235);
                String item = (String) statusMessage.getValue();
                long messageColor = ColorPalette.base;
                long messageSize = MathUtils.sp(15);
                Alignment bottomCenter = AlignmentDefaults.bottomCenter;
                // The pill is aligned to the bottom centre of the root box and lifted 28 from the
                // bottom edge.
                Modifier anchored = LayoutFunctions.paddingDefault(HorizontalArrangement.boxScope.align(companion, bottomCenter), 0.0F, 0.0F, 0.0F, 28, 7);
                float messageRadius = 18;
                // The pill is clipped to corners rounded by 18, filled with the panel colour, and
                // padded 18 horizontally and 9 vertically around 15sp text.
                ContentItem.textItem(item, LayoutFunctions.paddingSymmetric(Foundation.background(Clip.clip(anchored, RoundedCorners.rounded(messageRadius)), panel, rectangle), messageRadius, 9), messageColor, messageSize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-20962252);
                composer.end(false);
            }
            // Closes the root box node opened at the top of the composed branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DpadAction(menu, changed, 2);
        }
    }

    /**
     * Lays out the main menu's icon items inside a full-width box whose constraints decide item
     * sizing, with the count of slots per row supplied to the content.
     */
    public static final void drawPager(MenuState menu, Composer composer, int changed) {
        composer.startRestartGroup(823821396);
        int dirty = (composer.changedInstance(menu) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ArrayList pageItems = menu.visibleItems();
            IntState itemCount = menu.mainColumns;
            // A positive mainColumns value wins; otherwise every visible item gets a slot. For
            // example, mainColumns 0 with 7 items gives 7, while mainColumns 4 gives 4.
            int count = itemCount.getIntValue() > 0 ? itemCount.getIntValue() : pageItems.size();
            // The composable lambda is remembered under a fixed key, and the RowLayout instance
            // built from count, items and menu is passed as its content.
            LayoutFunctions.boxWithConstraints(Layout.fillMaxWidth, AlignmentDefaults.center, ComposableLambdaKt.rememberComposableLambda(336951102, new RowLayout(count, pageItems, menu), composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DpadAction(menu, changed, 5);
        }
    }

    /**
     * Builds the row of controller-button chips for the current page. Each chip is a (button
     * letter, label, callback) triple, and the triples are collected in a list before any node is
     * emitted.
     */
    public static final void drawActionButtons(MenuState menu, Composer composer, int changed) {
        composer.startRestartGroup(-1002661197);
        int dirty = changed | (composer.changedInstance(menu) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MenuPage page = menu.getPage();
            MenuPage checkpoints = MenuPage.CHECKPOINTS;
            MenuPage start = MenuPage.START;
            int deletable;
            // A Remove action is possible only on the CHECKPOINTS or START page, and only when the
            // selected entry exists and its action is non-null.
            if (page == checkpoints || menu.getPage() == start) {
                List visibleEntries = menu.getEntries();
                // getOrNull returns null for an index outside the list, so a stale or negative
                // selection simply disables Remove instead of failing.
                MenuEntry entry = (MenuEntry) Collections2.getOrNull(menu.selectedIndex.getIntValue(), visibleEntries);
                if ((entry != null ? entry.action : null) != null) {
                    deletable = 1;
                } else {
                    deletable = 0;
                }
            } else {
                deletable = 0;
            }
            composer.startReplaceGroup(-1484728437);
            // The triples are gathered first and the UI is emitted afterwards, so the chips always
            // appear in the order they were added: A, then Y, then B.
            MutableItemList actions = Lists.createListBuilder();
            int pageIndex = menu.getPage().ordinal();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (pageIndex != 0) {
                if (pageIndex != 1) {
                    if (pageIndex != 2) {
                        if (pageIndex != 3) {
                            if (pageIndex != 4) {
                                // Ordinals past 4 close their replace group before reaching
                                // unreachable(), matching the group discipline of the other
                                // branches.
                                composer.startReplaceGroup(2002821236);
                                composer.end(false);
                                EnumGuards.unreachable();
                                return;
                            }
                            // The achievements page (ordinal 4) adds no A button; only B, plus Y
                            // if allowed, remain.
                            composer.startReplaceGroup(1958321406);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2002831726);
                            boolean menuChanged = composer.changedInstance(menu);
                            Object rememberedValue = composer.rememberedValue();
                            if (menuChanged || rememberedValue == empty) {
                                // The bound references to confirm() are remembered per menu
                                // instance, so each chip keeps a stable callback across
                                // recompositions.
                                MenuReference menuReference = new MenuReference(0, menu, MenuState.class, "confirm", "confirm()V", 0, 0, 9);
                                composer.updateRememberedValue(menuReference);
                                rememberedValue = menuReference;
                            }
                            CallableReference onConfirm = (CallableReference) rememberedValue;
                            actions.add(new Triple("A", "Continue", onConfirm));
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(2002828241);
                        // On ordinals 1 and 2, A is offered only when there are entries to act on;
                        // an empty page shows only B, plus Y if allowed.
                        if (!menu.getEntries().isEmpty()) {
                            composer.startReplaceGroup(2002829171);
                            boolean menuChanged = composer.changedInstance(menu);
                            Object rememberedValue = composer.rememberedValue();
                            if (menuChanged || rememberedValue == empty) {
                                MenuReference menuReference = new MenuReference(0, menu, MenuState.class, "confirm", "confirm()V", 0, 0, 8);
                                composer.updateRememberedValue(menuReference);
                                rememberedValue = menuReference;
                            }
                            CallableReference onConfirm = (CallableReference) rememberedValue;
                            actions.add(new Triple("A", "Go Back to It", onConfirm));
                        } else {
                            composer.startReplaceGroup(1958209248);
                        }
                        composer.end(false);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(2002824968);
                    if (!menu.getEntries().isEmpty()) {
                        composer.startReplaceGroup(2002825898);
                        boolean menuChanged = composer.changedInstance(menu);
                        Object rememberedValue = composer.rememberedValue();
                        if (menuChanged || rememberedValue == empty) {
                            MenuReference menuReference = new MenuReference(0, menu, MenuState.class, "confirm", "confirm()V", 0, 0, 7);
                            composer.updateRememberedValue(menuReference);
                            rememberedValue = menuReference;
                        }
                        CallableReference onConfirm = (CallableReference) rememberedValue;
                        actions.add(new Triple("A", "Load", onConfirm));
                    } else {
                        composer.startReplaceGroup(1958099136);
                    }
                    composer.end(false);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(2002822412);
                boolean menuChanged = composer.changedInstance(menu);
                Object rememberedValue = composer.rememberedValue();
                if (menuChanged || rememberedValue == empty) {
                    MenuReference menuReference = new MenuReference(0, menu, MenuState.class, "confirm", "confirm()V", 0, 0, 6);
                    composer.updateRememberedValue(menuReference);
                    rememberedValue = menuReference;
                }
                CallableReference onConfirm = (CallableReference) rememberedValue;
                actions.add(new Triple("A", "Select", onConfirm));
                composer.end(false);
            }
            // When deletable, a Y Remove chip follows A. For example, a page that adds A with a
            // deletable selection gives the chips A, Y and B.
            if (deletable != 0) {
                composer.startReplaceGroup(2002835507);
                boolean menuChanged = composer.changedInstance(menu);
                Object rememberedValue = composer.rememberedValue();
                if (menuChanged || rememberedValue == empty) {
                    MenuReference menuReference = new MenuReference(0, menu, MenuState.class, "deleteSelected", "deleteSelected()V", 0, 0, 10);
                    composer.updateRememberedValue(menuReference);
                    rememberedValue = menuReference;
                }
                CallableReference onDelete = (CallableReference) rememberedValue;
                actions.add(new Triple("Y", "Remove", onDelete));
            } else {
                composer.startReplaceGroup(1958405664);
            }
            composer.end(false);
            // The back chip is always added last. Its label is "Start Fresh" on the START page and
            // "Back" everywhere else, while the callback is always back().
            String backLabel = menu.getPage() == start ? "Start Fresh" : "Back";
            boolean menuChanged = composer.changedInstance(menu);
            Object backSlot = composer.rememberedValue();
            if (menuChanged || backSlot == empty) {
                MenuReference menuReference = new MenuReference(0, menu, MenuState.class, "back", "back()V", 0, 0, 11);
                composer.updateRememberedValue(menuReference);
                backSlot = menuReference;
            }
            CallableReference onBack = (CallableReference) backSlot;
            actions.add(new Triple("B", backLabel, onBack));
            // The list builder is finalized here; the closing end(false) then closes the replace
            // group that wrapped the whole list-building block.
            MutableItemList buttons = Lists.build(actions);
            composer.end(false);
            float gap = 10;
            // Chips sit in one row, spaced 10 apart and top-aligned.
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(gap), AlignmentDefaults.top, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierFactory companion = ModifierFactory.companion;
            Modifier rowModifier = LayoutModifier.materialize(companion, composer);
            NodeConstructor constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpersKt.setValue(rowMeasurePolicy, composer, NodeUpdaters.setMeasurePolicy);
            ComposeHelpersKt.setValue(locals, composer, NodeUpdaters.setCompositionLocalMap);
            ComposeHelpersKt.setHash(composer, compoundKeyHash, NodeUpdaters.setCompositeKeyHash);
            ComposeHelpersKt.init(composer, NodeUpdaters.applyOnDeactivated);
            ComposeHelpersKt.setValue(rowModifier, composer, NodeUpdaters.setModifier);
            // The loop is wrapped in one replace group, so a change in the number of chips
            // reshapes only this group.
            composer.startReplaceGroup(325567077);
            ListIterator iterator = buttons.listIterator(0);
            while (true) {
                ListIteratorCursor cursor = (ListIteratorCursor) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Triple button = (Triple) cursor.next();
                String key = (String) button.first;
                String label = (String) button.second;
                CallableReference onPress = (CallableReference) button.third;
                Modifier chip = Clip.clip(companion, RoundedCorners.rounded(16));
                long textColor = ColorPalette.base;
                long chipColor = ColorPalette.withAlpha(textColor, 0.08F);
                Shape rectangle = Graphics.rectangleShape;
                Modifier modifierBackground = Foundation.background(chip, chipColor, rectangle);
                // The click wrapper is remembered per callback and rebuilt only when the composer
                // reports onPress changed.
                boolean pressChanged = composer.changed(onPress);
                Object clickSlot = composer.rememberedValue();
                if (pressChanged || clickSlot == empty) {
                    clickSlot = new AppEntry(14, onPress);
                    composer.updateRememberedValue(clickSlot);
                }
                Modifier modifierClickable = Foundation.clickable(modifierBackground, false, null, (z4.a_2) clickSlot, 15);
                float verticalPadding = 7;
                // Chip padding is 12 horizontal and 7 vertical, inside the clickable so the
                // padding area is also tappable.
                Modifier modifierPadding = LayoutFunctions.paddingSymmetric(modifierClickable, 12, verticalPadding);
                VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
                RowMeasurePolicy chipPolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int chipHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap chipLocals = composer.currentCompositionLocalMap();
                Modifier chipMaterialized = LayoutModifier.materialize(modifierPadding, composer);
                NodeConstructor chipConstructor = NodeUpdaters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                ComposeHelpersKt.setValue(chipPolicy, composer, setMeasurePolicy);
                NodeUpdater setLocals = NodeUpdaters.setCompositionLocalMap;
                ComposeHelpersKt.setValue(chipLocals, composer, setLocals);
                Integer hash = chipHash;
                NodeUpdater setKeyHash = NodeUpdaters.setCompositeKeyHash;
                ComposeHelpersKt.setHash(composer, hash, setKeyHash);
                NodeInitializer initializer = NodeUpdaters.applyOnDeactivated;
                ComposeHelpersKt.init(composer, initializer);
                NodeUpdater setModifier = NodeUpdaters.setModifier;
                ComposeHelpersKt.setValue(chipMaterialized, composer, setModifier);
                // The key disc is 20 square with corners rounded by 10, half its size, so it
                // renders as a circle filled with the base colour behind the button letter.
                Modifier keyModifier = Foundation.background(Clip.clip(Layout.size(20), RoundedCorners.rounded(gap)), textColor, rectangle);
                MeasurePolicy keyPolicy = BoxKt.boxMeasurePolicy(AlignmentDefaults.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap keyLocals = composer.currentCompositionLocalMap();
                Modifier keyMaterialized = LayoutModifier.materialize(keyModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpersKt.setValue(keyPolicy, composer, setMeasurePolicy);
                ComposeHelpersKt.setValue(keyLocals, composer, setLocals);
                HashCombiner.setHashAndInit(keyHash, composer, setKeyHash, composer, initializer);
                ComposeHelpersKt.setValue(keyMaterialized, composer, setModifier);
                ContentItem.textItem(key, null, Graphics.colorOf(4279638044L), MathUtils.sp(11), FontWeight.black, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597824, 0, 262058);
                composer.end(true);
                // The 7 used for vertical chip padding also serves as the horizontal gap between
                // the key disc and the label.
                LayoutFunctions.spacer(Layout.width(verticalPadding), composer);
                ContentItem.textItem(label, null, textColor, MathUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                // Closes this chip's row node; the key box was closed just before the spacer.
                composer.end(true);
            }
            // end(false) closes the loop's replace group and end(true) closes the chip row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DpadAction(menu, changed, 1);
        }
    }

    /**
     * Draws an item's icon on a 34-square canvas, using a draw block built from the icon token and
     * tint.
     */
    public static final void drawStatusIcon(MenuItemIcons token, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-263187244);
        int dirty;
        // If the caller already supplied bits for a parameter (changed & 6 for token, changed &
        // 0x30 for tint), they are reused; otherwise the composer is asked. Token is compared by
        // ordinal.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(token.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifierH = Layout.size(34);
            // The draw block is rebuilt when token is flagged changed ((dirty & 0xe) == 4) or tint
            // is flagged changed ((dirty & 0x70) == 32).
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object rememberedValue = composer.rememberedValue();
            if (keysChanged != 0 || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new SetStorage(token, tint);
                composer.updateRememberedValue(rememberedValue);
            }
            // The canvas receives the remembered draw block, so unchanged icons keep the same
            // block and need not rebuild it.
            Foundation.canvas(modifierH, (z4.l_2) rememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed value instead of dirty, like the other
            // restart blocks here.
            scope.block = new ContentLambda(token, tint, changed);
        }
    }

    /**
     * Draws one pager tile, itemWidth wide and 98 high: an icon above a label of up to two lines.
     * The tile is enlarged and highlighted when its index is the menu's selected index.
     */
    public static final void drawTabItem(MenuState menu, MenuItemIcons item, int index, float itemWidth, Composer composer, int changed) {
        composer.startRestartGroup(1799456469);
        int dirty = changed | (composer.changedInstance(menu) ? 4 : 2) | (composer.changed(item.ordinal()) ? 32 : 16) | (composer.changed(index) ? 256 : 128)
                | (composer.changed(itemWidth) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four parameter pairs. With all four
        // reported unchanged and changed 0, dirty is 2|16|128|1024 = 1170, which makes the second
        // argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int present;
            // Only the tile whose index equals selectedIndex counts as selected, so at most one
            // tile in the row is highlighted.
            if (menu.selectedIndex.getIntValue() == index) {
                present = 1;
            } else {
                present = 0;
            }
            boolean enabled = menu.isEnabled(item);
            Modifier sized = Layout.height(Layout.width(itemWidth), 98);
            float scale;
            if (present != 0) {
                scale = 1.05F;
            } else {
                scale = 1.0F;
            }
            // The graphics layer is added only when the scale differs from 1, so unselected tiles
            // skip the extra layer. A selected tile grows to 1.05 of its size around its centre.
            Modifier scaled = scale != 1.0F || scale != 1.0F ? Graphics.graphicsLayer(sized, scale, scale, 0.0F, null, 524284) : sized;
            float cornerRadius = 14;
            Modifier clipped = Clip.clip(scaled, RoundedCorners.rounded(cornerRadius));
            long base = ColorPalette.base;
            // A selected tile uses a 0.22-alpha fill and a 2.5-wide border in the full base
            // colour. Other tiles use a 0.07-alpha fill and a 1-wide border at 0.12 alpha.
            Modifier framed = Foundation.border(Foundation.background(clipped, ColorPalette.withAlpha(base, present != 0 ? 0.22F : 0.07F), Graphics.rectangleShape),
                    present != 0 ? (float) 2.5 : 1, present != 0 ? base : ColorPalette.withAlpha(base, 0.12F), RoundedCorners.rounded(cornerRadius));
            // (dirty & 0x380) == 256 means index was reported changed. The click action is rebuilt
            // when that holds or when the menu instance changes.
            boolean keysChanged = composer.changedInstance(menu) | (dirty & 0x380) == 256;
            Object clickSlot = composer.rememberedValue();
            if (keysChanged || clickSlot == ComposerDefaults.EMPTY) {
                clickSlot = new DeferredAction(index, 0, menu);
                composer.updateRememberedValue(clickSlot);
            }
            // Padding of 6 lies inside the clickable, so the whole framed tile, padding included,
            // responds to taps.
            Modifier itemModifier = LayoutFunctions.padding(Foundation.clickable(framed, false, null, (z4.a_2) clickSlot, 15), 6);
            HorizontalAlignment centerHorizontally = AlignmentDefaults.centerHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.center, centerHorizontally, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutModifier.materialize(itemModifier, composer);
            NodeConstructor constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpersKt.setValue(columnMeasurePolicy, composer, NodeUpdaters.setMeasurePolicy);
            ComposeHelpersKt.setValue(locals, composer, NodeUpdaters.setCompositionLocalMap);
            ComposeHelpersKt.setHash(composer, compoundKeyHash, NodeUpdaters.setCompositeKeyHash);
            ComposeHelpersKt.init(composer, NodeUpdaters.applyOnDeactivated);
            ComposeHelpersKt.setValue(materialized, composer, NodeUpdaters.setModifier);
            // dirty >> 3 & 0xe moves item's bits (32 or 16) down to the child's first slot (4 or
            // 2). Disabled items dim both icon and label to 0.35 alpha.
            drawStatusIcon(item, ColorPalette.withAlpha(base, enabled ? 1.0F : 0.35F), composer, dirty >> 3 & 0xe);
            LayoutFunctions.spacer(Layout.height(ModifierFactory.companion, 8), composer);
            int itemIndex = item.ordinal();
            // Ordinal 4 builds a counter from zero-based discIndex plus one. For example,
            // discIndex 1, discCount 3 and diskWording false give "Disc 2 of 3". Ordinal 5 uses a
            // fixed label, and all others use item.label.
            String label = itemIndex != 4 ? itemIndex != 5 ? item.label : "Hide Touch Controls"
                    : (((Boolean) menu.diskWording.getValue()).booleanValue() ? "Disk" : "Disc") + " " + (menu.discIndex.getIntValue() + 1) + " of "
                    + menu.discCount.getIntValue();
            long labelColor = ColorPalette.withAlpha(base, enabled ? 1.0F : 0.35F);
            long labelSize = MathUtils.sp(13);
            FontWeight labelWeight = FontWeight.bold;
            long lineHeight = MathUtils.sp(15);
            // The label is bold, 13sp on a 15sp line height, and the same 8-high spacer above
            // separates it from the icon.
            ContentItem.textItem(label, null, labelColor, labelSize, labelWeight, null, 0L, new TextAlign(3), lineHeight, 0, false, 2, 0, null, composer, 1597440, 24624, 242602);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRenderer(menu, item, index, itemWidth, changed);
        }
    }

    /**
     * Draws a fixed 52-square canvas whose draw block takes no inputs, so it is remembered once
     * for the life of this group.
     */
    public static final void drawPlaceholderIcon(int changed, Composer composer) {
        composer.startRestartGroup(905815826);
        // There are no parameters to compare, so the second argument is simply whether any bit of
        // changed is set.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier modifierH = Layout.size(52);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new ArgDispatch(21);
                composer.updateRememberedValue(rememberedValue);
            }
            Foundation.canvas(modifierH, (z4.l_2) rememberedValue, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block only needs the changed value because the function has no other
            // inputs.
            scope.block = new ComposeLambda(changed, 7);
        }
    }

    // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    public static final void drawChevron(DrawScope drawScope, long color, DrawStyle style, long tip, boolean up) {
        // Only the canvas width (high half of the packed size) is used, so the chevron scales with
        // width alone.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float taperPx;
        // The taper sign picks which side of the tip the arms slope toward: up gives a negative y
        // offset, otherwise positive, each 16% of the width.
        if (up) {
            taperPx = -width * 0.16F;
        } else {
            taperPx = width * 0.16F;
        }
        int tipXBits = (int) (tip >> 32);
        float tipX = Float.intBitsToFloat(tipXBits);
        // Each arm reaches 16% of the width horizontally from the tip, one to the left and one to
        // the right.
        float lengthPx = width * 0.16F;
        int tipYBits = (int) (tip & 0xffffffffL);
        float leftY = Float.intBitsToFloat(tipYBits) + taperPx;
        // Worked example: width 100, up false and tip (50, 40) give taper 16 and length 16. The
        // left arm then runs from the tip to (34, 56).
        DrawScope.drawLine(drawScope, color, tip,
                (long) Float.floatToRawIntBits(tipX - lengthPx) << 32 | Float.floatToRawIntBits(leftY) & 0xffffffffL,
                style.width, 480);
        // By the same numbers the right arm runs from (50, 40) to (66, 56). The arms mirror each
        // other around the tip's x.
        float rightX = Float.intBitsToFloat(tipXBits) + lengthPx;
        float rightY = Float.intBitsToFloat(tipYBits) + taperPx;
        DrawScope.drawLine(drawScope, color, tip, (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 0xffffffffL, style.width,
                480);
    }

    /**
     * Strokes an open, tray-shaped path with three sides: down the left, across the bottom and up
     * the right, leaving the top open. All coordinates are fractions of the canvas width.
     */
    public static final void drawTray(DrawScope drawScope, long color, DrawStyle style) {
        float s = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        PathBuilder path = PathFactory.create();
        // For width 100 the path starts at (12, 62), drops to (12, 90), runs across to (88, 90)
        // and rises to (88, 62).
        float startX = 0.12F * s;
        float topY = 0.62F * s;
        path.moveTo(startX, topY);
        float bottomY = 0.9F * s;
        path.lineTo(startX, bottomY);
        float endX = s * 0.88F;
        path.lineTo(endX, bottomY);
        path.lineTo(endX, topY);
        // The caller's style decides whether the path is stroked or filled. The final 52 is passed
        // through with the other arguments.
        DrawScope.drawPath(drawScope, path, color, style, 52);
    }
}
