/*
 * Builds one lazy-list row in one of two layouts, chosen by kind. Kind 0 draws an Emulator row: a
 * rounded full-width background and a narrow left bar, both highlighted when the row index equals
 * the selected index in a MutableState, then a title with optional notes and a line of name,
 * licence and version. Any other kind draws a MenuOption row: its highlight follows an IntState,
 * it has a fixed-size bar, a weighted option name and an optional label. Clicks run a remembered
 * action. Nodes are created on insertion and reused afterwards, and the trailing endGroup calls
 * close, innermost first, what was opened.
 */
package app.library2;

import java.util.List;

import app.dispatch.HashCombiner;
import c5.MathUtils;
import d2.NodeSetter;
import d2.NodeUpdate;
import d2.SpacingDefaults;
import d2.SpacingKt;
import d2.SpacingScope;
import f1.AlignmentDefaults;
import f1.LayoutModifier;
import f1.LayoutWrapper;
import f1.ModifierFactory;
import f1.VerticalAlignment;
import m1.Colors;
import m1.Shape;
import m1.Shapes;
import m4.Unit;
import o.Alignment;
import o0.ContentItem;
import r0.ComposeHelpersKt;
import r0.Composer;
import r0.ComposerDefaults;
import r0.IntState;
import r0.MutableState;
import s2.TextStyles;
import u.Arrangement;
import u.ConstraintState;
import u.DividerKt;
import u.FillElement;
import u.HorizontalArrangement;
import u.LayoutDefaults;
import u.LayoutHelperKt;
import u.MeasurePolicy;
import u.RowLayout;
import u.WeightKt;
import u.WeightSpec;
import v.Checks;
import w.ItemScope;
import z0.CompositionLocals;

public final class ItemRowContent implements z4.r {
    /**
     * Selects the layout in j: 0 for emulator rows, any other value for option rows.
     */
    public final int kind;
    public final List items;
    /**
     * Meaning depends on kind: for kind 0 it is the MutableState holding the selected index,
     * otherwise the List of options passed to DeferredAction2.
     */
    public final Object selectedIndex;
    /**
     * For kind 0 this is the second state handed to SelectItemAction; otherwise it is read as the
     * IntState holding the selected index.
     */
    public final MutableState selectedIndexState;

    /**
     * The Object argument is stored in selectedIndex and the MutableState argument in
     * selectedIndexState, and the last argument becomes kind.
     */
    public ItemRowContent(List emulators, Object selectedIndexState, MutableState selectedIndex, int index) {
        this.kind = index;
        this.items = emulators;
        this.selectedIndex = selectedIndexState;
        this.selectedIndexState = selectedIndex;
    }

