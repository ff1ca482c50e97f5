/*
 * Implements a two-argument callback whose body is chosen by caseIndex and gathers many small UI
 * callbacks into one class. Most cases take a composer and change flags, then either call a
 * composable with the two captured objects or emit UI inline. Other cases set captured int cells,
 * fill a text context menu, sort removed slot entries, or run measure passes. Cases 16, 18 and 20
 * return their measure or layout result; every other case returns the unit result.
 */
package app.ui.compose;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.actions.PathBuilder;
import app.actions.TextSelectionAction;

import app.library.BiosFile;
import app.library.SystemRecord;

import app.ui.BrowseComponents;
import app.ui.Button;
import app.ui.EmulatorCredit;
import app.ui.EmulatorLicences;
import app.ui.FolderKind;
import app.ui.FolderPage;
import app.ui.GameTheme;
import app.ui.SelectTypeAction;
import app.ui.StorageFolderScreen;

import async.TaskScope;

import base.UnitResult;

import checks.Checks;

import clipping.Clip;

import collections.CollectionTools;

import com.brabezo.droidgamebox.R;

import composables.ComposableBlock;
import composables.LocalsMap;
import composables.RemovalTracker;

import contextmenu.ContextMenuAction;
import contextmenu.ContextMenuData;
import contextmenu.ContextMenuType;

import functions.Func1;
import functions.Func2;
import functions.Producer;

import graphics.BasicShapes;

import grids.CellSpec;

import java.util.List;

import labels.TextBox;

import lang.Equality;
import lang.FloatHolder;

import layout.LayoutPolicy;
import layout.MeasureContext;
import layout.Scaling;

import layouts.BoxLayout;
import layouts.ConstraintsScope;
import layouts.HorizontalSpacing;
import layouts.Sizing;
import layouts.Spacing;

import lazy.ItemContent;
import lazy.ItemFactory;
import lazy.ItemMeasureScope;
import lazy.ItemProvider;
import lazy.ItemScope;
import lazy.ItemSlot;
import lazy.SubcomposeMeasure;

import menus.MenuBuilder;

import i0.CacheSource;

import metrics.Bounds;
import metrics.Direction;
import metrics.PixelDensity;

import modifiers.Alignments;
import modifiers.ModifierRoot;
import modifiers.ModifierTools;
import modifiers.UiModifier;

import motion.FractionCurve;
import motion.FunctionHolder;

import nodes.NodeFactory;
import nodes.NodeSetters;

import painting.PaintState;

import refs.BoundReference;

import render.ShapeData;
import render.ShapeRenderer;

import resources.IconPainter;

import runtime.ComposeOps;
import runtime.FolderEntryParent;
import runtime.IntCell;
import runtime.LocalKey;
import runtime.NodeEntry;
import runtime.ReadableState;
import runtime.ReusableEntry;
import runtime.ScopeEntry;
import runtime.SlotDefaults;
import runtime.TrackPad;
import runtime.UiComposer;

import selection.ClassificationEntry;
import selection.ClassificationState;
import selection.SelectionArea;
import selection.SelectionLocals;
import selection.TextFieldSelector;

import shapes.Shapes;

import styling.FontWeights;
import styling.GridSlots;

import sync.SimpleLock;

import textactions.ProcessTextItems;

import textinput.OffsetMapper;

import textmodel.StyledText;
import textmodel.TextSpan;
import textmodel.TextSpans;

import units.TextUnits;

/**
 * Lambda bodies grouped in one class; caseIndex selects the body that runs.
 */
@SuppressWarnings("unchecked")
public final class ScreenLambda implements Func2 {

    /**
     * Each case casts the captures to its own types, so a capture that does not match its
     * caseIndex fails with a ClassCastException only when call runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    public final int caseIndex;

    /**
     * Case 1 reads firstCapture as the menu data and secondCapture as the menu type, which is the
     * order this constructor stores them in; the int argument is not read.
     */
    public ScreenLambda(ContextMenuType type, ContextMenuData data, int ignored) {
        this.caseIndex = 1;
        this.secondCapture = type;
        this.firstCapture = data;
    }

    public ScreenLambda(int caseIndex, Object capture1, Object capture2) {
        this.caseIndex = caseIndex;
        this.firstCapture = capture1;
        this.secondCapture = capture2;
    }

    /**
     * Stores the same fields as the three-argument constructor; the leading int is not stored.
     */
    public ScreenLambda(int ignored, int caseIndex, Object capture1, Object capture2) {
        this.caseIndex = caseIndex;
        this.firstCapture = capture1;
        this.secondCapture = capture2;
    }

