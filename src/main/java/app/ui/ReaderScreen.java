/*
 * Composes a framed column holding a title, a subtitle, two input fields bound to titleState and
 * subtitleState, an optional hint line driven by hintState, and a row with a control wired to
 * onBack and one wired to SubmitClickAction. The subtitle field's keyboard action
 * (SubmitKeyboardAction) and the submit control capture the same values: readerState,
 * progressState, both field states, hintState, footer and header. Each handler is read from a
 * composer slot with composer.P and stored with composer.j0, so recomposition reuses it until its
 * checked inputs change. progressState also decides whether the submit control is enabled.
 */
package app.ui;

public final class ReaderScreen implements a5.p_2 {
    public final a5.a_2 onBack;
    public final String title;
    public final String subtitle;
    public final k1.s_2 modifier;
    public final o0.v0_2 textStyle;
    public final j5.u_2 readerState;
    public final a5.p_2 header;
    public final a5.p_2 footer;
    public final r0.u0_2 titleState;
    public final r0.u0_2 subtitleState;
    public final r0.u0_2 progressState;
    public final r0.u0_2 hintState;

    public ReaderScreen(a5.a_2 onBack, String title, String subtitle, k1.s_2 modifier, o0.v0_2 textStyle, j5.u_2 readerState,
            a5.p_2 header, a5.p_2 footer, r0.u0_2 titleState, r0.u0_2 subtitleState, r0.u0_2 progressState,
            r0.u0_2 hintState) {
        this.onBack = onBack;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.readerState = readerState;
        this.header = header;
        this.footer = footer;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.progressState = progressState;
        this.hintState = hintState;
    }