    @Override
    public final Object j(Object object, Object object4, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                ItemScope $receiver = (ItemScope)object;
                int n = ((Number)object4).intValue();
                Composer composer = (Composer)object2;
                int n2 = ((Number)object3).intValue();
                MutableState selected = (MutableState)this.selectedIndex;
                // Change flags for the item scope: if neither bit of mask 6 is set, 4 is recorded
                // when the composer reports the scope changed and 2 when it does not.
                if ((n2 & 6) == 0) {
                    n2 |= (composer.changed($receiver) ? 4 : 2);
                }
                // Same scheme for the index in bits 0x30: 32 means changed, 16 unchanged.
                if ((n2 & 0x30) == 0) {
                    n2 |= (composer.changedInt(n) ? 32 : 16);
                }
                // The second argument is false only when n2 & 0x93 equals 146 (0x80 | 0x10 |
                // 0x02), that is, both inputs flagged unchanged, bit 0x80 set and bit 1 clear;
                // when shouldExecute declines, the method calls skipToGroupEnd and returns.
                if (composer.shouldExecute(n2 & 1, (n2 & 0x93) != 146)) {
                    Emulator emulator = (Emulator)this.items.get(n);
                    composer.startReplaceGroup(1917381969);
                    FillElement fillMaxWidth = LayoutDefaults.fillMaxWidth;
                    // The row background is surfaceColor when this index equals the current
                    // selection and transparent otherwise; the same comparison colors the side bar
                    // below.
                    long background = n == ((Number)selected.getValue()).intValue() ? AppColors.surfaceColor : Colors.transparent;
                    Shape shape = Shapes.rounded;
                    LayoutModifier layoutModifier = Alignment.background(fillMaxWidth, background, shape);
                    // Decides whether the click action must be rebuilt. Java evaluates (n2 & 0x70)
                    // ^ 0x30 first. With index flag 16 this gives 32, which fails the > 32 test,
                    // and 16 is not 32, so the index counts as unchanged. Flag 32 passes the
                    // right-hand test directly. The emulator is compared as well.
                    boolean bl = ((n2 & 0x70 ^ 0x30) > 32 && composer.changedInt(n) || (n2 & 0x30) == 32) | composer.changed(emulator);
                    Object remembered = composer.rememberedValue();
                    // A new SelectItemAction is stored on the first composition (EMPTY) or after a
                    // change; otherwise clickable keeps receiving the same remembered object.
                    if (bl || remembered == ComposerDefaults.EMPTY) {
                        remembered = new SelectItemAction(n, emulator, selected, this.selectedIndexState);
                        composer.updateRememberedValue(remembered);
                    }
                    LayoutModifier clickable = Alignment.clickable(layoutModifier, false, null, (z4.a_2)remembered, 15);
                    float end = 18;
                    LayoutModifier padded = WeightKt.padding(clickable, 0.0f, 0.0f, end, 0.0f, 11);
                    VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
                    HorizontalArrangement start = Arrangement.start;
                    // Row measure policy: children are placed from the start and centered
                    // vertically.
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                    // The compound key hash, the current locals and the materialized modifier are
                    // captured before the node is opened, then written into it by the setters
                    // below.
                    int n3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    LayoutModifier rowModifier = LayoutWrapper.materialize(padded, composer);
                    SpacingDefaults.COMPANION.getClass();
                    SpacingScope nodeFactory = SpacingKt.nodeFactory;
                    composer.startReusableNode();
                    // A new layout node is created only while the composer is inserting; otherwise
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = SpacingKt.setMeasurePolicy;
                    // Each set call writes one property (measure policy, locals, key hash,
                    // modifier) into the node just opened; the same setters serve the column and
                    // the title row below.
                    ComposeHelpersKt.set(measurePolicy, composer, setMeasurePolicy);
                    NodeSetter setLocals = SpacingKt.setLocals;
                    ComposeHelpersKt.set(locals, composer, setLocals);
                    Integer keyHash = n3;
                    NodeSetter setKeyHash = SpacingKt.setKeyHash;
                    ComposeHelpersKt.setCompositeKeyHash(composer, keyHash, setKeyHash);
                    NodeUpdate onUpdate = SpacingKt.onUpdate;
                    ComposeHelpersKt.runBlock(composer, onUpdate);
                    NodeSetter setModifier = SpacingKt.setModifier;
                    ComposeHelpersKt.set(rowModifier, composer, setModifier);
                    // Left selection bar, 4 wide and filling the row height. It is always composed
                    // and only its color changes (shadowColor when selected, transparent
                    // otherwise), so the row's width does not change with selection.
                    DividerKt.divider(Alignment.background(LayoutDefaults.width(4).then(LayoutDefaults.fillMaxHeight),
                            n == ((Number)selected.getValue()).intValue() ? AppColors.shadowColor : Colors.transparent, shape), composer, 0);
                    float vertical = 9;
                    ModifierFactory modifier = ModifierFactory.INSTANCE;
                    // Text column padded with the values 18 and 9; its children stack from the top
                    // and align to the start.
                    LayoutModifier columnPadding = WeightKt.padding(modifier, end, vertical, 0.0f, vertical, 4);
                    ConstraintState constraintState = LayoutHelperKt.columnMeasurePolicy(Arrangement.top, AlignmentDefaults.start, composer, 0);
                    int n4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals columnLocals = composer.currentLocals();
                    LayoutModifier columnModifier = LayoutWrapper.materialize(columnPadding, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpersKt.set(constraintState, composer, setMeasurePolicy);
                    ComposeHelpersKt.set(columnLocals, composer, setLocals);
                    // The key hash and the update block go through one HashCombiner.updateKeyHash
                    // call here, instead of the separate setCompositeKeyHash and runBlock calls
                    // used for the outer row.
                    HashCombiner.updateKeyHash(n4, composer, setKeyHash, composer, onUpdate);
                    ComposeHelpersKt.set(columnModifier, composer, setModifier);
                    // Title row inside the column: the title and the optional notes sit side by
                    // side, centered vertically.
                    MeasurePolicy titlePolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                    int n5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals titleLocals = composer.currentLocals();
                    LayoutModifier titleModifier = LayoutWrapper.materialize(modifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpersKt.set(titlePolicy, composer, setMeasurePolicy);
                    ComposeHelpersKt.set(titleLocals, composer, setLocals);
                    HashCombiner.updateKeyHash(n5, composer, setKeyHash, composer, onUpdate);
                    ComposeHelpersKt.set(titleModifier, composer, setModifier);
                    // Title in accentColor at size 16 with the emphasized style; the trailing
                    // integers are passed through as given.
                    ContentItem.text(emulator.title, null, AppColors.accentColor, MathUtils.textSize(16), TextStyles.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597824, 0, 262058);
                    // Notes appear after a 10-wide spacer only when they are non-empty. The empty
                    // branch still opens and closes its own replace group, so both branches leave
                    // a group at this position.
                    if (emulator.notes.length() > 0) {
                        composer.startReplaceGroup(1256764625);
                        WeightKt.spacer(LayoutDefaults.width(10), composer);
                        ContentItem.text(emulator.notes, null, AppColors.shadowColor, MathUtils.textSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24960, 0, 262122);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1256945293);
                        composer.endGroup(false);
                    }
                    // Closes the title row node. The next two endGroup(true) calls close the
                    // column and the outer row, and endGroup(false) closes the replace group
                    // opened for this item.
                    composer.endGroup(true);
                    // Footer joins name, licence and version with ". ": for example A, B and C
                    // read "A. B. C".
                    ContentItem.text(emulator.name + ". " + emulator.licence + ". " + emulator.version, null, AppColors.dividerColor, MathUtils.textSize(13), null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                ItemScope $receiver = (ItemScope)object;
                int n = ((Number)object4).intValue();
                Composer composer = (Composer)object2;
                int n2 = ((Number)object3).intValue();
                List options = (List)this.selectedIndex;
                IntState selected = (IntState)this.selectedIndexState;
                if ((n2 & 6) == 0) {
                    n2 |= (composer.changed($receiver) ? 4 : 2);
                }
                if ((n2 & 0x30) == 0) {
                    n2 |= (composer.changedInt(n) ? 32 : 16);
                }
                if (composer.shouldExecute(n2 & 1, (n2 & 0x93) != 146)) {
                    MenuOption option = (MenuOption)this.items.get(n);
                    composer.startReplaceGroup(653818186);
                    FillElement fillMaxWidth = LayoutDefaults.fillMaxWidth;
                    // Same highlight rule as the emulator row, but the selection is read from an
                    // IntState.
                    long background = n == selected.getIntValue() ? AppColors.surfaceColor : Colors.transparent;
                    Shape shape = Shapes.rounded;
                    LayoutModifier layoutModifier = Alignment.background(fillMaxWidth, background, shape);
                    // Same rebuild test as in the emulator row, except that the options list
                    // instance is compared instead of the item.
                    boolean bl = ((n2 & 0x70 ^ 0x30) > 32 && composer.changedInt(n) || (n2 & 0x30) == 32) | composer.changedInstance(options);
                    Object remembered = composer.rememberedValue();
                    if (bl || remembered == ComposerDefaults.EMPTY) {
                        // DeferredAction2 receives the index, the options list and the selection
                        // IntState.
                        remembered = new DeferredAction2(n, options, selected);
                        composer.updateRememberedValue(remembered);
                    }
                    LayoutModifier clickable = Alignment.clickable(layoutModifier, false, null, (z4.a_2)remembered, 15);
                    float padding = 20;
                    // Pads the clickable row by 20 through paddingEdge; the same 20 is reused as
                    // the last size argument of the bar below.
                    LayoutModifier padded = WeightKt.paddingEdge(clickable, padding, 11);
                    VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int n3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    LayoutModifier rowModifier = LayoutWrapper.materialize(padded, composer);
                    SpacingDefaults.COMPANION.getClass();
                    SpacingScope nodeFactory = SpacingKt.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpersKt.set(measurePolicy, composer, SpacingKt.setMeasurePolicy);
                    ComposeHelpersKt.set(locals, composer, SpacingKt.setLocals);
                    ComposeHelpersKt.setCompositeKeyHash(composer, n3, SpacingKt.setKeyHash);
                    ComposeHelpersKt.runBlock(composer, SpacingKt.onUpdate);
                    ComposeHelpersKt.set(rowModifier, composer, SpacingKt.setModifier);
                    float width = 4;
                    // Selection bar sized from width 4 and the value 20. Unlike the emulator row's
                    // bar, it does not use fillMaxHeight.
                    DividerKt.divider(Alignment.background(LayoutDefaults.size(LayoutDefaults.width(width), width, padding),
                            n == selected.getIntValue() ? AppColors.shadowColor : Colors.transparent, shape), composer, 0);
                    // A 12-wide gap separates the bar from the option name.
                    WeightKt.spacer(LayoutDefaults.width(12), composer);
                    String string2 = option.name;
                    // Disabled options use hintColor instead of accentColor, and the selected row
                    // switches the name to the emphasized style.
                    long color = option.enabled ? AppColors.accentColor : AppColors.hintColor;
                    long fontSize = MathUtils.textSize(15);
                    TextStyles textStyles = n == selected.getIntValue() ? TextStyles.emphasized : TextStyles.regular;
                    // The weight given to WeightSpec must be positive; 1.0f passes the check, so
                    // the name is laid out with weight 1.
                    if (!(1.0f > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    ContentItem.text(string2, new WeightSpec(1.0f, true), color, fontSize, textStyles, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                            24576, 24960, 241576);
                    // The label is drawn only when it is non-empty. Each branch opens a different
                    // replace group, and the shared endGroup(false) below closes whichever one was
                    // opened.
                    if (option.label.length() > 0) {
                        composer.startReplaceGroup(683144205);
                        ContentItem.text(option.label, null, AppColors.dividerColor, MathUtils.textSize(12), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                composer, 24960, 24576, 245738);
                    } else {
                        composer.startReplaceGroup(-297296931);
                    }
                    composer.endGroup(false);
                    // Closes the row node, then the item's replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
