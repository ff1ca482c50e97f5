/*
 * Builds Compose-style UI pieces for a browse screen: index-based navigation helpers, a themed
 * animated noise backdrop, and a stepper row that shows a label, arrow-driven choices and a
 * summary. Each composable method packs per-parameter change flags into a dirty mask, rebuilds
 * cached objects only when their inputs changed, and registers a restart object holding its own
 * arguments. drawStepper arranges its layout by orientation and delegates to drawLabel and
 * drawItems, passing through the options bits of its mask so the callees can reuse them.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import app.common.ComposeOutlines;
import app.actions.CoroutineTask;
import app.common.RecomposeAction;
import app.model.EmptyValue;
import app.library.Playlist;
import app.screens.SelectChoiceAction;
import app.ui.compose.ScreenLambda;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public abstract class BrowseComponents {

    /**
     * Position 0 is reserved for going back, so list positions are shifted by one: index 3 opens
     * source element 2. Unit is returned after either callback runs, and null when no playlist is
     * found at the shifted index, so callers can tell that nothing was opened.
     */
    public static final m4.k_2 navigateTo(int index, a5.a_2 onBack, a5.l_2 onOpen, List source) {
        m4.k_2 unit = m4.k_2.a;
        if (index == 0) {
            onBack.a();
            return unit;
        }
        Playlist playlist = (Playlist) n4.l_2.i0(index - 1, source);
        if (playlist != null) {
            onOpen.e(playlist);
            return unit;
        }
        return null;
    }

    /**
     * Applies the same shift by one as navigateTo but has no back slot, so index 0 looks up source
     * position -1. The result is unit on success and null when no playlist was found.
     */
    public static final m4.k_2 navigateToItem(int index, a5.l_2 onOpen, List source) {
        Playlist playlist = (Playlist) n4.l_2.i0(index - 1, source);
        if (playlist != null) {
            onOpen.e(playlist);
            return m4.k_2.a;
        }
        return null;
    }

    public static final void noiseBackground(p1.b_2 brush, GameTheme theme, r0.p_2 composer, int changed) {
        composer.b0(-744954104);
        // Brush flags sit in bits 2 and 4, and theme flags in bits 16 and 32. The body below runs
        // unless the call on the next line rejects a mask whose masked value is exactly 18.
        int dirty = (composer.h(brush) ? 4 : 2) | changed | (composer.f(theme) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            float density = ((a3.c_2) composer.j(e2.m1_2.h)).c();
            boolean densityChanged = composer.c(density);
            Object animSlot = composer.P();
            r0.e_2 empty = r0.l_2.a;
            // The animation state depends on screen density, so a density change or an empty slot
            // creates a new ScrollAnimationState and stores it for later passes.
            if (densityChanged || animSlot == empty) {
                animSlot = new ScrollAnimationState(density);
                composer.j0(animSlot);
            }
            ScrollAnimationState animState = (ScrollAnimationState) animSlot;
            p1.b_2 offset = m1.b0_2.a(composer);
            int themeBits = dirty & 0x70;
            // Theme bits of 32 mark the theme as changed, and only then, or on the first pass, is
            // the noise texture rebuilt. The texture is expensive to build because it fills 65536
            // pixels.
            int themeChanged = themeBits == 32 ? 1 : 0;
            Object noiseSlot = composer.P();
            if (themeChanged != 0 || noiseSlot == empty) {
                long color = theme.accentColor;
                // The fixed seed makes the grain identical on every rebuild, so only the accent
                // colour changes the texture.
                Random random = new Random(1970L);
                int[] pixels = new int[65536];
                // Only the low 24 colour bits are kept, so the alpha can be set per pixel below.
                int rgb = m1.a0_2.x(color) & 0xffffff;
                // 256x256 grain texture: 64 bands of three noisy rows followed by one dark translucent row
                for (int band = 0; band < 64; band++) {
                    int runEnd;
                    for (int x = 0; x < 256; x = runEnd) {
                        // Neighbouring pixels share one grain value in runs of 1 to 4. The run is
                        // clipped at the row end: at x = 254 a run is at most 2 pixels long.
                        int runLength = Math.min(random.nextInt(4) + 1, 256 - x);
                        float grain = (float) random.nextGaussian() * 0.065F;
                        // Alpha grows with the size of the grain, capped at 0.3 × 255. Positive
                        // grain tints the pixel with the accent colour and negative grain leaves
                        // it black. For example, a grain of 0.1 gives an alpha from 25.5 in the
                        // accent colour, while -0.1 gives the same alpha in black.
                        int pixel = d5.a_2.O(Math.min(Math.abs(grain), 0.3F) * 255.0F) << 24 | (grain > 0.0F ? rgb : 0);
                        runEnd = runLength + x;
                        for (; x < runEnd; x++) {
                            for (int row = 0; row < 3; row++) {
                                // Band b writes rows 4b to 4b+2 with the run's pixel and row 4b+3
                                // with the fixed value. Band 5, for example, fills rows 20 to 22
                                // and then row 23, which covers all 256 rows after 64 bands.
                                pixels[(band * 4 + row) * 256 + x] = pixel;
                            }
                            pixels[(band * 4 + 3) * 256 + x] = 1543503872;
                        }
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(pixels, 256, 256, Bitmap.Config.ARGB_8888);
                m1.e_2 image = new m1.e_2(bitmap);
                BitmapShader shader = new BitmapShader(m1.a0_2.i(image), m1.a0_2.w(1), m1.a0_2.w(1));
                noiseSlot = new m1.p_2(shader);
                composer.j0(noiseSlot);
            }
            m1.m0_2 noise = (m1.m0_2) noiseSlot;
            boolean animChanged = composer.h(animState);
            Object effectSlot = composer.P();
            // The coroutine task is tied to the current animation state, so a new state replaces
            // it. It is handed to r0.q_2.e together with that state.
            if (animChanged || effectSlot == empty) {
                effectSlot = new CoroutineTask(animState, null, 5);
                composer.j0(effectSlot);
            }
            r0.q_2.e((a5.p_2) effectSlot, animState, composer);
            u.z_2 fillSize = u.t0_2.c;
            Object layerSlot = composer.P();
            // This slot has no inputs to track, so it is built once and reused for the life of
            // this call site.
            if (layerSlot == empty) {
                layerSlot = new EmptyValue(23);
                composer.j0(layerSlot);
            }
            f1.p_2 bgmodifier = m1.a0_2.l(fillSize, (a5.l_2) layerSlot);
            // The draw object captures theme, density, animation state, offset, brush and noise,
            // so a change in any of them rebuilds it. Brush bits of 4 count as changed without a
            // further check.
            boolean invalid = themeBits == 32 | composer.c(density) | composer.h(animState)
                    | ((dirty & 0xe) == 4 || composer.h(brush)) | composer.h(offset) | composer.f(noise);
            Object drawSlot = composer.P();
            if (invalid || drawSlot == empty) {
                drawSlot = new BackdropBuilder(theme, density, animState, offset, brush, noise);
                composer.j0(drawSlot);
            }
            u.b_2.d(j1.g_2.d(bgmodifier, (a5.l_2) drawSlot), composer);
        } else {
            composer.V();
        }
        r0.m1_2 endRestartGroup = composer.t();
        // A restart object is attached only when one is returned. It keeps the original changed
        // flags with brush and theme so the same arguments can be supplied again.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(changed, 6, brush, theme);
        }
    }

    public static final void drawStepper(DialogOptions options, boolean isVertical, a5.a_2 onStep, r0.p_2 composer, int changed) {
        composer.b0(886847639);
        // Options use bits 2 and 4, isVertical bits 16 and 32, and onStep bits 128 and 256. A mask
        // whose masked value is exactly 146 is handed to the skip check on the next line.
        int dirty = changed | (composer.h(options) ? 4 : 2) | (composer.g(isVertical) ? 32 : 16) | (composer.h(onStep) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            boolean portrait = isPortrait(composer);
            f1.m_2 modifier = f1.m_2.a;
            // The row fills the width and is 66 tall in portrait or 54 otherwise.
            f1.p_2 content = u.t0_2.f(u.t0_2.d(modifier, 1.0F), portrait ? 66 : 54);
            // A vertical stepper gets the highlight background and an accent bar. Otherwise both
            // use m1.r.f.
            long background = isVertical ? ColorPaletteKt.highlightBackground : m1.r.f;
            m1.k0_2 rectangle = m1.a0_2.b;
            f1.p_2 modifierHead = u.b_2.q(o.m_2.k(o.m_2.f(content, background, rectangle), false, null, onStep, 15), 0.0F, 0.0F, 20, 0.0F, 11);
            f1.g_2 centerVertically = f1.c_2.n;
            u.a_2 start = u.h_2.a;
            u.q0_2 rowPolicy = u.p0_2.a(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            z0.h_2 scopeProvider = composer.l();
            f1.p_2 materialized = f1.a_2.c(modifierHead, composer);
            d2.a0_2 constructor = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            r0.q_2.E(setMeasurePolicy, rowPolicy, composer);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(setLocals, scopeProvider, composer);
            Integer keyHashValue = keyHash;
            d2.e_2 setKeyHash = d2.f_2.f;
            r0.q_2.t(composer, keyHashValue, setKeyHash);
            d2.d_2 applyNode = d2.f_2.g;
            r0.q_2.A(composer, applyNode);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, materialized, composer);
            // Draws a 4-wide, full-height leading bar, followed by a spacer of 36 when emphasized
            // or 18 when not.
            u.n_2.a(o.m_2.f(u.t0_2.b(u.t0_2.m(4), 1.0F), isVertical ? ColorPaletteKt.accent : m1.r.f, rectangle), composer, 0);
            u.b_2.d(u.t0_2.m(options.emphasized ? 36 : 18), composer);
            // Portrait stacks the label above the items inside a column that takes the leftover
            // row width. Other orientations place the label and items side by side in the outer
            // row.
            if (portrait) {
                composer.a0(-1621891764);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                u.g0_2 modifierGrow = new u.g0_2(1.0F, true);
                u.v_2 columnPolicy = u.u_2.a(u.h_2.g(2), f1.c_2.o, composer, 6);
                int keyHash2 = Long.hashCode(composer.T);
                z0.h_2 scopeProvider2 = composer.l();
                f1.p_2 materialized2 = f1.a_2.c(modifierGrow, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                r0.q_2.E(setMeasurePolicy, columnPolicy, composer);
                r0.q_2.E(setLocals, scopeProvider2, composer);
                ComposeOutlines.updateCompositeKeyHash(keyHash2, composer, setKeyHash, composer, applyNode);
                r0.q_2.E(setModifier, materialized2, composer);
                int optionsBits = dirty & 0xe;
                // Setting 0x30 marks the modifier flags as already known, so drawLabel skips its
                // own check on the modifier.
                drawLabel(options, modifier, composer, optionsBits | 0x30);
                u.q0_2 rowPolicy2 = u.p0_2.a(start, centerVertically, composer, 48);
                int keyHash3 = Long.hashCode(composer.T);
                z0.h_2 scopeProvider3 = composer.l();
                f1.p_2 materialized3 = f1.a_2.c(modifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                r0.q_2.E(setMeasurePolicy, rowPolicy2, composer);
                r0.q_2.E(setLocals, scopeProvider3, composer);
                ComposeOutlines.updateCompositeKeyHash(keyHash3, composer, setKeyHash, composer, applyNode);
                r0.q_2.E(setModifier, materialized3, composer);
                drawItems(options, composer, optionsBits);
                // The closing calls mirror the openings: two with true for the inner row and the
                // column, then one with false for the group opened by a0. Any change to the
                // nesting must keep this balance.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1621640788);
                // The label is held to a fixed width, 202 when emphasized and 220 otherwise, so
                // the items start at the same place on every row of that kind.
                f1.p_2 modifierWidth = u.t0_2.m(options.emphasized ? 202 : 220);
                int optionsBits = dirty & 0xe;
                drawLabel(options, modifierWidth, composer, optionsBits);
                drawItems(options, composer, optionsBits);
                composer.p(false);
            }
            // Closes the outer row opened near the top of the method.
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChoiceAction(options, isVertical, onStep, changed, 0);
        }
    }

    public static final void drawLabel(DialogOptions options, f1.p_2 modifier, r0.p_2 composer, int changed) {
        composer.b0(2057638458);
        int dirty = changed | (composer.h(options) ? 4 : 2);
        // The modifier is compared only when the caller left its flags unset. drawStepper's
        // portrait path sets 0x30 to skip this comparison.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String label = options.label;
            boolean emphasized = options.emphasized;
            // Emphasized labels use the primary text colour at size 15, and others use the
            // secondary colour at size 16. The modifier's flags are passed through with dirty &
            // 0x70.
            o0.a1_2.a(label, modifier, emphasized ? ColorPaletteKt.primaryText : ColorPaletteKt.secondaryText,
                    emphasized ? d5.a_2.F(15) : d5.a_2.F(16), s2.t_2.j, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, dirty & 0x70 | 0x180000, 24960, 241576);
        } else {
            composer.V();
        }
        r0.m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LineType(changed, 1, options, modifier);
        }
    }

    public static final void drawItems(DialogOptions options, r0.p_2 composer, int changed) {
        composer.b0(-674849400);
        int dirty = changed | (composer.h(options) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Arrows and choice chips appear only when choices exist. The else branch opens and
            // closes an empty group with a different key so the two branches stay distinct.
            if (options.choices != null) {
                composer.a0(303526954);
                long arrowColor = ColorPaletteKt.primaryText;
                long arrowSize = d5.a_2.F(14);
                boolean optionsChanged = composer.h(options);
                Object previousSlot = composer.P();
                r0.e_2 empty = r0.l_2.a;
                // The previous-arrow action uses tag 0 and the next-arrow action uses tag 1. Both
                // are rebuilt only when options change.
                if (optionsChanged || previousSlot == empty) {
                    previousSlot = new StepChoiceAction(options, 0);
                    composer.j0(previousSlot);
                }
                a5.a_2 onPrevious = (a5.a_2) previousSlot;
                f1.m_2 modifier = f1.m_2.a;
                f1.p_2 previousModifier = o.m_2.k(modifier, false, null, onPrevious, 15);
                float arrowPadding = 6;
                o0.a1_2.a("\u25c0", u.b_2.m(previousModifier, arrowPadding), arrowColor, arrowSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582,
                        0, 262120);
                composer.a0(9795579);
                Iterator iterator = options.choices.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        m0.i_2.T();
                        throw null;
                    }
                    String choice = (String) next;
                    int selected;
                    // A choice is highlighted only when its position equals selectedIndex. If
                    // selectedIndex matches no position, for example -1, no chip is highlighted.
                    if (index == options.selectedIndex) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    f1.p_2 itemBackground = o.m_2.f(j1.g_2.a(u.b_2.o(modifier, 2, 0.0F, 2), a0.e_2.a(12)), selected != 0 ? ColorPaletteKt.accent : m1.r.f,
                            m1.a0_2.b);
                    // Each chip's click action depends on both options and its position, so a
                    // change in either one rebuilds it.
                    boolean itemChanged = composer.h(options) | composer.d(index);
                    Object clickSlot = composer.P();
                    if (itemChanged || clickSlot == empty) {
                        clickSlot = new SelectChoiceAction(index, 2, options);
                        composer.j0(clickSlot);
                    }
                    // Each chip is clickable and padded by 10 horizontally and 4 vertically. Its
                    // box centres the text, which is drawn in the selected colour and weight when
                    // highlighted.
                    f1.p_2 itemModifier = u.b_2.n(o.m_2.k(itemBackground, false, null, (a5.a_2) clickSlot, 15), 10, 4);
                    b2.p0_2 boxPolicy = u.n_2.d(f1.c_2.d, false);
                    int keyHash = Long.hashCode(composer.T);
                    z0.h_2 scopeProvider = composer.l();
                    f1.p_2 materialized = f1.a_2.c(itemModifier, composer);
                    d2.a0_2 constructor = d2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    r0.q_2.E(d2.f_2.e, boxPolicy, composer);
                    r0.q_2.E(d2.f_2.d, scopeProvider, composer);
                    r0.q_2.t(composer, keyHash, d2.f_2.f);
                    r0.q_2.A(composer, d2.f_2.g);
                    r0.q_2.E(d2.f_2.c, materialized, composer);
                    o0.a1_2.a(choice, null, selected != 0 ? ColorPaletteKt.selectedText : ColorPaletteKt.primaryText, d5.a_2.F(14), selected != 0 ? s2.t_2.l : s2.t_2.i, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                    composer.p(true);
                    index = nextIndex;
                }
                composer.p(false);
                long nextArrowColor = ColorPaletteKt.primaryText;
                long nextArrowSize = d5.a_2.F(14);
                boolean optionsChanged2 = composer.h(options);
                Object nextSlot = composer.P();
                if (optionsChanged2 || nextSlot == empty) {
                    nextSlot = new StepChoiceAction(options, 1);
                    composer.j0(nextSlot);
                }
                o0.a1_2.a("\u25b6", u.b_2.m(o.m_2.k(modifier, false, null, (a5.a_2) nextSlot, 15), arrowPadding), nextArrowColor, nextArrowSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                // Leaves a 10-wide gap between the next arrow and the summary text.
                u.b_2.d(u.t0_2.m(10), composer);
                composer.p(false);
            } else {
                composer.a0(304464890);
                composer.p(false);
            }
            // The summary is always drawn, whether or not choices exist, and it is dimmed when
            // options are not active.
            o0.a1_2.a(options.summary, null, options.active ? ColorPaletteKt.primaryText : ColorPaletteKt.dimmedText, d5.a_2.F(14), null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 24576, 24960, 241642);
        } else {
            composer.V();
        }
        r0.m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Keeps the original changed flags with options so this call can be restarted with the
            // same inputs.
            endRestartGroup.d = new RecomposeAction(changed, 11, options);
        }
    }
}