    @Override
    public final Object d(Object composerObject, Object flagsObject) {
        r0.p_2 composer = (r0.p_2) composerObject;
        int changedFlags = (Integer) flagsObject;
        // The body is emitted only when composer.S returns true, otherwise composer.V() is called;
        // (changedFlags & 3) != 2 is false only when bit 1 is set and bit 0 is clear.
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            f1.p_2 framedModifier = o.m_2.f(j1.g_2.a(u.t0_2.m(420), a0.e_2.a(16)), AppColors.surface, m1.a0_2.b);
            a5.a_2 onBack = this.onBack;
            boolean backChanged = composer.f(onBack);
            Object backHandler = composer.P();
            r0.e_2 emptyMarker = r0.l_2.a;
            // onBack is the only checked input, so a new onBack replaces the cached
            // BackKeyHandler; a slot still holding emptyMarker also forces one.
            if (backChanged || backHandler == emptyMarker) {
                backHandler = new BackKeyHandler(onBack, 1);
                composer.j0(backHandler);
            }
            // The BackKeyHandler is attached to the framed modifier through w1.c_2.e before
            // u.b_2.m wraps the result with 20.
            f1.p_2 contentModifier = u.b_2.m(w1.c_2.e(framedModifier, (a5.l_2) backHandler), 20);
            u.v_2 columnPolicy = u.u_2.a(u.h_2.g(10), f1.c_2.o, composer, 6);
            int composerFlags = Long.hashCode(composer.T);
            z0.h_2 compositionLocals = composer.l();
            f1.p_2 contentModifierWithMeasure = f1.a_2.c(contentModifier, composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 nodeFactory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }

            r0.q_2.E(d2.f_2.e, columnPolicy, composer);
            r0.q_2.E(d2.f_2.d, compositionLocals, composer);
            Integer flags = composerFlags;
            r0.q_2.t(composer, flags, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, contentModifierWithMeasure, composer);
            long titleColor = AppColors.textPrimary;
            long titleSize = d5.a_2.F(18);
            s2.t_2 titleWeight = s2.t_2.k;
            o0.a1_2.a(title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262058);
            long subtitleColor = AppColors.textSecondary;
            long subtitleSize = d5.a_2.F(13);
            long subtitleLineHeight = d5.a_2.F(18);
            o0.a1_2.a(subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null,
                    subtitleLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            r0.u0_2 titleState = this.titleState;
            String titleValue = (String) titleState.getValue();
            b0.k1_2 titleActions = new b0.k1_2(2, 6, 115);
            f1.m_2 baseModifier = f1.m_2.a;
            f1.p_2 titleModifier = k1.d_2.j(u.t0_2.d(baseModifier, 1.0F), modifier);
            Object titleHandler = composer.P();
            // Only an empty slot creates the title change handler; no input is compared, so it
            // keeps the titleState captured when first built.
            if (titleHandler == emptyMarker) {
                titleHandler = new b0.d2_2(titleState, 7);
                composer.j0(titleHandler);
            }

            o0.j0_2.a(titleValue, (a5.l_2) titleHandler, titleModifier, false,
                    null, BrowseComponents.titleLabel, null, titleActions,
                    null, true, 0, 0, null, textStyle, composer,
                    1572912, 4030392);
            r0.u0_2 subtitleState = this.subtitleState;
            String subtitleValue = (String) subtitleState.getValue();
            t2.t_2 visualTransformation = new t2.t_2();
            b0.k1_2 subtitleActions = new b0.k1_2(7, 7, 115);
            j5.u_2 readerState = this.readerState;
            boolean readerStateChanged = composer.h(readerState);
            a5.p_2 header = this.header;
            boolean headerChanged = composer.f(header);
            a5.p_2 footer = this.footer;
            // Only readerState, header and footer decide whether SubmitKeyboardAction is rebuilt;
            // the four state holders it also captures are not compared.
            boolean stateListenerChanged = readerStateChanged | headerChanged | composer.f(footer);
            Object stateListenerHandler = composer.P();
            r0.u0_2 finishedState = this.progressState;
            r0.u0_2 hintStateVal = this.hintState;
            if (stateListenerChanged || stateListenerHandler == emptyMarker) {
                SubmitKeyboardAction submitAction = new SubmitKeyboardAction(readerState, finishedState, titleState, subtitleState, hintStateVal, footer, header);
                composer.j0(submitAction);
                stateListenerHandler = submitAction;
            }

            // The cached keyboard handler is wrapped in b0.j1_2 and passed only to the subtitle
            // field; the title field gets null in that position.
            b0.j1_2 textActions = new b0.j1_2((a5.l_2) stateListenerHandler, 62);
            f1.p_2 subtitleModifier = u.t0_2.d(baseModifier, 1.0F);
            Object subtitleHandler = composer.P();
            if (subtitleHandler == emptyMarker) {
                subtitleHandler = new b0.d2_2(subtitleState, 8);
                composer.j0(subtitleHandler);
            }

            o0.j0_2.a(subtitleValue, (a5.l_2) subtitleHandler, subtitleModifier, false,
                    null, BrowseComponents.subtitleLabel, visualTransformation, subtitleActions, textActions,
                    true, 0, 0, null, textStyle, composer, 1573296,
                    3948472);
            String hintValue;
            // The hint line appears only while hintState holds a non-empty string; each branch
            // passes its own key to composer.a0, and the single composer.p(false) below runs after
            // either branch.
            if (((String) hintStateVal.getValue()).length() > 0) {
                composer.a0(-679572229);
                hintValue = (String) hintStateVal.getValue();
                long hintColor = m1.a0_2.d(4294933114L);
                long hintSize = d5.a_2.F(13);
                o0.a1_2.a(hintValue, null, hintColor, hintSize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24960
                        , 0, 262122);
            } else {
                composer.a0(408151199);
            }

            composer.p(false);
            f1.p_2 progressModifier = u.t0_2.d(baseModifier, 1.0F);
            u.q0_2 rowPolicy = u.p0_2.a(u.h_2.b, f1.c_2.n, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            z0.h_2 rowLocals = composer.l();
            f1.p_2 rowModifier = f1.a_2.c(progressModifier, composer);
            d2.a0_2 progressFactory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(progressFactory);
            } else {
                composer.m0();
            }

            r0.q_2.E(d2.f_2.e, rowPolicy, composer);
            r0.q_2.E(d2.f_2.d, rowLocals, composer);
            b0.b1_2.q(rowKeyHash, composer, d2.f_2.f, composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, rowModifier, composer);
            // o0.n0_2.b takes onBack itself, while the frame reaches the same callback only
            // through BackKeyHandler.
            o0.n0_2.b(onBack, null, false, null, null, null, composer, 805306368);
            u.b_2.d(u.t0_2.m(8), composer);
            // The same three inputs as for the keyboard handler decide whether a new
            // SubmitClickAction replaces the cached one.
            boolean stateHandlerChanged = composer.h(readerState) | composer.f(header) | composer.f(footer);
            Object finishedHandler = composer.P();
            if (stateHandlerChanged || finishedHandler == emptyMarker) {
                SubmitClickAction clickAction = new SubmitClickAction(readerState, finishedState, titleState, subtitleState, hintStateVal, footer, header);
                composer.j0(clickAction);
                finishedHandler = clickAction;
            }

            // The submit control is enabled only while progressState holds false, so a true value
            // disables it; b0.p2_2 receives the same state for the control's content.
            boolean finishedEnabled = !(Boolean) finishedState.getValue();
            u.l0_2 buttonPadding = o0.b_2.a;
            long containerColor = AppColors.accent;
            long contentColor = AppColors.onAccent;
            long disabledColor = m1.r.g;
            o0.i_2 colorScheme = (o0.i_2) composer.j(o0.j_2.a);
            o0.a_2 defaultColors = colorScheme.W;
            // Theme defaults are built once per color scheme and stored in colorScheme.W, so later
            // compositions reuse them instead of building four colors again.
            if (defaultColors == null) {
                defaultColors = new o0.a_2(o0.j_2.a(colorScheme, q0.f_2.a), o0.j_2.a(colorScheme, q0.f_2.j),
                        m1.r.b(o0.j_2.a(colorScheme, q0.f_2.c), q0.f_2.e), m1.r.b(o0.j_2.a(colorScheme, q0.f_2.f), q0.f_2.g));
                colorScheme.W = defaultColors;
            }

            // 16L marks an unspecified color; such colors fall back to the theme's defaults
            long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
            long resolvedContent = contentColor == 16L ? defaultColors.b : contentColor;
            // Both disabled slots take m1.r.g unless it equals 16L; this test uses != with swapped
            // branches but resolves the same way as the content test. Example: AppColors.accent is
            // not 16L, so resolvedContainer stays accent.
            long resolvedDisabledContainer = disabledColor != 16L ? disabledColor : defaultColors.c;
            long resolvedDisabledContent = disabledColor == 16L ? defaultColors.d : disabledColor;
            o0.a_2 finishedColors = new o0.a_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
            o0.n0_2.a((a5.a_2) finishedHandler, null,
                    finishedEnabled, null, finishedColors, null,
                    null, z0.i_2.c(60693583, new b0.p2_2(5, finishedState), composer),
                    composer, 805306368, 490);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }

        return m4.k_2.a;
    }
}
