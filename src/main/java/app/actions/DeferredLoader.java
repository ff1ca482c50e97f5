/*
 * Captures every argument of a text field call and, when d runs, passes them on to TextFields
 * together with the composer and flags. Variant 0 treats the stored value as a t2.z_2 and calls
 * valueField. Any other variant treats it as a String and calls stringField. Both branches return
 * m4.k_2.a.
 */
package app.actions;

public final class DeferredLoader implements a5.p_2 {
    /**
     * Chooses which TextFields call d makes: 0 selects valueField and every other value selects
     * stringField.
     */
    public final int variant;
    public final Object value;
    public final a5.l_2 onValueChange;
    public final f1.p_2 modifier;
    public final boolean enabled;
    public final o2.p0_2 textStyle;
    public final CheckpointMode checkpointMode;
    public final MenuItemKind menuItemKind;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final t2.h0_2 transformation;
    public final a5.l_2 onLayout;
    public final s.i_2 interactionSource;
    public final m1.q0_2 brush;
    public final z0.d_2 content;

    /**
     * Stores each argument in the field of the same name, for later use by d.
     */
    public DeferredLoader(Object value, a5.l_2 onValueChange, f1.p_2 modifier, boolean enabled, o2.p0_2 textStyle, CheckpointMode checkpointMode, MenuItemKind menuItemKind, boolean singleLine, int maxLines, int minLines, t2.h0_2 transformation, a5.l_2 onLayout, s.i_2 interactionSource, m1.q0_2 brush, z0.d_2 content, int changedFlags, int variant) {
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.checkpointMode = checkpointMode;
        this.menuItemKind = menuItemKind;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.content = content;
    }

    /**
     * first must be the composer and second an Integer; a null second throws through getClass
     * before anything is forwarded. The flags come from r0.q_2.G(1) on each call rather than from
     * the constructor.
     */
    @Override
    public final Object d(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                // A stored value of the wrong type for the variant throws ClassCastException here.
                t2.z_2 textValue = (t2.z_2) this.value;
                r0.p_2 composer = (r0.p_2) first;
                ((Integer) second).getClass();
                int flags = r0.q_2.G(1);
                TextFields.valueField(textValue, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.checkpointMode, this.menuItemKind, this.singleLine, this.maxLines, this.minLines, this.transformation, this.onLayout, this.interactionSource, this.brush, this.content, composer, flags);
                return m4.k_2.a;
            }
            default: {
                String text = (String) this.value;
                r0.p_2 composer = (r0.p_2) first;
                ((Integer) second).getClass();
                int flags = r0.q_2.G(1);
                TextFields.stringField(text, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.checkpointMode, this.menuItemKind, this.singleLine, this.maxLines, this.minLines, this.transformation, this.onLayout, this.interactionSource, this.brush, this.content, composer, flags);
                return m4.k_2.a;
            }
        }
    }
}