    @Override
    public final Object call(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0: {
                CacheSource source = (CacheSource) this.firstCapture;
                ContextMenuType type = (ContextMenuType) this.secondCapture;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;

                // The expression (flags & 3) != 2 is false only when bit 1 is set and bit 0 is
                // clear, as with flags 2. That result and bit 0 go to shouldRun, and when
                // shouldRun refuses, the group is skipped.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(source);
                    Object remembered = composer.rememberedValue();
                    // The derived state over the source's data is remembered and rebuilt only when
                    // the source changed or the slot is still empty. Each recomposition then reads
                    // the current menu data through getValue without creating a new state.
                    if (changed || remembered == SlotDefaults.EMPTY) {
                        remembered = ComposeOps.derivedState(new BoundReference(0, source, CacheSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 1));
                        composer.updateRememberedValue(remembered);
                    }
                    ArtImages.draw(type, (ContextMenuData) ((ReadableState) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ContextMenuType type = (ContextMenuType) this.secondCapture;
                ContextMenuData data = (ContextMenuData) this.firstCapture;
                UiComposer composer = (UiComposer) arg1;

                // The flags come from ComposeOps.changedFlags(1), not from arg2; cases 2, 3, 4, 6,
                // 8, 9 and 13 also build their flags from a fixed constant in the same way.
                ArtImages.draw(type, data, composer, ComposeOps.changedFlags(1));
                break;
            }
            case 2: {
                ActionHandler handler = (ActionHandler) this.firstCapture;
                Drawable drawable = (Drawable) this.secondCapture;
                UiComposer composer = (UiComposer) arg1;
                handler.showDrawable(drawable, composer, ComposeOps.changedFlags(49));
                break;
            }
            case 3: {
                BiosFile file = (BiosFile) this.firstCapture;
                SystemRecord record = (SystemRecord) this.secondCapture;
                UiComposer composer = (UiComposer) arg1;
                BrowseComponents.FileResultCard(file, record, composer, ComposeOps.changedFlags(1));
                break;
            }
            case 4: {
                EmulatorCredit credit = (EmulatorCredit) this.firstCapture;
                Producer onClick = (Producer) this.secondCapture;
                UiComposer composer = (UiComposer) arg1;
                EmulatorLicences.CreditRow(credit, onClick, composer, ComposeOps.changedFlags(49));
                break;
            }
            case 5: {
                // Playlists row
                Func1 onPage = (Func1) this.firstCapture;
                List playlists = (List) this.secondCapture;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;

                // Emits a row header in order: a back arrow, a rounded, accent-coloured box
                // holding the playlists image, a forward arrow, an 8-wide spacer and a count
                // label.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(onPage);
                    Object previous = composer.rememberedValue();
                    // The back action is remembered, so the same SelectTypeAction(onPage, 2)
                    // instance is reused until onPage changes.
                    if (changed || previous == SlotDefaults.EMPTY) {
                        previous = new SelectTypeAction(onPage, 2);
                        composer.updateRememberedValue(previous);
                    }

                    BrowseComponents.showTitle("‹", (Producer) previous, composer, 6);
                    // The modifier chain starts from the empty root and adds, in order, height 30,
                    // a clip to a radius-7 rounded shape, the accent background, and padding of 10
                    // and 4.
                    UiModifier boxModifier = Spacing.padding(Visuals.background(Clip.clip(Sizing.height(ModifierRoot.EMPTY, 30),
                            Shapes.rounded(7)), GameTheme.accentColor, BasicShapes.RECTANGLE), 10, 4);
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierTools.materialize(boxModifier, composer);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Emits the box node inline. A reusable node is started, then created when
                    // inserting or reused otherwise. Next come the measure policy, locals, key
                    // hash, update and modifier. The image is emitted as its child, and
                    // endGroup(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.applySetter(NodeSetters.SET_MEASURE_POLICY, policy, composer);
                    ComposeOps.applySetter(NodeSetters.SET_LOCALS, locals, composer);
                    ComposeOps.applyKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    ComposeOps.applyNodeUpdate(composer, NodeSetters.APPLY_UPDATE);
                    ComposeOps.applySetter(NodeSetters.SET_MODIFIER, materialized, composer);
                    Visuals.image(IconPainter.fromResource(R.drawable.label_playlists, composer), "Playlists", null, null,
                            Scaling.FIT, 0.0F, null, composer, 24632, 108);
                    composer.endGroup(true);
                    // The forward action has its own remembered slot and change check, so it stays
                    // a separate SelectTypeAction(onPage, 3) instance beside the back action.
                    boolean headerChanged = composer.changed(onPage);
                    Object next = composer.rememberedValue();
                    if (headerChanged || next == SlotDefaults.EMPTY) {
                        next = new SelectTypeAction(onPage, 3);
                        composer.updateRememberedValue(next);
                    }
                    BrowseComponents.showTitle("›", (Producer) next, composer, 6);
                    Spacing.Spacer(Sizing.width(8), composer);
                    // The singular is used only for exactly one: size 1 gives "1 playlist", size 0
                    // gives "0 playlists", and size 3 gives "3 playlists".
                    String str = playlists.size() == 1 ? "1 playlist" : playlists.size() + " playlists";
                    TextBox.text(str, null, GameTheme.warningColor, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                PaintState state = (PaintState) this.firstCapture;
                Button button = (Button) this.secondCapture;
                UiComposer composer = (UiComposer) arg1;
                BrowseComponents.StateButton(state, button, composer, ComposeOps.changedFlags(9));
                break;
            }
            case 7: {
                FolderKind folderKind = (FolderKind) this.firstCapture;
                IntCell step = (IntCell) this.secondCapture;
                UiComposer composer = (UiComposer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String title;

                    // The progress title is built only while a folder kind is set, and a null kind
                    // gives the ready title. The step is passed as step.get() + 1, so with step 0
                    // and three storage kinds, formatProgress receives 1 and 3.
                    if (folderKind != null) {
                        title = PathBuilder.formatProgress(step.get() + 1, StorageFolderScreen.storageKinds.size(),
                                "Set up DroidGameBox · ", " of ");
                    } else {
                        title = "Set up DroidGameBox · ready";
                    }

                    TextBox.text(title, null, GameTheme.errorColor, TextUnits.sp(18), FontWeights.BOLD, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                FolderPage folderPage = (FolderPage) this.firstCapture;
                Func2 content = (Func2) this.secondCapture;
                UiComposer composer = (UiComposer) arg1;
                BrowseComponents.FolderPageScaffold(folderPage, content, composer, ComposeOps.changedFlags(49));
                break;
            }
            case 9: {
                FolderPage folderPage = (FolderPage) this.firstCapture;
                UiModifier modifier = (UiModifier) this.secondCapture;
                UiComposer composer = (UiComposer) arg1;
                BrowseComponents.FolderPageContent(folderPage, modifier, composer, ComposeOps.changedFlags(1));
                break;
            }
            case 10: {
                IntCell firstCell = (IntCell) this.firstCapture;
                IntCell secondCell = (IntCell) this.secondCapture;
                int first = (Integer) arg1;
                int second = (Integer) arg2;
                // Writes the first incoming int to the first captured cell and the second to the
                // second.
                firstCell.set(first);
                secondCell.set(second);
                break;
            }
            case 11: {
                UiModifier modifier = (UiModifier) this.firstCapture;
                ComposableBlock content = (ComposableBlock) this.secondCapture;
                UiComposer composer = (UiComposer) arg1;
                SelectionArea.content(modifier, content, composer, ComposeOps.changedFlags(49));
                break;
            }
            case 12: {
                TextFieldSelector selector = (TextFieldSelector) this.firstCapture;
                TaskScope scope = (TaskScope) this.secondCapture;
                MenuBuilder menu = (MenuBuilder) arg1;
                Context context = (Context) arg2;

                // Fills a text context menu from the selector. It takes the current text and the
                // selection range mapped through the offset mapping. It adds classification items
                // when a cached classification matches, then the default items, then process-text
                // items when both text and range exist.
                boolean editable = selector.isEditable();
                StyledText styled = selector.currentText();
                TextClassification classification = null;
                String text;
                if (styled != null) {
                    text = styled.text;
                } else {
                    text = null;
                }
                TextSpan selection = selector.selectionRange;
                TextSpan range;
                if (selection != null) {
                    // The packed selection holds the start in the high 32 bits and the end in the
                    // low 32 bits. Each offset is mapped separately and repacked, so a packed
                    // value of (5 << 32) | 9 maps offsets 5 and 9.
                    long packed = selection.packed;
                    OffsetMapper mapper = selector.offsetMapping;
                    long mapped = TextSpans.of(mapper.mapOffset((int) (packed >> 32)),
                            mapper.mapOffset((int) (packed & 0xffffffffL)));
                    range = new TextSpan(mapped);
                } else {
                    range = null;
                }
                ClassificationState classifier = selector.classifier;

                TextSelectionAction defaultItems = new TextSelectionAction(selector, scope, context, 10);
                LocalKey local = SelectionLocals.LOCAL;

                // A classification is looked up only when text, range and classifier are all
                // present. Otherwise the else branch adds the default items, plus process-text
                // items if text and range exist.
                if (text != null && range != null && classifier != null) {
                    long rangeValue = range.packed;
                    Object owner = classifier.owner;
                    SimpleLock lock = classifier.lock;
                    // Reuse the cached classification only if it was made for this exact text and range
                    if (lock.tryLock()) {
                        ClassificationEntry entry = (ClassificationEntry) classifier.lastResult.getValue();
                        classification = entry != null && TextSpan.same(rangeValue, entry.range)
                                && Equality.same(text, entry.text) ? entry.classification : null;
                        lock.unlock(null);
                    }

                    // A null classification here means the lock was busy, no entry was cached, or
                    // the cached entry was made for a different text or range. In each case the
                    // menu gets only the default items before the process-text items.
                    if (classification == null) {
                        defaultItems.addItems(menu);
                    } else {
                        // If the classification has actions, action 0 becomes the leading item. If
                        // it has none, an item with index -1 is added only when there is an icon
                        // or a non-empty label and also an intent or a click listener.
                        if (!classification.getActions().isEmpty()) {
                            ContextMenuAction item = new ContextMenuAction(owner, classification, 0);
                            menu.items.add(item);
                        } else if ((classification.getIcon() != null
                                || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                != null || classification.getOnClickListener() != null)) {
                            ContextMenuAction item = new ContextMenuAction(owner, classification, -1);
                            menu.items.add(item);
                        }

                        // The default items follow the leading item, and then actions from index 1
                        // onward are appended. The i > 0 test keeps action 0 from being added
                        // twice; with three actions the order is 0, the defaults, then 1 and 2.
                        defaultItems.addItems(menu);
                        List<RemoteAction> actions = classification.getActions();
                        int count = actions.size();

                        for (int i = 0; i < count; i++) {
                            RemoteAction action = actions.get(i);
                            if (i > 0) {
                                ContextMenuAction item = new ContextMenuAction(owner, classification, i);
                                menu.items.add(item);
                            }
                        }
                    }

                    // Process-text items are added after all classification and default items,
                    // using the mapped range.
                    ProcessTextItems.addTo(menu, context, editable, text, range.packed);
                } else {
                    defaultItems.addItems(menu);
                    if (text != null && range != null) {
                        ProcessTextItems.addTo(menu, context, editable, text, range.packed);
                    }
                }
                break;
            }
            case 13: {
                ShapeRenderer renderer = (ShapeRenderer) this.firstCapture;
                ShapeData shape = (ShapeData) this.secondCapture;
                UiComposer composer = (UiComposer) arg1;
                renderer.render(shape, composer, ComposeOps.changedFlags(1));
                break;
            }
            case 14: {
                FloatHolder holder = (FloatHolder) this.firstCapture;
                FractionCurve curve = (FractionCurve) this.secondCapture;
                float interpolatedFraction = (Float) arg1;
                float curFraction = holder.value;
                // Moves the holder's value by the curve-transformed gap to the incoming fraction.
                // With value 0.2, input 0.6 and a curve that returns its input unchanged, the
                // value becomes 0.2 + 0.4 = 0.6.
                holder.value = curve.transform(interpolatedFraction - curFraction) + curFraction;
                break;
            }
            case 15: {
                RemovalTracker tracker = (RemovalTracker) this.firstCapture;
                FolderEntryParent editor = (FolderEntryParent) this.secondCapture;
                int slot = (Integer) arg1;

                // Sorts a slot entry by type. Nodes are collected in removedNodes, and reusable
                // entries are passed over. Track pads are recorded against the slot index and then
                // forgotten. Scope entries are recorded and then released. Any other value is left
                // alone.
                if (arg2 instanceof NodeEntry) {
                    NodeEntry node = (NodeEntry) arg2;
                    tracker.removedNodes.add(node);
                } else if (!(arg2 instanceof ReusableEntry)) {
                    if (arg2 instanceof TrackPad) {
                        ComposeOps.recordSlot(editor, slot, arg2);
                        tracker.forget((TrackPad) arg2);
                    } else if (arg2 instanceof ScopeEntry) {
                        ComposeOps.recordSlot(editor, slot, arg2);
                        ((ScopeEntry) arg2).release();
                    }
                }
                break;
            }
            case 16: {
                LayoutPolicy policy = (LayoutPolicy) this.firstCapture;
                ComposableBlock content = (ComposableBlock) this.secondCapture;
                MeasureContext measure = (MeasureContext) arg1;
                Bounds constraints = (Bounds) arg2;

                // The scope is built from this measure pass and its packed constraints, and the
                // content is wrapped in a case-17 lambda. Subcomposition therefore calls the
                // content with that scope, and the captured policy measures the result under the
                // same constraints.
                ConstraintsScope boxScope = new ConstraintsScope(measure, constraints.packed);
                ScreenLambda inner = new ScreenLambda(17, content, boxScope);
                return policy.measure(measure, measure.subcompose(new ComposableBlock(-431986394, true, inner),
                        UnitResult.INSTANCE), constraints.packed);
            }
            case 17: {
                ComposableBlock content = (ComposableBlock) this.firstCapture;
                ConstraintsScope boxScope = (ConstraintsScope) this.secondCapture;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;

                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The content runs with the constraints scope as its receiver and flags 0.
                    content.call(boxScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                CellSpec cells = (CellSpec) this.firstCapture;
                HorizontalSpacing spacing = (HorizontalSpacing) this.secondCapture;
                PixelDensity density = (PixelDensity) arg1;
                Bounds constraints = (Bounds) arg2;

                // An unbounded max width (Integer.MAX_VALUE) is reported through
                // Checks.illegalArgument before any cell sizes are worked out from it.
                if (Bounds.maxWidth(constraints.packed) == Integer.MAX_VALUE) {
                    Checks.illegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }

                int maxSize = Bounds.maxWidth(constraints.packed);
                // Cell sizes come from the max width and the spacing rounded to pixels. A
                // positions array of the same length is then filled by arrange in left-to-right
                // order, and the two arrays together form the GridSlots result.
                int[] sizes = CollectionTools.toIntArray(cells.cellSizes(density, maxSize,
                        density.roundToPx(spacing.spacing())));
                int[] positions = new int[sizes.length];

                spacing.arrange(density, maxSize, sizes, Direction.Ltr, positions);

                return new GridSlots(sizes, positions);
            }
            case 19: {
                ItemFactory factory = (ItemFactory) this.firstCapture;
                ItemSlot itemSlot = (ItemSlot) this.secondCapture;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;

                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The provider is read from providerSource on each run, so the slot's cached
                    // index is always checked against the current item list.
                    ItemProvider provider = (ItemProvider) factory.providerSource.get();
                    int index = itemSlot.lastIndex;
                    Object key = itemSlot.key;

                    // The cached index is stale if the item moved; look the key up again
                    if (index >= provider.count() || !provider.keyAt(index).equals(key)) {
                        index = provider.indexOf(key);
                        // When the key is no longer found, indexOf gives -1; the old cached index
                        // is kept, and no content is shown below.
                        if (index != -1) {
                            itemSlot.lastIndex = index;
                        }
                    }

                    // Separate replace-group keys keep the shown case and the empty case in
                    // different slot groups. endGroup(false) closes whichever one was started.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        ItemContent.show(provider, factory.stateHolder, index, itemSlot.key, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1668376610);
                    }

                    composer.endGroup(false);

                    boolean changed = composer.changedInstance(itemSlot);
                    Object effect = composer.rememberedValue();

                    // The keyed effect function is remembered per itemSlot instance and recreated
                    // only when that slot object changes; it is then bound to the item's key.
                    if (changed || effect == SlotDefaults.EMPTY) {
                        effect = new FunctionHolder(11, itemSlot);
                        composer.updateRememberedValue(effect);
                    }

                    ComposeOps.keyed(key, (Func1) effect, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                ItemFactory factory = (ItemFactory) this.firstCapture;
                SubcomposeMeasure itemMeasure = (SubcomposeMeasure) this.secondCapture;
                MeasureContext measure = (MeasureContext) arg1;
                Bounds constraints = (Bounds) arg2;

                // The factory and the measure context are wrapped in an item measure scope, and
                // the call is passed to the captured measure with the incoming packed constraints.
                return itemMeasure.measure(new ItemMeasureScope(factory, measure), constraints.packed);
            }
            default: {
                ComposableBlock content = (ComposableBlock) this.firstCapture;
                ItemScope scope = (ItemScope) this.secondCapture;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;

                // Handles every caseIndex not matched above. It runs the captured content with the
                // item scope as its receiver and flags 0, or skips the group.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    content.call(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }

        return UnitResult.INSTANCE;
    }
}
