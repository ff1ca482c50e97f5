/*
 * Composable three-argument lambda with two behaviours, chosen by kind, which the constructor used
 * decides. Kind 0 takes a modifier and returns it with a cursor drawing attached, but only while
 * the window and the field are focused, the selection is collapsed and the fill colour is
 * specified; otherwise it returns ModifierFactory.INSTANCE. That branch remembers a ToggleState
 * tied to the blink setting, hands a restart action to launchedEffect along with the text and
 * selection, and remembers a CursorDrawLambda. Kind 1 reads the label text from its content
 * lambda, rejects a blank label and hands the text to FieldLabel.render.
 */
package app.dispatch;

import kotlin.Unit;
import app.draw.DrawModifiers;
import app.graphics.SolidFill;
import app.input.OffsetMapping;
import app.input.StateCopy;
import app.material.FieldLabel;
import app.material.LabelContext;
import app.material.LabelScope;
import app.modifier.LayoutModifier;
import app.modifier.ModifierFactory;
import app.platform.PlatformLocals;
import app.platform.WindowState;
import app.platform.WindowStateImpl;
import app.preconditions.Preconditions;
import app.runtime.ComposeHelpersKt;
import app.runtime.ComposerDefaults;
import app.runtime.Composer;
import app.runtime.EmptySlot;
import app.state.ToggleState;
import app.strings.StringSearchKt;
import app.text.AnnotatedText;
import app.text.Comparison;

public final class FieldLambda implements z4.q_2 {

    /**
     * 0 selects the cursor modifier, and any other value runs the label branch.
     */
    public final int kind;

    /**
     * The four Object fields hold different types for each kind, as the casts in c show.
     */
    public final Object content;

    public final Object callback;
    public final Object annotatedText;
    public final Object style;

    /**
     * Kind 0 constructor: content is the fill, style the field state, annotatedText the text state
     * and callback the offset mapping.
     */
    public FieldLambda(SolidFill content, FieldState style, StateCopy annotatedText, OffsetMapping callback) {
        this.kind = 0;
        this.content = content;
        this.style = style;
        this.annotatedText = annotatedText;
        this.callback = callback;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0:
                {
                    SolidFill textInput = (SolidFill) this.content;
                    FieldState style = (FieldState) this.style;
                    StateCopy annotated = (StateCopy) this.annotatedText;
                    OffsetMapping callback = (OffsetMapping) this.callback;
                    LayoutModifier modifier = (LayoutModifier) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flags).intValue();

                    // Every startGroup in this branch is matched by an endGroup on each path. The
                    // two inner groups use different keys, so the composer can tell the branches
                    // apart.
                    composer.startGroup(-84507373);

                    boolean blinkEnabled = (Boolean) composer.consume(PlatformLocals.BLINK_ENABLED);

                    // The ToggleState is rebuilt when the blink setting changes or when nothing
                    // has been remembered yet, so a new setting takes effect in a fresh state.
                    boolean blinkChanged = composer.changedBoolean(blinkEnabled);
                    Object remembered = composer.rememberedValue();
                    EmptySlot empty = ComposerDefaults.EMPTY;

                    if (blinkChanged || remembered == empty) {

                        remembered = new ToggleState(blinkEnabled);

                        composer.updateRememberedValue(remembered);
                    }

                    ToggleState blinkState = (ToggleState) remembered;

                    // 16L stands for an unspecified colour
                    int hasColor = textInput.color == 16L ? 0 : 1;

                    LayoutModifier result;
                    // A cursor is drawn only when all four conditions hold: window focus, field
                    // focus, a collapsed selection and a specified colour.
                    if ((Boolean) ((WindowStateImpl) (WindowState) composer.consume(PlatformLocals.WINDOW_INFO)).focused.getValue()
                            && style.hasFocus() && Comparison.isCollapsed(annotated.selection) && hasColor != 0) {

                        composer.startGroup(-707487962);

                        AnnotatedText text = annotated.content;

                        long selection = annotated.selection;
                        Comparison range = new Comparison(selection);

                        // The restart lambda is remembered per ToggleState instance, and
                        // launchedEffect receives it together with the current text and selection
                        // range.
                        boolean stateChanged = composer.changedInstance(blinkState);

                        Object restartAction = composer.rememberedValue();
                        if (stateChanged || restartAction == empty) {
                            restartAction = new SuspendActionLambda(blinkState, null, 0);
                            composer.updateRememberedValue(restartAction);
                        }

                        ComposeHelpersKt.launchedEffect(text, range, (z4.p_2) restartAction, composer);

                        // The non-short-circuit | makes every changed check run on every pass, so
                        // the composer sees the same sequence of checks each time. Any change
                        // rebuilds the draw lambda.
                        boolean changed = composer.changedInstance(blinkState) | composer.changedInstance(callback) | composer.changed(annotated) |
                                composer.changedInstance(style) | composer.changed(textInput);

                        Object drawAction = composer.rememberedValue();

                        if (changed || drawAction == empty) {

                            CursorDrawLambda draw = new CursorDrawLambda(blinkState, callback, annotated, style, textInput, 0);

                            composer.updateRememberedValue(draw);

                            drawAction = draw;
                        }

                        result = DrawModifiers.draw(modifier, (z4.l_2) drawAction);

                        composer.endGroup(false);
                    } else {

                        // The empty group keeps the group structure present on this path too.
                        composer.startGroup(-705473241);

                        composer.endGroup(false);

                        result = ModifierFactory.INSTANCE;
                    }

                    composer.endGroup(false);

                    return result;
                }
            default:
                {
                    z4.p_2 content = (z4.p_2) this.content;
                    LabelScope style = (LabelScope) this.style;
                    z4.q_2 supportingText = (z4.q_2) this.annotatedText;
                    z4.a_2 clearAction = (z4.a_2) this.callback;
                    LabelContext evt = (LabelContext) receiver;
                    Composer composer = (Composer) composerArg;
                    int mask = (Integer) flags;

                    // If neither bit of 6 is set, no change information came in for evt, so it is
                    // computed here: 4 when evt changed, 2 when it did not.
                    if ((mask & 6) == 0) {
                        mask |= composer.changed(evt) ? 4 : 2;
                    }

                    // shouldExecute gets bit 0 of mask and whether the bits under 19 differ from
                    // 18; when it declines, the body is skipped through skipToGroupEnd. Example:
                    // mask 18 passes 0 and false.
                    if (!composer.shouldExecute(mask & 1, (mask & 19) != 18)) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }

                    // Calling content with flags 0 yields the label string, and a blank one stops
                    // here through Preconditions.fail.
                    String it = (String) content.invoke(composer, 0);
                    if (StringSearchKt.isBlank(it)) {
                        Preconditions.fail("Label must not be blank");
                    }
                    // getClass serves only as a null check: a null style throws
                    // NullPointerException.
                    style.getClass();
                    // Shifting mask left by 9 and masking with 7168 moves bits 1 to 3 of mask into
                    // bits 10 to 12 for render. Example: mask 4 becomes 2048.
                    FieldLabel.INSTANCE.render((Object) it, (Object) Boolean.TRUE, evt, (Object) supportingText, (Object) clearAction, composer, (mask << 9 & 7168));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 constructor: content supplies the label text, annotatedText the supporting text and
     * callback the clear action.
     */
    public FieldLambda(z4.p_2 content, LabelScope style, z4.q_2 annotatedText, z4.a_2 callback) {
        this.kind = 1;
        this.content = content;
        this.style = style;
        this.annotatedText = annotatedText;
        this.callback = callback;
    }
}
