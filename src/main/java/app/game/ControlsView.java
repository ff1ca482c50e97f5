/*
 * Draws an on-screen game controller and turns touches on it into input state. layoutControls
 * stores each control's centre in pixels in positions. Drawing and hit tests both read those
 * positions through distanceRatio, so a control with no stored position is neither drawn nor hit.
 * onTouchEvent records each touch on the controls as a Tween in activeTouches. updateState then
 * folds all active touches into button bits, cross-pad direction bits, four axis values and a set
 * of key ids, and reports changes to stateSink and onKey. When onPointer is set, touches that land
 * on no visible control go to it instead of to the controls.
 */
package app.game;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

import com.brabezo.droidgamebox.game.GameActivity;

import app.action.AccountLoginFunction;
import app.action.SortComparator;
import app.anim.FlingRunnable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ControlsView extends View {
    /**
     * Controls in drawing and hit-test order; touch-down scans take the first match, so list order
     * settles overlapping controls.
     */
    public List controls;
    public final GameIntentSupplier actionHandler;
    public final float density;
    public boolean shown;
    public final AccountLoginFunction stateSink;
    /**
     * Bits of the pressed particles OR-ed with the cross-pad direction bits; updateState reports
     * only when the new value or axes differ from what is stored here.
     */
    public int pressedBits;
    /**
     * Four axis slots sent along with pressedBits. Slots 0 and 1 carry the analog stick, and any
     * slot can be set by a pressed particle through its lifetime and layer or its phase and step
     * values.
     */
    public final int[] axes = new int[4];
    public float stickX;
    public float stickY;
    /**
     * Direction bits of the cross pads (16 up, 32 down, 64 left, 128 right, as onDraw lights the
     * arms), kept apart so onDraw can highlight pressed arms.
     */
    public int edgeMask;
    /**
     * Pointer id mapped to the Tween of a touch owned by the control layer; the Tween holds the
     * latest touch position, the stick or pad hit at touch down, and the ButtonSlot hit at touch
     * down.
     */
    public final HashMap activeTouches = new HashMap();
    /**
     * Pointer ids whose down was sent to onPointer; only these get move and up reports there, and
     * releaseAll or a cancel reports them all up.
     */
    public final HashSet pointerIds = new HashSet();
    /**
     * Flipped by tapping a ButtonSlot whose slot is 2; while true, fading particles are shown and
     * that slot draws as pressed.
     */
    public boolean toggled;
    /**
     * Key ids that onKey last saw as pressed; updateState compares the new ids with these to send
     * press and release events.
     */
    public final HashSet lastActiveIds = new HashSet();
    /**
     * Drag offset of the trackball dot grid in pixels, grown by every trackball move so the grid
     * appears to roll under the finger.
     */
    public float panX;
    public float panY;
    public long flingTime;
    /**
     * Smoothed trackball speed in pixels per millisecond of event time; it is kept after release
     * when a fling is posted.
     */
    public float velocityX;
    public float velocityY;
    /**
     * Event time of the last trackball move, used as the time step for the velocity and for the 60
     * ms fling window on release.
     */
    public long lastMoveTime;
    public final FlingRunnable flingRunnable = new FlingRunnable(this, 1);
    /**
     * Area the picture occupies, or null; three anchors are placed below its bottom edge and one
     * at its vertical centre.
     */
    public RectF pictureArea;
    public a5.p_2 onKey;
    public a5.r onPointer;
    public a5.p_2 onBall;
    public a5.l_2 onShown;
    /**
     * Each control mapped to its centre in pixels as a pair of floats, x first, y second; fully
     * rebuilt by layoutControls.
     */
    public final HashMap positions = new HashMap();

    /**
     * Anti-aliased paints shared by all drawing; each drawing step sets the colour it needs before
     * drawing.
     */
    public final Paint fillPaint = new Paint(1);

    public final Paint strokePaint = new Paint(1);

    public final Paint textPaint = new Paint(1);

    /**
     * Density is assigned before the stroke width because getDensity reads it. Strokes are 2
     * scaled units wide, and text is bold and centred on the x given to drawText.
     */
    public ControlsView(GameActivity activity, ArrayList controls, AccountLoginFunction stateSink,
            GameIntentSupplier actionHandler) {
        super(activity);
        this.stateSink = stateSink;
        this.actionHandler = actionHandler;
        this.controls = controls;
        this.shown = true;
        this.density = getResources().getDisplayMetrics().density;
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(getDensity() * 2.0f);
        this.textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * A slot counts as tapped up to 1.2 times its half size, so the touch area is 20% larger than
     * the drawn pill. An unplaced slot gets 99 and is never tapped.
     */
    public final boolean isTapped(ButtonSlot buttonSlot, float f, float f2) {
        float fFloatValue;
        Float fDistanceRatio = distanceRatio(buttonSlot, f, f2);
        if (fDistanceRatio == null) {
            fDistanceRatio = Float.valueOf(99.0f);
        }
        fFloatValue = fDistanceRatio.floatValue();
        return fFloatValue <= 1.2f;
    }

    /**
     * Non-particle controls are always visible; a fading particle shows only while toggled is set.
     */
    public final boolean isVisible(Placed placed) {
        return !(placed instanceof Particle) || !((Particle) placed).fading || this.toggled;
    }

    /**
     * Returns a touch's distance from a control's centre in units of the control's size, so 1.0 is
     * the drawn edge, or null when the control has no position. Rectangles (glow particles,
     * ButtonSlot) take the larger per-axis ratio against half width and half height. Round shapes
     * take straight-line distance over the radius. For example, a slot 80 by 40 units at scale 2
     * has half sizes of 80 and 40 px; a touch 40 px right and 30 px down gives max(0.5, 0.75) =
     * 0.75.
     */
    public final Float distanceRatio(Placed placed, float f, float f2) {
        m4.e_2 pair = (m4.e_2) this.positions.get(placed);
        if (pair == null) {
            return null;
        }
        float fFloatValue4 = ((Number) pair.d).floatValue();
        float fFloatValue5 = ((Number) pair.e).floatValue();
        if (placed instanceof Particle) {
            Particle particle = (Particle) placed;
            return particle.hasGlow() ? Float.valueOf(Math.max(Math.abs(f - fFloatValue4) / ((particle.glow * getDensity()) / 2.0f), Math.abs(f2 - fFloatValue5) / ((particle.speed * getDensity()) / 2.0f))) : Float.valueOf((float) Math.hypot(f - fFloatValue4, f2 - fFloatValue5) / (particle.size * getDensity()));
        }
        if (placed instanceof ButtonSlot) {
            ButtonSlot buttonSlot = (ButtonSlot) placed;
            return Float.valueOf(Math.max(Math.abs(f - fFloatValue4) / ((buttonSlot.width * getDensity()) / 2.0f), Math.abs(f2 - fFloatValue5) / ((buttonSlot.height * getDensity()) / 2.0f)));
        }
        if (placed instanceof Ring) {
            return Float.valueOf((float) Math.hypot(f - fFloatValue4, f2 - fFloatValue5) / (((Ring) placed).radius * getDensity()));
        }
        if (placed instanceof Rect2) {
            return Float.valueOf((float) Math.hypot(f - fFloatValue4, f2 - fFloatValue5) / (66.0f * getDensity()));
        }
        if (placed instanceof MirroredPlacement) {
            return Float.valueOf((float) Math.hypot(f - fFloatValue4, f2 - fFloatValue5) / (90.0f * getDensity()));
        }
        // Control types not handled above end here and yield null, which callers treat as 99.
        androidx.lifecycle.m_2.c();
        return null;
    }

    /**
     * Same test as isTapped with a caller-chosen limit: 1.35 for cross pads and sticks, 1.15 for
     * the trackball.
     */
    public final boolean isWithin(Placed placed, float f, float f2, float f3) {
        float fFloatValue;
        Float fDistanceRatio = distanceRatio(placed, f, f2);
        if (fDistanceRatio == null) {
            fDistanceRatio = Float.valueOf(99.0f);
        }
        fFloatValue = fDistanceRatio.floatValue();
        return fFloatValue <= f3;
    }

    /**
     * Pixels per density unit, multiplied by the factor q returns for the screen width in density
     * units over 400 together with 0.8 and 1.0. Every control size and offset goes through this
     * value.
     */
    private final float getDensity() {
        ControllerLayouts layouts = ControllerLayouts.INSTANCE;
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float baseDensity = this.density;
        return d5.a_2.q(widthPixels / baseDensity / 400.0f, 0.8f, 1.0f) * baseDensity;
    }

    /**
     * Half of a control's vertical size in unscaled density units, used only by requiredHeight.
     * For glow particles the height is speed, which matches how distanceRatio treats them.
     */
    public static final float radiusOf(Placed placed) {
        if (placed instanceof Ring) {
            return ((Ring) placed).radius;
        }
        if (placed instanceof Rect2) {
            return 66.0f;
        }
        if (placed instanceof MirroredPlacement) {
            return 90.0f;
        }
        if (placed instanceof Particle) {
            Particle particle = (Particle) placed;
            return particle.hasGlow() ? particle.speed / 2 : particle.size;
        }
        if (placed instanceof ButtonSlot) {
            return ((ButtonSlot) placed).height / 2;
        }
        androidx.lifecycle.m_2.c();
        return 0.0f;
    }

    /**
     * Draws a pill of f3 by f4 units centred on (f, f2) with corner radius half its height. The
     * fill alpha is 140 when z is set and 46 otherwise, and the outline alpha is always 140. Text
     * size is the smaller of 0.42 of the height and 13 units; a 40-unit-high button at scale 2
     * gets min(33.6, 26) = 26 px.
     */
    public final void drawButton(Canvas canvas, String str, float f, float f2, float f3, float f4, int i, boolean z) {
        Paint paint;
        int iWithAlpha;
        RectF rectF = new RectF(f - ((getDensity() * f3) / 2.0f), f2 - ((getDensity() * f4) / 2.0f), f + ((getDensity() * f3) / 2.0f), f2 + ((getDensity() * f4) / 2.0f));
        float density = (getDensity() * f4) / 2.0f;
        if (z) {
            paint = this.fillPaint;
            iWithAlpha = withAlpha(i, 140);
        } else {
            paint = this.fillPaint;
            iWithAlpha = withAlpha(i, 46);
        }
        paint.setColor(iWithAlpha);
        canvas.drawRoundRect(rectF, density, density, this.fillPaint);
        this.strokePaint.setColor(withAlpha(i, 140));
        canvas.drawRoundRect(rectF, density, density, this.strokePaint);
        this.textPaint.setColor(-419430401);
        this.textPaint.setTextSize(Math.min(f4 * getDensity() * 0.42f, getDensity() * 13.0f));
        // Ascent is negative, so lowering the baseline by minus half of descent plus ascent
        // centres the glyphs vertically on f2.
        canvas.drawText(str, f, f2 - ((this.textPaint.descent() + this.textPaint.ascent()) / 2), this.textPaint);
    }

    /** Height in pixels needed by the controls anchored at the bottom and at the top, plus a margin. */
    public final float requiredHeight() {
        Set bottomAnchors = n4.a0_2.a0(new Anchor[]{Anchor.LEFT_BOTTOM, Anchor.RIGHT_BOTTOM, Anchor.CENTER_BOTTOM});
        Set topAnchors = n4.a0_2.a0(new Anchor[]{Anchor.LEFT_TOP, Anchor.RIGHT_TOP, Anchor.CENTER_TOP});
        ArrayList bottomControls = new ArrayList();
        for (Object obj : this.controls) {
            if (bottomAnchors.contains(((Placed) obj).anchor)) {
                bottomControls.add(obj);
            }
        }
        Float bottomExtent = null;
        Iterator it = bottomControls.iterator();
        if (it.hasNext()) {
            Placed placed = (Placed) it.next();
            // For bottom anchors the extent is radius minus offsetY, so an offsetY of -60 with
            // radius 40 reaches 100 units from the edge.
            float offset = -placed.offsetY;
            float max = radiusOf(placed) + offset;
            while (it.hasNext()) {
                Placed next = (Placed) it.next();
                float nextOffset = -next.offsetY;
                max = Math.max(max, radiusOf(next) + nextOffset);
            }
            bottomExtent = max;
        }
        // A group with no controls adds 0 instead of failing on an empty maximum.
        float bottom = bottomExtent != null ? bottomExtent.floatValue() : 0.0f;
        ArrayList topControls = new ArrayList();
        for (Object obj : this.controls) {
            if (topAnchors.contains(((Placed) obj).anchor)) {
                topControls.add(obj);
            }
        }
        Float topExtent = null;
        Iterator it2 = topControls.iterator();
        if (it2.hasNext()) {
            Placed placed = (Placed) it2.next();
            float offset = placed.offsetY;
            float max = radiusOf(placed) + offset;
            while (it2.hasNext()) {
                Placed next = (Placed) it2.next();
                float nextOffset = next.offsetY;
                max = Math.max(max, radiusOf(next) + nextOffset);
            }
            topExtent = max;
        }
        // Adds both extents and a 12-unit margin, then scales; bottom 100 and top 50 give 162
        // units, or 324 px at scale 2.
        return (bottom + (topExtent != null ? topExtent.floatValue() : 0.0f) + 12.0f) * getDensity();
    }

    /**
     * Rebuilds the whole input state from activeTouches on every call rather than applying deltas,
     * so a lost event cannot leave a bit set once the touch is gone. Cross-pad touches feed i2,
     * the stick feeds stickDx and stickDy, and free touches press particles into i, iArr and
     * activeIds. Changes are then reported to onKey and stateSink.
     */
    public final void updateState() {
        int[] iArr = new int[4];
        HashSet activeIds = new HashSet();
        int i = 0;
        int i2 = 0;
        // Only one stick value survives; if two touches hold sticks, the last one iterated wins.
        float stickDx = 0.0f;
        float stickDy = 0.0f;
        for (Object value : this.activeTouches.values()) {
            Tween tween = (Tween) value;
            Placed start = tween.start;
            if (start instanceof Ring) {
                Ring ring = (Ring) start;
                float touchX = tween.scaleX;
                float touchY = tween.scaleY;
                m4.e_2 pair = (m4.e_2) this.positions.get(ring);
                int direction;
                if (pair == null) {
                    direction = 0;
                } else {
                    float fFloatValue = ((Number) pair.d).floatValue();
                    float fFloatValue2 = ((Number) pair.e).floatValue();
                    double dx = touchX - fFloatValue;
                    double dy = touchY - fFloatValue2;
                    // Dead zone: within 22% of the pad radius from its centre no direction is
                    // pressed.
                    if ((float) Math.hypot(dx, dy) < ring.radius * getDensity() * 0.22f) {
                        direction = 0;
                    } else {
                        // One of eight 45 degree sectors, each mapped to its direction bits
                        switch ((int) ((Math.toDegrees(Math.atan2(dy, dx)) + 360.0d + 22.5d) % 360.0d / 45)) {
                            // Screen y grows downward, so sector 0 points right and sector 2
                            // points down. For dx = dy = 10: atan2 gives 45 degrees, 45 + 360 +
                            // 22.5 = 427.5, mod 360 is 67.5, and divided by 45 that truncates to
                            // 1, giving 160 = 128 | 32, right plus down.
                            case 0:
                                direction = 128;
                                break;
                            case 1:
                                direction = 160;
                                break;
                            case 2:
                                direction = 32;
                                break;
                            case 3:
                                direction = 96;
                                break;
                            case 4:
                                direction = 64;
                                break;
                            case 5:
                                direction = 80;
                                break;
                            case 6:
                                direction = 16;
                                break;
                            default:
                                direction = 144;
                                break;
                        }
                    }
                }
                // Several pads OR their bits together.
                i2 |= direction;
            } else if (start instanceof Rect2) {
                m4.e_2 pair2 = (m4.e_2) this.positions.get(start);
                if (pair2 != null) {
                    float fFloatValue3 = ((Number) pair2.d).floatValue();
                    float fFloatValue4 = ((Number) pair2.e).floatValue();
                    // Offset from the stick centre in units of its 66-unit radius; a touch 33
                    // units right gives stickDx 0.5. Longer vectors are cut to length 1, so the
                    // value stays on the unit disc.
                    float density = 66.0f * getDensity();
                    stickDx = (tween.scaleX - fFloatValue3) / density;
                    stickDy = (tween.scaleY - fFloatValue4) / density;
                    float fHypot2 = (float) Math.hypot(stickDx, stickDy);
                    if (fHypot2 > 1.0f) {
                        stickDx /= fHypot2;
                        stickDy /= fHypot2;
                    }
                }
            } else if (!(start instanceof MirroredPlacement) && tween.end == null) {
                float scaleX3 = tween.scaleX;
                float scaleY3 = tween.scaleY;
                List list = this.controls;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    if (obj2 instanceof Particle) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Particle particle = (Particle) it.next();
                    if (isVisible(particle)) {
                        arrayList2.add(particle);
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    Particle particle2 = (Particle) it2.next();
                    Float fDistanceRatio = distanceRatio(particle2, scaleX3, scaleY3);
                    m4.e_2 pair3 = fDistanceRatio != null ? new m4.e_2(particle2, Float.valueOf(fDistanceRatio.floatValue())) : null;
                    if (pair3 != null) {
                        arrayList3.add(pair3);
                    }
                }
                ArrayList arrayList4 = new ArrayList();
                for (Object obj3 : arrayList3) {
                    m4.e_2 pair4 = (m4.e_2) obj3;
                    // These limits match the touch-down check in onTouchEvent, so a touch is kept
                    // from onPointer exactly where it could press a particle.
                    if (((Number) pair4.e).floatValue() <= (((Particle) pair4.d).hasGlow() ? 1.15f : 1.25f)) {
                        arrayList4.add(obj3);
                    }
                }
                // SortComparator(4) sets the order, and the first entry is taken as the closest.
                List sortedWith = n4.l_2.r0(arrayList4, new SortComparator(4));
                List pressed;
                if (sortedWith.isEmpty()) {
                    pressed = n4.t_2.d;
                } else {
                    m4.e_2 best = (m4.e_2) sortedWith.get(0);
                    m4.e_2 second = (m4.e_2) n4.l_2.i0(1, sortedWith);
                    // A second round button counts only when the touch lies between two round buttons
                    if (second != null) {
                        Particle secondParticle = (Particle) second.d;
                        float secondRatio = ((Number) second.e).floatValue();
                        // For example, best at 0.7 and second at 0.9 press both. Best at 0.4 drops
                        // the second, since the finger is near one centre, and any glow particle
                        // involved also drops it.
                        if (secondParticle.hasGlow() || ((Particle) best.d).hasGlow() || !(secondRatio <= 1.05f)
                                || !(((Number) best.e).floatValue() > 0.55f)) {
                            second = null;
                        }
                    }
                    Particle[] particles = new Particle[2];
                    particles[0] = (Particle) best.d;
                    particles[1] = second != null ? (Particle) second.d : null;
                    pressed = m0.i_2.H(particles);
                }
                Iterator it3 = pressed.iterator();
                while (it3.hasNext()) {
                    Particle particle3 = (Particle) it3.next();
                    // Bits accumulate over all touches. A nonzero delay is a key id for onKey.
                    // lifetime and phase index iArr, so they must be below 4; a later particle
                    // overwrites a slot set earlier.
                    i |= particle3.kind;
                    if (particle3.delay != 0) {
                        activeIds.add(Integer.valueOf(particle3.delay));
                    }
                    if (particle3.lifetime >= 0) {
                        iArr[particle3.lifetime] = particle3.layer;
                    }
                    if (particle3.phase >= 0) {
                        iArr[particle3.phase] = particle3.step;
                    }
                }
            }
        }
        int i3 = i | i2;
        // Key ids are handled apart from the bit state. There is haptic feedback when Z(activeIds,
        // lastActiveIds) is non-empty, release events for ids from Z(lastActiveIds, activeIds),
        // and press events for ids from Z(activeIds, lastActiveIds). lastActiveIds is then
        // refilled from activeIds, so releases are sent before presses.
        if (!activeIds.equals(this.lastActiveIds)) {
            if (!((Collection) n4.a0_2.Z(activeIds, this.lastActiveIds)).isEmpty()) {
                performHapticFeedback(1);
            }
            Iterator it4 = ((Set) n4.a0_2.Z(this.lastActiveIds, activeIds)).iterator();
            while (it4.hasNext()) {
                int iIntValue = ((Number) it4.next()).intValue();
                a5.p_2 function2 = this.onKey;
                if (function2 != null) {
                    function2.d(Integer.valueOf(iIntValue), Boolean.FALSE);
                }
            }
            Iterator it5 = ((Set) n4.a0_2.Z(activeIds, this.lastActiveIds)).iterator();
            while (it5.hasNext()) {
                int iIntValue2 = ((Number) it5.next()).intValue();
                a5.p_2 function22 = this.onKey;
                if (function22 != null) {
                    function22.d(Integer.valueOf(iIntValue2), Boolean.TRUE);
                }
            }
            this.lastActiveIds.clear();
            n4.r.b0(activeIds, this.lastActiveIds);
            invalidate();
        }
        // With the stick centred, slots 0 and 1 keep whatever particles wrote there, or 0.
        if (stickDx != 0.0f || stickDy != 0.0f) {
            // Scale the stick position to the signed 16-bit axis range
            float scale = 32767;
            // stickDx 0.5 gives 16383.5 before O turns it into an int.
            iArr[0] = d5.a_2.O(stickDx * scale);
            iArr[1] = d5.a_2.O(scale * stickDy);
        }
        // Haptic feedback is only for bits that were clear before and are now set, not for
        // releases.
        boolean z = ((~this.pressedBits) & i3) != 0;
        // Nothing is reported or redrawn when bits, axes, directions and stick are all unchanged,
        // so repeated moves within a button send no duplicates.
        if (i3 == this.pressedBits && Arrays.equals(iArr, this.axes) && i2 == this.edgeMask && stickDx == this.stickX && stickDy == this.stickY) {
            return;
        }
        if (z) {
            performHapticFeedback(1);
        }
        this.pressedBits = i3;
        this.edgeMask = i2;
        this.stickX = stickDx;
        this.stickY = stickDy;
        n4.k_2.W(iArr, this.axes, 0, 0, 14);
        // The sink gets a copy, so changes it makes cannot alter axes, which the next call
        // compares against.
        this.stateSink.d(Integer.valueOf(this.pressedBits), Arrays.copyOf(this.axes, this.axes.length));
        invalidate();
    }

    /**
     * Drops every control touch and the trackball velocity, tells onPointer that each forwarded
     * pointer went up at (0, 0), and then lets updateState report the emptied state. Used when the
     * controls hide or change, so no button or key stays held.
     */
    public final void releaseAll() {
        this.velocityX = 0.0f;
        this.velocityY = 0.0f;
        this.activeTouches.clear();
        HashSet set = this.pointerIds;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            int iIntValue = ((Number) it.next()).intValue();
            a5.r function4 = this.onPointer;
            if (function4 != null) {
                function4.k(Integer.valueOf(iIntValue), Float.valueOf(0.0f), Float.valueOf(0.0f), Boolean.FALSE);
            }
        }
        set.clear();
        updateState();
    }

    public final void layoutControls(int i, int i2) {
        this.positions.clear();
        RectF rectF = this.pictureArea;
        // Without a picture area, the below-picture anchors use y 0 and the centre anchor uses
        // half the view height.
        float f = rectF != null ? rectF.bottom : 0.0f;
        float fCenterY = rectF != null ? rectF.centerY() : i2 / 2.0f;
        for (Placed placed : (List<Placed>) this.controls) {
            float dp = placed.offsetX * getDensity();
            float dp2 = placed.offsetY * getDensity();
            m4.e_2 pair;
            switch (placed.anchor.ordinal()) {
                case 0:
                    // Offsets are in units scaled by getDensity and added to an edge or centre;
                    // with width 1080 and scale 3, an offsetX of -60 on a right-edge anchor gives
                    // x 900.
                    pair = new m4.e_2(Float.valueOf(dp), Float.valueOf(i2 + dp2));
                    break;
                case 1:
                    pair = new m4.e_2(Float.valueOf(i + dp), Float.valueOf(i2 + dp2));
                    break;
                case 2:
                    pair = new m4.e_2(Float.valueOf((i / 2.0f) + dp), Float.valueOf(i2 + dp2));
                    break;
                case 3:
                    pair = new m4.e_2(Float.valueOf(dp), Float.valueOf(dp2 + f));
                    break;
                case 4:
                    pair = new m4.e_2(Float.valueOf(i + dp), Float.valueOf(dp2 + f));
                    break;
                case 5:
                    pair = new m4.e_2(Float.valueOf((i / 2.0f) + dp), Float.valueOf(dp2 + f));
                    break;
                case 6:
                    pair = new m4.e_2(Float.valueOf((i / 2.0f) + dp), Float.valueOf(dp2 + fCenterY));
                    break;
                // Any other ordinal stops the layout here, and the controls after it get no
                // position.
                default:
                    androidx.lifecycle.m_2.c();
                    return;
            }
            this.positions.put(placed, pair);
        }
    }

    /**
     * Keeps the RGB bits and puts i2 in the top byte; color -1 with alpha 46 becomes 0x2EFFFFFF.
     */
    public static int withAlpha(int i, int i2) {
        return (i & 16777215) | (i2 << 24);
    }

    /**
     * Draws nothing while hidden, and skips controls that are invisible or have no position yet.
     */
    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        if (this.shown) {
            for (Placed placed : (List<Placed>) this.controls) {
                if (isVisible(placed)) {
                    m4.e_2 pair = (m4.e_2) this.positions.get(placed);
                    if (pair != null) {
                        float fFloatValue = ((Number) pair.d).floatValue();
                        float fFloatValue2 = ((Number) pair.e).floatValue();
                        boolean z = false;
                        if (placed instanceof Ring) {
                            float density = ((Ring) placed).radius * getDensity();
                            Path path2 = new Path();
                            // The cross is two rounded bars whose half thickness is 0.36 of the
                            // radius; a winding fill merges their overlap.
                            float f = density * 0.36f;
                            path2.addRoundRect(new RectF(fFloatValue - density, fFloatValue2 - f, fFloatValue + density, fFloatValue2 + f), f * 0.4f, f * 0.4f, Path.Direction.CW);
                            path2.addRoundRect(new RectF(fFloatValue - f, fFloatValue2 - density, fFloatValue + f, fFloatValue2 + density), f * 0.4f, f * 0.4f, Path.Direction.CW);
                            path2.setFillType(Path.FillType.WINDING);
                            this.fillPaint.setColor(788529151);
                            canvas.drawPath(path2, this.fillPaint);
                            this.fillPaint.setColor(1728053247);
                            // Each set direction bit lights one arm, from the bar edge to the tip,
                            // so diagonals light two arms.
                            if ((this.edgeMask & 16) != 0) {
                                canvas.drawRect(fFloatValue - f, fFloatValue2 - density, fFloatValue + f, fFloatValue2 - f, this.fillPaint);
                            }
                            if ((this.edgeMask & 32) != 0) {
                                canvas.drawRect(fFloatValue - f, fFloatValue2 + f, fFloatValue + f, fFloatValue2 + density, this.fillPaint);
                            }
                            if ((this.edgeMask & 64) != 0) {
                                canvas.drawRect(fFloatValue - density, fFloatValue2 - f, fFloatValue - f, fFloatValue2 + f, this.fillPaint);
                            }
                            if ((this.edgeMask & 128) != 0) {
                                canvas.drawRect(fFloatValue + f, fFloatValue2 - f, fFloatValue + density, fFloatValue2 + f, this.fillPaint);
                            }
                            this.strokePaint.setColor(-1929379841);
                            Path path3 = new Path();
                            // The union with an empty path yields one outline of the merged cross,
                            // so the stroke skips the inner lines where the bars overlap.
                            path3.op(path2, new Path(), Path.Op.UNION);
                            canvas.drawPath(path3, this.strokePaint);
                        } else if (placed instanceof Rect2) {
                            float density2 = 66.0f * getDensity();
                            this.fillPaint.setColor(620756991);
                            canvas.drawCircle(fFloatValue, fFloatValue2, density2, this.fillPaint);
                            this.strokePaint.setColor(1946157055);
                            canvas.drawCircle(fFloatValue, fFloatValue2, density2, this.strokePaint);
                            // The knob moves 0.6 of the base radius per unit of stick, with radius
                            // 0.42, and is drawn brighter while off centre.
                            this.fillPaint.setColor(this.stickX == 0.0f && this.stickY == 0.0f ? 1207959551 : -2130706433);
                            canvas.drawCircle((this.stickX * density2 * 0.6f) + fFloatValue, (this.stickY * density2 * 0.6f) + fFloatValue2, density2 * 0.42f, this.fillPaint);
                        } else if (placed instanceof MirroredPlacement) {
                            float density3 = 90.0f * getDensity();
                            // The trackball is drawn as active while any touch that started on it
                            // is still held.
                            Collection collectionValues = this.activeTouches.values();
                            boolean active = false;
                            if (!collectionValues.isEmpty()) {
                                Iterator it = collectionValues.iterator();
                                while (it.hasNext()) {
                                    if (((Tween) it.next()).start == placed) {
                                        active = true;
                                        break;
                                    }
                                }
                            }
                            this.fillPaint.setColor(active ? 1090519039 : 654311423);
                            canvas.drawCircle(fFloatValue, fFloatValue2, density3, this.fillPaint);
                            this.strokePaint.setColor(-1929379841);
                            canvas.drawCircle(fFloatValue, fFloatValue2, density3, this.strokePaint);
                            // save and restore confine the clip to the dot grid, so later controls
                            // draw unclipped.
                            canvas.save();
                            Path path4 = new Path();
                            path4.addCircle(fFloatValue, fFloatValue2, 0.94f * density3, Path.Direction.CW);
                            canvas.clipPath(path4);
                            float f2 = density3 * 0.36f;
                            this.fillPaint.setColor(active ? 1946157055 : 1207959551);
                            // Dot grid shifted by the pan offset, every other row staggered by half a cell
                            int firstRow = (int) (float) Math.floor((-density3 - this.panY) / f2) - 1;
                            // Rows are chosen to cover the circle after the pan shift, plus one
                            // extra row on each side. For a radius of 90 px the spacing is 32.4,
                            // and with panY 0 the rows run from floor(-2.78) - 1 = -4 to
                            // ceil(2.78) + 1 = 4.
                            int lastRow = (int) (float) Math.ceil((density3 - this.panY) / f2) + 1;
                            for (int row = firstRow; row <= lastRow; row++) {
                                float f3 = row * f2 + (this.panY + fFloatValue2);
                                float f4 = Math.floorMod(row, 2) == 0 ? 0.0f : f2 / 2;
                                int firstColumn = (int) (float) Math.floor((-density3 - this.panX - f4) / f2) - 1;
                                int lastColumn = (int) (float) Math.ceil((density3 - this.panX - f4) / f2) + 1;
                                for (int column = firstColumn; column <= lastColumn; column++) {
                                    float f5 = column * f2 + (this.panX + fFloatValue + f4);
                                    // Dots shrink toward the rim, to 45% of full size at distance
                                    // 1, and dots outside the circle are skipped.
                                    float distance = (float) Math.hypot(f5 - fFloatValue, f3 - fFloatValue2) / density3;
                                    if (distance < 1.0f) {
                                        canvas.drawCircle(f5, f3, (1.0f - distance * 0.55f) * (0.16f * f2), this.fillPaint);
                                    }
                                }
                            }
                            canvas.restore();
                        } else if (placed instanceof Particle) {
                            Particle particle = (Particle) placed;
                            int kind = particle.kind;
                            int colorIndex = particle.colorIndex;
                            int delay = particle.delay;
                            String label = particle.label;
                            // A particle is drawn pressed when all its kind bits are set or its
                            // key id is held. Failing that, it is pressed when its lifetime slot
                            // equals layer and either it has no phase slot or that slot equals
                            // step.
                            if ((kind != 0 && (this.pressedBits & kind) == kind) || (delay != 0 && this.lastActiveIds.contains(Integer.valueOf(delay)))) {
                                z = true;
                            } else if (particle.lifetime >= 0 && this.axes[particle.lifetime] == particle.layer) {
                                z = (particle.phase < 0 || this.axes[particle.phase] == particle.step) ? true : z;
                            }
                            if (delay != 0) {
                                // Key-id particles draw as a rectangle inset 2 units from glow by
                                // speed, with a 4-unit corner radius.
                                float glow = (particle.glow - 2.0f) * getDensity();
                                float glow2 = glow / 2.0f;
                                float speed = (particle.speed - 2.0f) * getDensity();
                                float f6 = speed / 2.0f;
                                RectF rectF2 = new RectF(fFloatValue - glow2, fFloatValue2 - f6, fFloatValue + glow2, fFloatValue2 + f6);
                                float density4 = 4.0f * getDensity();
                                this.fillPaint.setColor(z ? -251658241 : -668982232);
                                canvas.drawRoundRect(rectF2, density4, density4, this.fillPaint);
                                this.strokePaint.setColor(-1929379841);
                                canvas.drawRoundRect(rectF2, density4, density4, this.strokePaint);
                                this.textPaint.setColor(z ? -15724012 : -251658241);
                                float fMin = Math.min(f6 * 1.15f, getDensity() * 15.0f);
                                // Labels longer than two characters start smaller, and any label
                                // still wider than 90% of the rectangle is scaled down to fit.
                                if (label.length() > 2) {
                                    fMin *= 0.72f;
                                }
                                this.textPaint.setTextSize(fMin);
                                float fMeasureText = this.textPaint.measureText(label);
                                float f7 = glow2 * 1.8f;
                                if (fMeasureText > f7) {
                                    this.textPaint.setTextSize((f7 / fMeasureText) * this.textPaint.getTextSize());
                                }
                                canvas.drawText(label, fFloatValue, fFloatValue2 - ((this.textPaint.descent() + this.textPaint.ascent()) / 2), this.textPaint);
                            } else {
                                if (particle.hasGlow()) {
                                    float glow3 = particle.glow;
                                    float speed2 = particle.speed;
                                    String label2 = particle.label;
                                    drawButton(canvas, label2, fFloatValue, fFloatValue2, glow3, speed2, colorIndex, z);
                                } else {
                                    // Other round particles use size as radius, and the label is
                                    // fitted to 80% of the diameter.
                                    float density5 = particle.size * getDensity();
                                    this.fillPaint.setColor(withAlpha(colorIndex, z ? 140 : 46));
                                    canvas.drawCircle(fFloatValue, fFloatValue2, density5, this.fillPaint);
                                    this.strokePaint.setColor(withAlpha(colorIndex, 166));
                                    canvas.drawCircle(fFloatValue, fFloatValue2, density5, this.strokePaint);
                                    this.textPaint.setColor(-419430401);
                                    float fMin2 = Math.min(density5 * 0.8f, getDensity() * 18.0f);
                                    if (label.length() > 2) {
                                        fMin2 *= 0.7f;
                                    }
                                    this.textPaint.setTextSize(fMin2);
                                    float fMeasureText2 = this.textPaint.measureText(label);
                                    float f8 = density5 * 1.6f;
                                    if (fMeasureText2 > f8) {
                                        this.textPaint.setTextSize((f8 / fMeasureText2) * this.textPaint.getTextSize());
                                    }
                                    canvas.drawText(label, fFloatValue, fFloatValue2 - ((this.textPaint.descent() + this.textPaint.ascent()) / 2), this.textPaint);
                                }
                            }
                        } else if (!(placed instanceof ButtonSlot)) {
                            androidx.lifecycle.m_2.c();
                            return;
                        } else {
                            ButtonSlot buttonSlot = (ButtonSlot) placed;
                            // Only a slot-2 ButtonSlot shows a pressed state, and it does so while
                            // toggled is set.
                            drawButton(canvas, buttonSlot.label, fFloatValue, fFloatValue2, buttonSlot.width, buttonSlot.height, -1, buttonSlot.slot == 2 && this.toggled);
                        }
                    }
                }
            }
        }
    }

    @Override // android.view.View
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        // Positions depend on the view size, so every resize re-lays out before the next draw.
        layoutControls(i, i2);
    }

    /**
     * Touches are released before the new layout because they may point at controls that are no
     * longer in the list.
     */
    public final void setControls(List<? extends Placed> list) {
        this.controls = list;
        releaseAll();
        layoutControls(getWidth(), getHeight());
        invalidate();
    }

    public final List<Placed> getControls() {
        return this.controls;
    }

    public final void setOnKey(a5.p_2 function2) {
        this.onKey = function2;
    }

    public final a5.p_2 getOnKey() {
        return this.onKey;
    }

    public final a5.r getOnPointer() {
        return this.onPointer;
    }

    public final void setOnPointer(a5.r function4) {
        this.onPointer = function4;
    }

    public final a5.p_2 getOnBall() {
        return this.onBall;
    }

    public final void setOnBall(a5.p_2 function2) {
        this.onBall = function2;
    }

    public final boolean getShown() {
        return this.shown;
    }

    /**
     * Hiding releases everything so no input stays held; listeners hear about the change only when
     * the value actually changes.
     */
    public final void setShown(boolean z) {
        if (this.shown != z) {
            this.shown = z;
            if (!z) {
                releaseAll();
            }
            invalidate();
            a5.l_2 function1 = this.onShown;
            if (function1 != null) {
                function1.e(Boolean.valueOf(z));
            }
        }
    }

    public final a5.l_2 getOnShown() {
        return this.onShown;
    }

    public final void setOnShown(a5.l_2 function1) {
        this.onShown = function1;
    }

    public final RectF getPictureArea() {
        return this.pictureArea;
    }

    /**
     * Returns early when b5.k_2.a(...) is true; otherwise a relayout is needed because four
     * anchors depend on this area.
     */
    public final void setPictureArea(RectF rectF) {
        if (b5.k_2.a(this.pictureArea, rectF)) {
            return;
        }
        this.pictureArea = rectF;
        layoutControls(getWidth(), getHeight());
        invalidate();
    }

    /**
     * Works in two stages. With onPointer set, touches that miss every visible control go to
     * onPointer and are consumed there. Everything else reaches the control stage, which updates
     * activeTouches and then calls updateState. Action codes are the MotionEvent masked actions: 0
     * down, 5 pointer down, 1 up, 6 pointer up, 2 move, 3 cancel.
     */
    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        a5.r function4 = this.onPointer;
        if (function4 != null) {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            boolean handled;
            switch (motionEvent.getActionMasked()) {
                case 0:
                case 5: {
                    float x2 = motionEvent.getX(actionIndex);
                    float y = motionEvent.getY(actionIndex);
                    boolean z = false;
                    // The scan stops at the first visible hit. Invisible controls leave z
                    // unchanged, which is still false because the loop breaks on true. Particles
                    // use the same limits as updateState.
                    if (this.shown) {
                        List list = this.controls;
                        if (!list.isEmpty()) {
                            Iterator it3 = list.iterator();
                            while (it3.hasNext()) {
                                Placed placed = (Placed) it3.next();
                                if (isVisible(placed)) {
                                    if (placed instanceof ButtonSlot) {
                                        z = isTapped((ButtonSlot) placed, x2, y);
                                    } else if (placed instanceof Particle) {
                                        Float fDistanceRatio = distanceRatio(placed, x2, y);
                                        z = (fDistanceRatio != null ? fDistanceRatio.floatValue() : 99.0f) <= (((Particle) placed).hasGlow() ? 1.15f : 1.25f);
                                    } else if (!(placed instanceof Ring) && !(placed instanceof Rect2)) {
                                        if (!(placed instanceof MirroredPlacement)) {
                                            androidx.lifecycle.m_2.c();
                                            return false;
                                        }
                                        z = isWithin(placed, x2, y, 1.15f);
                                    } else {
                                        z = isWithin(placed, x2, y, 1.35f);
                                    }
                                }
                                if (z) {
                                    break;
                                }
                            }
                        }
                    }
                    if (z) {
                        handled = false;
                    } else {
                        // A touch on the hidden view shows the controls and is still forwarded.
                        if (!this.shown) {
                            setShown(true);
                        }
                        this.pointerIds.add(Integer.valueOf(pointerId));
                        function4.k(Integer.valueOf(pointerId), Float.valueOf(x2), Float.valueOf(y), Boolean.TRUE);
                        handled = true;
                    }
                    break;
                }
                case 1:
                case 6:
                    // An up is forwarded only for a pointer whose down was forwarded.
                    if (this.pointerIds.remove(Integer.valueOf(pointerId))) {
                        function4.k(Integer.valueOf(pointerId), Float.valueOf(motionEvent.getX(actionIndex)), Float.valueOf(motionEvent.getY(actionIndex)), Boolean.FALSE);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    break;
                case 2: {
                    int pointerCount = motionEvent.getPointerCount();
                    for (int i = 0; i < pointerCount; i++) {
                        int pointerId2 = motionEvent.getPointerId(i);
                        if (this.pointerIds.contains(Integer.valueOf(pointerId2))) {
                            function4.k(Integer.valueOf(pointerId2), Float.valueOf(motionEvent.getX(i)), Float.valueOf(motionEvent.getY(i)), Boolean.TRUE);
                        }
                    }
                    // When the control layer holds no touches, the move is consumed here without
                    // updateState. Otherwise it falls through so controls see the move as well.
                    handled = this.activeTouches.isEmpty();
                    break;
                }
                // Cancel reports every forwarded pointer up at (0, 0) and then falls through, so
                // the control stage also clears its touches.
                case 3: {
                    Iterator it4 = this.pointerIds.iterator();
                    while (it4.hasNext()) {
                        function4.k(Integer.valueOf(((Number) it4.next()).intValue()), Float.valueOf(0.0f), Float.valueOf(0.0f), Boolean.FALSE);
                    }
                    this.pointerIds.clear();
                    handled = false;
                    break;
                }
                default:
                    handled = false;
                    break;
            }
            if (handled) {
                return true;
            }
        }
        // While hidden, the first down shows the controls, and every event is consumed without
        // pressing anything.
        if (!this.shown) {
            if (motionEvent.getActionMasked() == 0) {
                setShown(true);
            }
            return true;
        }
        int actionIndex2 = motionEvent.getActionIndex();
        switch (motionEvent.getActionMasked()) {
            case 0:
            case 5: {
                float x3 = motionEvent.getX(actionIndex2);
                float y2 = motionEvent.getY(actionIndex2);
                // The start control and the ButtonSlot are found separately, so one touch can hold
                // both, and a touch that hits neither still gets a Tween for particle presses.
                Placed placed3 = null;
                Iterator it5 = this.controls.iterator();
                while (it5.hasNext()) {
                    Placed placed2 = (Placed) it5.next();
                    if ((((placed2 instanceof Ring) || (placed2 instanceof Rect2)) && isWithin(placed2, x3, y2, 1.35f))
                            || ((placed2 instanceof MirroredPlacement) && isWithin(placed2, x3, y2, 1.15f))) {
                        placed3 = placed2;
                        break;
                    }
                }
                Placed placed5 = null;
                Iterator it6 = this.controls.iterator();
                while (it6.hasNext()) {
                    Placed placed4 = (Placed) it6.next();
                    if ((placed4 instanceof ButtonSlot) && isTapped((ButtonSlot) placed4, x3, y2)) {
                        placed5 = placed4;
                        break;
                    }
                }
                // A new trackball touch resets the velocity and starts its timing from this event.
                if (placed3 instanceof MirroredPlacement) {
                    this.velocityX = 0.0f;
                    this.velocityY = 0.0f;
                    this.lastMoveTime = motionEvent.getEventTime();
                }
                this.activeTouches.put(Integer.valueOf(motionEvent.getPointerId(actionIndex2)), new Tween(x3, y2, placed3, placed5));
                break;
            }
            case 1:
            case 6: {
                Tween tween = (Tween) this.activeTouches.remove(Integer.valueOf(motionEvent.getPointerId(actionIndex2)));
                Placed end = tween != null ? tween.end : null;
                ButtonSlot buttonSlot2 = end instanceof ButtonSlot ? (ButtonSlot) end : null;
                // A ButtonSlot acts on release only if the finger is still within 1.2 of it, so
                // dragging off cancels the tap. Slot 1 runs the action handler, and slot 2 flips
                // toggled.
                if (buttonSlot2 != null && isTapped(buttonSlot2, motionEvent.getX(actionIndex2), motionEvent.getY(actionIndex2))) {
                    performHapticFeedback(1);
                    switch (buttonSlot2.slot) {
                        case 1:
                            this.actionHandler.compute();
                            break;
                        case 2:
                            this.toggled = !this.toggled;
                            invalidate();
                            break;
                    }
                }
                // Fling only if the last trackball move was under 60 ms ago and its speed exceeds
                // 0.08 px per ms. The velocity is left in place for flingRunnable, starting from
                // flingTime.
                if ((tween != null ? tween.start : null) instanceof MirroredPlacement
                        && motionEvent.getEventTime() - this.lastMoveTime < 60L
                        && (float) Math.hypot(this.velocityX, this.velocityY) > 0.08f) {
                    this.flingTime = motionEvent.getEventTime();
                    postOnAnimation(this.flingRunnable);
                    break;
                }
                // A slow release stops the trackball instead of flinging.
                if ((tween != null ? tween.start : null) instanceof MirroredPlacement) {
                    this.velocityX = 0.0f;
                    this.velocityY = 0.0f;
                }
                break;
            }
            case 2: {
                int pointerCount2 = motionEvent.getPointerCount();
                for (int i2 = 0; i2 < pointerCount2; i2++) {
                    Tween tween2 = (Tween) this.activeTouches.get(Integer.valueOf(motionEvent.getPointerId(i2)));
                    if (tween2 != null) {
                        float x4 = motionEvent.getX(i2);
                        float y3 = motionEvent.getY(i2);
                        Placed start = tween2.start;
                        MirroredPlacement mirroredPlacement = start instanceof MirroredPlacement ? (MirroredPlacement) start : null;
                        if (mirroredPlacement != null) {
                            // Delta from the previous position stored in the Tween, not from the
                            // touch-down point.
                            float scaleX = x4 - tween2.scaleX;
                            float scaleY = y3 - tween2.scaleY;
                            long eventTime2 = motionEvent.getEventTime();
                            // A mirrored trackball moves horizontally only.
                            if (mirroredPlacement.mirrored) {
                                scaleY = 0.0f;
                            }
                            if (scaleX != 0.0f || scaleY != 0.0f) {
                                a5.p_2 function2 = this.onBall;
                                if (function2 != null) {
                                    function2.d(Float.valueOf(scaleX), Float.valueOf(scaleY));
                                }
                                this.panX += scaleX;
                                this.panY += scaleY;
                                // The velocity is half the old value plus half of delta over the
                                // time step. If s gives 10 for a 20 px move and the old velocity
                                // is 0, the new velocity is 1.0 px per ms.
                                float fClamp = d5.a_2.s(eventTime2 - this.lastMoveTime, 1L, 50L);
                                this.velocityX = (this.velocityX * 0.5f) + ((scaleX / fClamp) * 0.5f);
                                this.velocityY = (this.velocityY * 0.5f) + ((scaleY / fClamp) * 0.5f);
                                this.lastMoveTime = eventTime2;
                                invalidate();
                            }
                        }
                        // The position is stored for every control touch, so updateState reads
                        // current positions for pads, the stick and particles.
                        tween2.scaleX = x4;
                        tween2.scaleY = y3;
                    }
                }
                break;
            }
            case 3:
                this.activeTouches.clear();
                break;
        }
        // Every event handled by the control stage re-derives the state and is consumed.
        updateState();
        return true;
    }
}
