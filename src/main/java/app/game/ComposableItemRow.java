/*
 * Emits the UI for one entry of a lazy list or grid at a given index, reading the entry from items
 * and a shared selection from state. Each call first works out from the caller's change flags
 * whether the scope or index changed. It then either rebuilds the entry's nodes or skips its group
 * and keeps the earlier output. Clicks go through a handler object remembered by the composer and
 * rebuilt only when the index, the state or, for text rows, the entry changes. The selected index,
 * read from state, decides highlight colours, border and font weight.
 */
package app.game;

import java.util.List;

/**
 * Content of one entry in the indexed lists: mode 0 draws a card with an image, a title and an
 * optional hint; any other mode draws a clickable text row.
 */
public final class ComposableItemRow implements callbacks.Function4 {
    public final int mode;
    public final List items;
    /**
     * Must be a ListOverlayState for mode 0 and an IntState holding the selected index for other
     * modes. The wrong type fails with ClassCastException on first compose.
     */
    public final Object state;

    public ComposableItemRow(List list, Object obj, int i) {
        this.mode = i;
        this.items = list;
        this.state = obj;
    }

    @Override
    public final Object composeItem(Object scope, Object index, Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                lazylist.ItemScope itemScope = (lazylist.ItemScope) scope;
                int intValue = ((Number) index).intValue();
                composition.UiComposer ui = (composition.UiComposer) composer;
                int changedFlags = ((Number) changed).intValue();
                ListOverlayState overlayState = (ListOverlayState) this.state;
                int flags;
                // When the caller left both scope bits of mask 6 unset, the composer is asked and
                // 4 (changed) or 2 (unchanged) is recorded. Mask 0x30 does the same for the index,
                // with 32 or 16.
                if ((changedFlags & 6) == 0) {
                    flags = (ui.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= ui.changedInt(intValue) ? 32 : 16;
                }
                // The body is skipped only when the flags under mask 0x93 equal 146, the pattern
                // where both inputs are reported unchanged. Any other combination rebuilds the
                // entry.
                if (ui.shouldRun(flags & 1, (flags & 0x93) != 146)) {
                    OverlayItem item = (OverlayItem) this.items.get(intValue);
                    // Each startGroup must be matched by an end call. The fixed keys let the
                    // composer tell this entry's groups apart from those of other branches.
                    ui.startGroup(874011830);
                    boolean selected = overlayState.selected.getInt() == intValue;
                    float corner = 12;
                    shapes.RoundedShape cardShape = shapes.Corners.rounded(corner);
                    modifiers.Empty base = modifiers.Empty.INSTANCE;
                    modifiers.Chain clipped = clipping.Clip.clip(base, cardShape);
                    long highlight = paint.Colors.highlight;
                    // Selected cards get a 0.2 tint and a 2.5-wide highlight border. Others get a
                    // 0.06 tint and a zero-width border in the none colour.
                    long tint = paint.Colors.withAlpha(highlight, selected ? 0.2F : 0.06F);
                    paint.Shape rectangle = paint.Shapes.rectangle;
                    modifiers.Chain card = drawing.Decorations.border(drawing.Decorations.background(clipped, tint, rectangle),
                            selected ? 2.5F : 0, selected ? highlight : paint.Colors.none, shapes.Corners.rounded(corner));
                    boolean stateChanged = ui.changedInstance(overlayState);
                    // The click handler is rebuilt when the index changed, when the state is a
                    // different instance, or on first composition when nothing is remembered yet.
                    // Otherwise the old handler is reused.
                    boolean invalid = ((flags & 0x70 ^ 0x30) > 32 && ui.changedInt(intValue) || (flags & 0x30) == 32) | stateChanged;
                    Object onClick = ui.rememberedValue();
                    if (invalid || onClick == composition.Slots.EMPTY) {
                        onClick = new ItemClick(overlayState, intValue);
                        ui.updateRememberedValue(onClick);
                    }
                    modifiers.Chain clickable = arrange.Spacing.padding(
                            drawing.Decorations.clickable(card, false, null, (callbacks.Producer) onClick, 15), 7);
                    modifiers.ColumnAlign columnAlign = modifiers.Alignments.columnAlignment;
                    arrange.ColumnPolicy columnPolicy = arrange.ColumnPolicies.measure(arrange.Arrangements.vertical, columnAlign, ui, 48);
                    int hashCode = Long.hashCode(ui.compoundKeyHash);
                    locals.LocalMap localMap = ui.currentLocals();
                    modifiers.Chain columnModifier = modifiers.Materializer.materialize(clickable, ui);
                    nodes.NodeApi.companion.getClass();
                    nodes.NodeFactory factory = nodes.NodeSetters.factory;
                    // Column holding the picture, the title and the hint
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(factory);
                    } else {
                        ui.reuseNode();
                    }
                    nodes.Setter setPolicy = nodes.NodeSetters.setPolicy;
                    composition.NodeUpdates.set(setPolicy, columnPolicy, ui);
                    nodes.Setter setLocals = nodes.NodeSetters.setLocals;
                    composition.NodeUpdates.set(setLocals, localMap, ui);
                    Integer hash = hashCode;
                    nodes.Setter setHash = nodes.NodeSetters.setHash;
                    composition.NodeUpdates.setKeyHash(ui, hash, setHash);
                    nodes.NodeCallback afterHash = nodes.NodeSetters.afterHash;
                    composition.NodeUpdates.runCallback(ui, afterHash);
                    nodes.Setter setModifier = nodes.NodeSetters.setModifier;
                    composition.NodeUpdates.set(setModifier, columnModifier, ui);
                    // The picture area fills the width at height 108 with 8-rounded corners and a
                    // shade background, drawn whether or not a picture is present.
                    modifiers.Chain imageBox = drawing.Decorations.background(
                            clipping.Clip.clip(arrange.Sizes.height(arrange.Sizes.fillWidth(base, 1.0F), 108), shapes.Corners.rounded(8)),
                            paint.Colors.shade, rectangle);
                    measure.Policy boxPolicy = arrange.BoxPolicies.measure(modifiers.Alignments.boxAlignment, false);
                    int boxHash = Long.hashCode(ui.compoundKeyHash);
                    locals.LocalMap boxLocals = ui.currentLocals();
                    modifiers.Chain boxModifier = modifiers.Materializer.materialize(imageBox, ui);
                    // Box with the picture or its placeholder
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(factory);
                    } else {
                        ui.reuseNode();
                    }
                    composition.NodeUpdates.set(setPolicy, boxPolicy, ui);
                    composition.NodeUpdates.set(setLocals, boxLocals, ui);
                    helpers.ComposeHelpers.applyHash(boxHash, ui, setHash, ui, afterHash);
                    composition.NodeUpdates.set(setModifier, boxModifier, ui);
                    paint.Picture image = item.image;
                    String hint = item.hint;
                    // The two branches use different group keys, so the composer can tell picture
                    // and placeholder apart between compositions.
                    if (image != null) {
                        ui.startGroup(1996855102);
                        drawing.Decorations.image(image, null, arrange.Sizes.fillMax, null, measure.Scaling.fill, null, 0, ui, 25008, 104);
                        ui.end(false);
                    } else {
                        ui.startGroup(1997103784);
                        OverlayParts.placeholder(0, ui);
                        ui.end(false);
                    }
                    // Closes the picture box node; the spacer and title that follow belong to the
                    // column.
                    ui.end(true);
                    arrange.Spacing.spacer(arrange.Sizes.height(base, 5), ui);
                    text.TextLine.show(item.title, null, highlight, numbers.BundleFactory.sp(14), fonts.Weight.title, null, 0L, null, 0L, 0, false, 1, 0, null, ui,
                            1597824, 24576, 245674);
                    // hint must be non-null, since length() is called on it. An empty hint still
                    // opens and closes an empty group, so both cases keep the same group
                    // structure.
                    if (hint.length() > 0) {
                        ui.startGroup(-1342936900);
                        text.TextLine.show(hint, null, OverlayParts.hintColor, numbers.BundleFactory.sp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                ui, 24960, 24960, 241642);
                        ui.end(false);
                    } else {
                        ui.startGroup(-1342826788);
                        ui.end(false);
                    }
                    // These two ends close the column node and then the group opened for this
                    // entry.
                    ui.end(true);
                    ui.end(false);
                } else {
                    // Leaves the previous output of this entry in place when nothing relevant
                    // changed.
                    ui.skipToGroupEnd();
                }
                return basics.Done.INSTANCE;
            }
            default: {
                grids.CellScope cellScope = (grids.CellScope) scope;
                int intValue = ((Number) index).intValue();
                composition.UiComposer ui = (composition.UiComposer) composer;
                int changedFlags = ((Number) changed).intValue();
                composition.IntState selection = (composition.IntState) this.state;
                int flags;
                // Uses the same change-flag handling as mode 0, but with a grid cell scope instead
                // of a list item scope.
                if ((changedFlags & 6) == 0) {
                    flags = (ui.changed(cellScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= ui.changedInt(intValue) ? 32 : 16;
                }
                if (ui.shouldRun(flags & 1, (flags & 0x93) != 146)) {
                    menus.MenuEntry entry = (menus.MenuEntry) this.items.get(intValue);
                    ui.startGroup(-1846337618);
                    // The row fills the width and uses the selected background when this index
                    // equals the current selection.
                    modifiers.Chain rowBackground = drawing.Decorations.background(arrange.Sizes.fillWidth(modifiers.Empty.INSTANCE, 1.0F),
                            intValue == selection.getInt() ? menus.MenuColors.selectedBackground : menus.MenuColors.background,
                            paint.Shapes.rectangle);
                    boolean selectionChanged = ui.changed(selection);
                    // Unlike mode 0, a changed entry also forces a new click handler, and the
                    // selection is compared with changed rather than by instance.
                    boolean invalid = ((flags & 0x70 ^ 0x30) > 32 && ui.changedInt(intValue) || (flags & 0x30) == 32) | selectionChanged | ui.changed(entry);
                    Object onClick = ui.rememberedValue();
                    if (invalid || onClick == composition.Slots.EMPTY) {
                        // The handler gets the index, the entry and the selection state together.
                        onClick = new menus.EntryClick(intValue, entry, selection);
                        ui.updateRememberedValue(onClick);
                    }
                    // The clickable row is padded with 22 and 11.
                    modifiers.Chain padded = arrange.Spacing.paddingXY(
                            drawing.Decorations.clickable(rowBackground, false, null, (callbacks.Producer) onClick, 15), 22, 11);
                    modifiers.RowAlign rowAlign = modifiers.Alignments.rowAlignment;
                    arrange.RowPolicy rowPolicy = arrange.RowPolicies.measure(arrange.Arrangements.horizontal, rowAlign, ui, 48);
                    int hashCode = Long.hashCode(ui.compoundKeyHash);
                    locals.LocalMap localMap = ui.currentLocals();
                    modifiers.Chain rowModifier = modifiers.Materializer.materialize(padded, ui);
                    nodes.NodeApi.companion.getClass();
                    nodes.NodeFactory factory = nodes.NodeSetters.factory;
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(factory);
                    } else {
                        ui.reuseNode();
                    }
                    composition.NodeUpdates.set(nodes.NodeSetters.setPolicy, rowPolicy, ui);
                    composition.NodeUpdates.set(nodes.NodeSetters.setLocals, localMap, ui);
                    composition.NodeUpdates.setKeyHash(ui, hashCode, nodes.NodeSetters.setHash);
                    composition.NodeUpdates.runCallback(ui, nodes.NodeSetters.afterHash);
                    composition.NodeUpdates.set(nodes.NodeSetters.setModifier, rowModifier, ui);
                    String label = entry.label;
                    // Selected rows switch both text colour and font weight, each read from the
                    // same selection value.
                    long textColor = intValue == selection.getInt() ? menus.MenuColors.selectedText : menus.MenuColors.text;
                    long fontSize = numbers.BundleFactory.sp(15);
                    fonts.Weight weight = intValue == selection.getInt() ? fonts.Weight.selected : fonts.Weight.regular;
                    if (!(1.0F > 0.0)) {
                        checks.Require.fail("invalid weight; must be greater than zero");
                    }
                    // The label is given a row weight of 1.0, while the detail text placed after
                    // it has none.
                    text.TextLine.show(label, new arrange.Weight(1.0F, true), textColor, fontSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, ui,
                            24576, 24960, 241576);
                    // A non-empty detail is shown after a 12-wide spacer. An empty one still gets
                    // its own empty group, so the group structure stays stable.
                    if (entry.detail.length() > 0) {
                        ui.startGroup(1551284004);
                        arrange.Spacing.spacer(arrange.Sizes.width(12), ui);
                        text.TextLine.show(entry.detail, null, menus.MenuColors.text, numbers.BundleFactory.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, ui, 24576, 0, 262122);
                        ui.end(false);
                    } else {
                        ui.startGroup(1551435842);
                        ui.end(false);
                    }
                    // Closes the row node, then the group opened for this entry.
                    ui.end(true);
                    ui.end(false);
                } else {
                    ui.skipToGroupEnd();
                }
                return basics.Done.INSTANCE;
            }
        }
    }
}
