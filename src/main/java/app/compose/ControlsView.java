/*
 * Draws an on-screen gamepad (a cross pad, an analog stick, a scrollable dot-grid pad, and round,
 * pill and toggle buttons) and turns touches on it into a button bit mask plus four axis values.
 * The view's size and the picture area feed layoutButtons, which fills positions, and onDraw and
 * every hit test read positions. onTouchEvent first offers touches that miss every control to the
 * onPointer listener, keeps one GestureRegion per remaining pointer id, and then calls sendState.
 * sendState rebuilds the mask and axes from all live gestures and passes them to stateSink only
 * when something changed. lastMask, dpadMask, tiltX, tiltY, axes and toggled drive both that
 * output and the pressed look in onDraw.
 */
package app.compose;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

import app.actions.ActionDispatcher2;
import app.actions.SortComparator;
import scraper.FlingRunnable;

import com.brabezo.droidgamebox.game.GameActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Coordinates are view pixels, while control sizes, offsets and radii are dp values that are
 * multiplied by density wherever they are used.
 */
public final class ControlsView extends View {
    /**
     * Called from setShown with the new visibility, and only when it actually changes.
     */
    public z4.l_2 onShown;
    /**
     * Gets (pointer id, x, y, down) for touches that start off every control; when it is null,
     * every touch goes to control handling.
     */
    public z4.r onPointer;
    public List<? extends DrawStep> controls;
    /**
     * Origins 3 to 6 in layoutButtons anchor to this area; when it is null, its bottom counts as 0
     * and its center as half the view height.
     */
    public RectF pictureArea;
    /**
     * When false, nothing is drawn, control gestures are not tracked, and the next ACTION_DOWN
     * makes the controls visible again.
     */
    public boolean shown;
    public final ActionDispatcher2 stateSink;
    public final GameIntentReader actions;
    /**
     * The last mask sent, with the d-pad bits included; it is used to find newly pressed bits and
     * to draw styled buttons as pressed.
     */
    public int lastMask;
    /**
     * Only the d-pad bits from the last send, used by onDraw to light the matching arms of the
     * cross.
     */
    public int dpadMask;
    /**
     * Last stick deflection on x, kept within the unit circle, so each component lies between -1
     * and 1.
     */
    public float tiltX;
    public float tiltY;
    /**
     * The four axis values last sent; sendState compares a new snapshot against it, and styled
     * buttons look here to show their pressed state.
     */
    public final int[] axes;
    /**
     * Flipped by a toggle button whose color is 2; while it is set, styled buttons marked
     * singleLine are enabled, drawn and pressable.
     */
    public boolean toggled;
    /**
     * One gesture per pointer id that is handled by the controls, holding its latest position, the
     * control it started on, and any toggle it started on.
     */
    public final HashMap<Integer, GestureRegion> pointerStates;
    /**
     * Ids of pointers handed to onPointer, so their moves and releases go to the same listener.
     */
    public final HashSet<Integer> controlPointers;
    /**
     * Center of each control in pixels, rebuilt by layoutButtons; a control missing here is
     * neither drawn nor hit.
     */
    public final HashMap<DrawStep, m4.e_2> positions;
    /**
     * Accumulated scroll of the dot-grid pad; onDraw moves the grid by this amount.
     */
    public float dragX;
    public float dragY;
    /**
     * Smoothed drag speed of the dot-grid pad: each new sample is averaged half and half with the
     * old value, and a release starts a fling only when the magnitude is above 0.08.
     */
    public float velocityX;
    public float velocityY;
    /**
     * Event time of the last pad touch-down or pad movement, used both for the velocity sample and
     * for the 60 ms fling window on release.
     */
    public long lastEventTime;
    public final float density;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint textPaint;
    public final FlingRunnable flingRunnable;
    public z4.p_2 onBall;
    /**
     * Event time of the release that started the current fling.
     */
    public long flingTime;

    public ControlsView(GameActivity activity, ArrayList<? extends DrawStep> controls, ActionDispatcher2 stateSink, GameIntentReader actions) {
        super(activity);
        this.stateSink = stateSink;
        this.actions = actions;
        this.controls = controls;
        this.controlPointers = new HashSet<>();
        this.shown = true;
        float density = getResources().getDisplayMetrics().density;
        this.density = density;
        this.positions = new HashMap<>();
        this.pointerStates = new HashMap<>();
        this.axes = new int[4];
        // Flag 1 is ANTI_ALIAS_FLAG; all three paints are shared and recolored before each draw
        // call.
        Paint fill = new Paint(1);
        fill.setStyle(Paint.Style.FILL);
        this.fillPaint = fill;
        Paint stroke = new Paint(1);
        stroke.setStyle(Paint.Style.STROKE);
        // The outline is 2 dp wide, so it keeps the same physical thickness at any screen density.
        stroke.setStrokeWidth(2.0f * density);
        this.strokePaint = stroke;
        Paint text = new Paint(1);
        // Style 1 is Typeface.BOLD; center alignment lets drawText take the button center as its
        // x.
        text.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        text.setTextAlign(Paint.Align.CENTER);
        this.textPaint = text;
        this.flingRunnable = new FlingRunnable(this, 1);
    }

    /**
     * Base radius in dp for each control type: pill-shaped styled buttons use half their
     * strokeWidth, round styled buttons use size, and text-anchored buttons use half their
     * lineSpacing; any other type goes to m_2.c() and gets 0.
     */
    public static final float radiusOf(DrawStep control) {
        if (control instanceof PlainAnchoredOverlay) {
            return 74.0f;
        }
        if (control instanceof SimpleAnchoredOverlay) {
            return 66.0f;
        }
        if (control instanceof LeftBottomOverlay) {
            return 90.0f;
        }
        if (control instanceof StyledTextOverlay) {
            StyledTextOverlay styled = (StyledTextOverlay)control;
            if (styled.hasShadow()) {
                return (float)(styled.strokeWidth / 2);
            }
            return styled.size;
        }
        if (control instanceof TextAnchorOverlay) {
            return (float)(((TextAnchorOverlay)control).lineSpacing / 2);
        }
        androidx.lifecycle.m_2.c();
        return 0.0f;
    }

    // Replaces the alpha byte of an ARGB color.
    public static int withAlpha(int color, int alpha) {
        // The low 24 bits are kept and alpha is shifted into the top byte; for example,
        // withAlpha(0xFF2080FF, 46) gives 0x2E2080FF, since 46 is 0x2E.
        return color & 0xFFFFFF | alpha << 24;
    }

    /**
     * Returns the touch distance scaled so that 1.0 lies on the control's edge, or null if the
     * control has no position yet. Round controls divide the Euclidean distance by the radius in
     * pixels; for example, at density 2 a touch 74 px from a cross pad's center gives 74 / 148 =
     * 0.5. Pill and rectangle controls take the larger of the two per-axis ratios, so 1.0 traces
     * their bounding rectangle.
     */
    public final Float normalizedDistance(DrawStep control, float x, float y) {
        m4.e_2 tuple = this.positions.get(control);
        if (tuple == null) {
            return null;
        }
        float cx = ((Number)tuple.d).floatValue();
        float cy = ((Number)tuple.e).floatValue();
        Float result;
        if (control instanceof StyledTextOverlay) {
            StyledTextOverlay styled = (StyledTextOverlay)control;
            if (styled.hasShadow()) {
                // Width comes from shadowRadius and height from strokeWidth, the same pair
                // drawButton receives for this button, so the hit box matches what is drawn.
                float dx = Math.abs(x - cx) / (styled.shadowRadius * this.density / 2.0f);
                float dy = Math.abs(y - cy) / (styled.strokeWidth * this.density / 2.0f);
                result = Float.valueOf(Math.max(dx, dy));
            } else {
                float distance = (float)Math.hypot((double)(x - cx), (double)(y - cy));
                result = Float.valueOf(distance / (styled.size * this.density));
            }
        } else {
            if (control instanceof TextAnchorOverlay) {
                float dx = Math.abs(x - cx) / (((TextAnchorOverlay)control).size * this.density / 2.0f);
                float dy = Math.abs(y - cy) / (((TextAnchorOverlay)control).lineSpacing * this.density / 2.0f);
                return Float.valueOf(Math.max(dx, dy));
            }
            if (control instanceof PlainAnchoredOverlay) {
                float distance = (float)Math.hypot((double)(x - cx), (double)(y - cy));
                return Float.valueOf(distance / (74.0f * this.density));
            }
            if (control instanceof SimpleAnchoredOverlay) {
                float distance = (float)Math.hypot((double)(x - cx), (double)(y - cy));
                return Float.valueOf(distance / (66.0f * this.density));
            }
            if (control instanceof LeftBottomOverlay) {
                float distance = (float)Math.hypot((double)(x - cx), (double)(y - cy));
                return Float.valueOf(distance / (90.0f * this.density));
            }
            // Unknown control types go to m_2.c(), and the method returns null for them.
            androidx.lifecycle.m_2.c();
            return null;
        }
        return result;
    }

    /**
     * Styled buttons with singleLine count only while toggled is set; every other control is
     * always enabled.
     */
    public final boolean isEnabled(DrawStep control) {
        return !(control instanceof StyledTextOverlay) || !((StyledTextOverlay)control).singleLine || this.toggled;
    }

    public final boolean isNear(DrawStep control, float x, float y, float limit) {
        Float distance = this.normalizedDistance(control, x, y);
        // A control without a position gets 99, which is above every limit passed in this class,
        // so it is never near.
        float value = distance != null ? distance.floatValue() : 99.0f;
        return value <= limit;
    }

    /**
     * Draws a pill whose corner radius is half its height, so the ends are fully round; size and
     * lineSpacing are in dp.
     */
    public final void drawButton(Canvas canvas, String text, float cx, float cy, float size, float lineSpacing, int color, boolean pressed) {
        float width = size * this.density;
        float height = lineSpacing * this.density;
        RectF rect = new RectF(cx - width / 2.0f, cy - height / 2.0f, cx + width / 2.0f, cy + height / 2.0f);
        // The fill alpha is 140 when pressed and 46 otherwise, while the outline always uses 140,
        // so only the fill shows the press.
        int fill = pressed ? withAlpha(color, 140) : withAlpha(color, 46);
        this.fillPaint.setColor(fill);
        canvas.drawRoundRect(rect, height / 2.0f, height / 2.0f, this.fillPaint);
        this.strokePaint.setColor(withAlpha(color, 140));
        canvas.drawRoundRect(rect, height / 2.0f, height / 2.0f, this.strokePaint);
        this.textPaint.setColor(-419430401);
        // Text is 42% of the height, capped at 13 dp.
        this.textPaint.setTextSize(Math.min(height * 0.42f, this.density * 13.0f));
        // Ascent is negative, so this places the middle of the glyph box on cy; for example,
        // ascent -20 and descent 5 give a baseline of cy + 7.5.
        float baseline = cy - (this.textPaint.ascent() + this.textPaint.descent()) / 2.0f;
        canvas.drawText(text, cx, baseline, this.textPaint);
    }

    /**
     * Toggle hits use the button rectangle grown by 20% on each half extent, both on touch-down
     * and again on release.
     */
    public final boolean hitsToggle(TextAnchorOverlay button, float x, float y) {
        Float distance = this.normalizedDistance(button, x, y);
        float value = distance != null ? distance.floatValue() : 99.0f;
        return value <= 1.2f;
    }

    /**
     * A control's width and height act as dp offsets added to an anchor point, not as its size.
     * Origins 0 to 2 anchor to the bottom edge at the left, right or horizontal center; 3 to 5 do
     * the same at the picture's bottom; 6 uses the horizontal center and the picture's vertical
     * center. For example, origin 1 with width -100 at density 2 in a 1080 px wide view gives x =
     * 1080 - 200 = 880.
     */
    public final void layoutButtons(int viewWidth, int viewHeight) {
        // Clearing first means controls that were removed, or that come after an unknown origin,
        // end up without a position.
        this.positions.clear();
        float pictureBottom = this.pictureArea != null ? this.pictureArea.bottom : 0.0f;
        float pictureCenterY = this.pictureArea != null ? this.pictureArea.centerY() : viewHeight / 2.0f;
        for (DrawStep control : this.controls) {
            float width = control.width * this.density;
            float height = control.height * this.density;
            m4.e_2 position;
            switch (control.origin.ordinal()) {
                case 0: {
                    position = new m4.e_2(width, (float)viewHeight + height);
                    break;
                }
                case 1: {
                    position = new m4.e_2((float)viewWidth + width, (float)viewHeight + height);
                    break;
                }
                case 2: {
                    position = new m4.e_2((float)viewWidth / 2.0f + width, (float)viewHeight + height);
                    break;
                }
                case 3: {
                    position = new m4.e_2(width, pictureBottom + height);
                    break;
                }
                case 4: {
                    position = new m4.e_2((float)viewWidth + width, pictureBottom + height);
                    break;
                }
                case 5: {
                    position = new m4.e_2((float)viewWidth / 2.0f + width, pictureBottom + height);
                    break;
                }
                case 6: {
                    position = new m4.e_2((float)viewWidth / 2.0f + width, pictureCenterY + height);
                    break;
                }
                default: {
                    // An unknown origin calls m_2.c() and stops the layout, so the later controls
                    // in the list stay unplaced.
                    androidx.lifecycle.m_2.c();
                    return;
                }
            }
            this.positions.put(control, position);
        }
    }

    /**
     * Rebuilds the complete output from every live gesture, not from the single event, so a
     * release is reported simply because its pointer is gone. D-pad pointers OR their direction
     * bits together, the stick takes the last stick pointer visited, and each remaining pointer
     * presses the buttons under its current position. The result goes to stateSink only if it
     * differs from the last send.
     */
    public final void sendState() {
        int[] axesSnapshot = new int[4];
        int buttons = 0;
        int dpad = 0;
        float stickX = 0.0f;
        float stickY = 0.0f;
        for (GestureRegion state : this.pointerStates.values()) {
            DrawStep control = state.start;
            if (control instanceof PlainAnchoredOverlay) {
                m4.e_2 referencePos = this.positions.get(control);
                int direction;
                if (referencePos == null) {
                    direction = 0;
                } else {
                    float dx = state.x - ((Number)referencePos.d).floatValue();
                    float dy = state.y - ((Number)referencePos.e).floatValue();
                    // A dead zone of 22% of the pad radius sends no direction, which keeps a
                    // resting thumb from jittering between sectors.
                    if ((float)Math.hypot((double)dx, (double)dy) < 74.0f * this.density * 0.22f) {
                        direction = 0;
                    } else {
                        // Eight 45-degree sectors, each mapped to its direction bits.
                        double angle = Math.toDegrees(Math.atan2((double)dy, (double)dx));
                        // Screen y grows downward, so 0° points right and 90° points down. Adding
                        // 22.5 centers each sector on its direction, giving right 128, down 32,
                        // left 64 and up 16, with diagonals as their ORs. For example, dx = dy =
                        // 10 gives 45°, (45 + 382.5) % 360 / 45 = 1.5, index 1, which is 160 for
                        // down and right.
                        int index = (int)((angle + 360 + 22.5) % 360 / 45);
                        direction = switch (index) {
                            case 0 -> 128;
                            case 1 -> 160;
                            case 2 -> 32;
                            case 3 -> 96;
                            case 4 -> 64;
                            case 5 -> 80;
                            case 6 -> 16;
                            default -> 144;
                        };
                    }
                }
                dpad |= direction;
            } else if (control instanceof SimpleAnchoredOverlay) {
                m4.e_2 referencePos = this.positions.get(control);
                if (referencePos == null) {
                    continue;
                }
                float stickRadius = 66.0f * this.density;
                float dx = state.x - ((Number)referencePos.d).floatValue();
                float dy = state.y - ((Number)referencePos.e).floatValue();
                // The offset is divided by the 66 dp radius and then scaled back onto the unit
                // circle; for example, at density 2 a 264 px drag to the right gives 2.0 and ends
                // up as 1.0.
                stickX = dx / stickRadius;
                stickY = dy / stickRadius;
                float distance = (float)Math.hypot((double)stickX, (double)stickY);
                if (distance > 1.0f) {
                    stickX /= distance;
                    stickY /= distance;
                }
            } else if (control instanceof LeftBottomOverlay || state.end != null) {
                continue;
            } else {
                // The position is read again on every call, so a finger sliding across buttons
                // moves the press from one to the next.
                float x = state.x;
                float y = state.y;
                List<StyledTextOverlay> controlsSnapshot = new ArrayList<>();
                for (DrawStep item : this.controls) {
                    if (item instanceof StyledTextOverlay) {
                        controlsSnapshot.add((StyledTextOverlay)item);
                    }
                }
                List<StyledTextOverlay> candidates = new ArrayList<>();
                for (StyledTextOverlay candidate : controlsSnapshot) {
                    if (this.isEnabled(candidate)) {
                        candidates.add(candidate);
                    }
                }
                List<m4.e_2> distances = new ArrayList<>();
                for (StyledTextOverlay candidate : candidates) {
                    Float distance = this.normalizedDistance(candidate, x, y);
                    if (distance != null) {
                        distances.add(new m4.e_2(candidate, distance));
                    }
                }
                List<m4.e_2> filtered = new ArrayList<>();
                for (m4.e_2 pair : distances) {
                    StyledTextOverlay candidate = (StyledTextOverlay)pair.d;
                    float distance = ((Number)pair.e).floatValue();
                    // Pill buttons accept touches up to 1.15 of their size and round ones up to
                    // 1.25, the same limits touch-down uses when checking whether a touch is over
                    // a control.
                    float limit = candidate.hasShadow() ? 1.15f : 1.25f;
                    if (distance <= limit) {
                        filtered.add(pair);
                    }
                }
                // The nearest button, plus a second round one when the touch lies between two of them.
                List sorted = n4.l_2.p0(filtered, new SortComparator(3));
                List chosenList;
                if (sorted.isEmpty()) {
                    chosenList = n4.t_2.d;
                } else {
                    m4.e_2 nearestPair = (m4.e_2)sorted.get(0);
                    m4.e_2 secondPair = (m4.e_2)n4.l_2.g0(1, sorted);
                    if (secondPair != null) {
                        StyledTextOverlay second = (StyledTextOverlay)secondPair.d;
                        float secondDistance = ((Number)secondPair.e).floatValue();
                        // A second button is kept only when both are round, the second is within
                        // 1.05 and the nearest is farther than 0.55, meaning the touch is not well
                        // inside the nearest one.
                        if (second.hasShadow() || ((StyledTextOverlay)nearestPair.d).hasShadow() || !(secondDistance <= 1.05f) || !(((Number)nearestPair.e).floatValue() > 0.55f)) {
                            secondPair = null;
                        }
                    }
                    StyledTextOverlay selected = (StyledTextOverlay)nearestPair.d;
                    StyledTextOverlay runnerUp = secondPair != null ? (StyledTextOverlay)secondPair.d : null;
                    chosenList = m0.z_2.F(new StyledTextOverlay[] {selected, runnerUp});
                }
                for (StyledTextOverlay chosen : (List<StyledTextOverlay>)chosenList) {
                    // Each chosen button ORs in its style bits and can set up to two axes: axis
                    // backgroundColor gets padding and axis maxLines gets offsetY, and a negative
                    // index sets nothing.
                    buttons |= chosen.style;
                    if (chosen.backgroundColor >= 0) {
                        axesSnapshot[chosen.backgroundColor] = chosen.padding;
                    }
                    if (chosen.maxLines >= 0) {
                        axesSnapshot[chosen.maxLines] = chosen.offsetY;
                    }
                }
            }
        }
        int buttonMask = buttons | dpad;
        // Stick values go into axes 0 and 1 after the buttons, so a deflected stick overrides any
        // button writing those axes; a centered stick leaves the button values in place.
        if (stickX != 0.0f || stickY != 0.0f) {
            // The unit deflection is scaled by 32767, so full deflection gives 32767 and -32767
            // before c5.a_2.X is applied.
            axesSnapshot[0] = c5.a_2.X(32767 * stickX);
            axesSnapshot[1] = c5.a_2.X(32767 * stickY);
        }
        // Only bits that are newly set count, so the haptic tick happens on a press and never on a
        // release.
        boolean newPress = (~this.lastMask & buttonMask) != 0;
        int[] axesReference = this.axes;
        boolean unchanged = buttonMask == this.lastMask && Arrays.equals(axesSnapshot, axesReference) && dpad == this.dpadMask && stickX == this.tiltX && stickY == this.tiltY;
        // Returning here means stateSink hears nothing when a move changes neither the mask, the
        // axes, the d-pad bits nor the stick.
        if (unchanged) {
            return;
        }
        if (newPress) {
            this.performHapticFeedback(1);
        }
        this.lastMask = buttonMask;
        this.dpadMask = dpad;
        this.tiltX = stickX;
        this.tiltY = stickY;
        n4.k_2.W(axesSnapshot, axesReference, 0, 0, 14);
        final ActionDispatcher2 actionFn = this.stateSink;
        final Integer buttonParam = Integer.valueOf(this.lastMask);
        // The sink receives its own array, so it cannot change the stored axes that the next
        // comparison uses.
        int[] axesParam = Arrays.copyOf(axesReference, axesReference.length);
        actionFn.invoke(buttonParam, axesParam);
        // Redraw so pressed buttons, d-pad arms and the stick knob show the new state.
        this.invalidate();
    }

    /**
     * Drops every gesture and velocity and reports each forwarded pointer as released at (0, 0).
     * It then calls sendState, so any buttons that were held are sent as released; dragX and dragY
     * are kept.
     */
    public final void resetPointers() {
        this.velocityX = 0.0f;
        this.velocityY = 0.0f;
        this.pointerStates.clear();
        Iterator<Integer> iterator = this.controlPointers.iterator();
        while (iterator.hasNext()) {
            int pointerId = iterator.next().intValue();
            z4.r listener = this.onPointer;
            if (listener != null) {
                listener.j(pointerId, Float.valueOf(0.0f), Float.valueOf(0.0f), Boolean.FALSE);
            }
        }
        this.controlPointers.clear();
        this.sendState();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (!this.shown) {
            return;
        }
        for (DrawStep control : this.controls) {
            if (!this.isEnabled(control)) {
                continue;
            }
            m4.e_2 position = this.positions.get(control);
            if (position == null) {
                continue;
            }
            float cx = ((Number)position.d).floatValue();
            float cy = ((Number)position.e).floatValue();
            if (control instanceof PlainAnchoredOverlay) {
                float size = 74.0f * this.density;
                // Each arm is 36% of the pad radius in half width, so the cross is made of two
                // overlapping rounded bars.
                float gap = size * 0.36f;
                Path shape = new Path();
                shape.addRoundRect(new RectF(cx - size, cy - gap, cx + size, cy + gap), gap * 0.4f, gap * 0.4f, Path.Direction.CW);
                shape.addRoundRect(new RectF(cx - gap, cy - size, cx + gap, cy + size), gap * 0.4f, gap * 0.4f, Path.Direction.CW);
                shape.setFillType(Path.FillType.WINDING);
                this.fillPaint.setColor(788529151);
                canvas.drawPath(shape, this.fillPaint);
                this.fillPaint.setColor(1728053247);
                // Bits 16, 32, 64 and 128 light the up, down, left and right arms, matching the
                // sectors chosen in sendState.
                if ((this.dpadMask & 16) != 0) {
                    canvas.drawRect(cx - gap, cy - size, cx + gap, cy - gap, this.fillPaint);
                }
                if ((this.dpadMask & 32) != 0) {
                    canvas.drawRect(cx - gap, cy + gap, cx + gap, cy + size, this.fillPaint);
                }
                if ((this.dpadMask & 64) != 0) {
                    canvas.drawRect(cx - size, cy - gap, cx - gap, cy + gap, this.fillPaint);
                }
                if ((this.dpadMask & 128) != 0) {
                    canvas.drawRect(cx + gap, cy - gap, cx + size, cy + gap, this.fillPaint);
                }
                this.strokePaint.setColor(-1929379841);
                Path outline = new Path();
                // A union with an empty path merges the two overlapping bars into one outline, so
                // the stroke does not cross the center square.
                outline.op(shape, new Path(), Path.Op.UNION);
                canvas.drawPath(outline, this.strokePaint);
                continue;
            }
            if (control instanceof SimpleAnchoredOverlay) {
                float base = 66.0f * this.density;
                this.fillPaint.setColor(620756991);
                canvas.drawCircle(cx, cy, base, this.fillPaint);
                this.strokePaint.setColor(1946157055);
                canvas.drawCircle(cx, cy, base, this.strokePaint);
                this.fillPaint.setColor(this.tiltX == 0.0f && this.tiltY == 0.0f ? 1207959551 : -2130706433);
                // The knob moves by at most 60% of the base radius and is 42% of it in size, so at
                // full tilt it stays mostly within the base circle.
                canvas.drawCircle(cx + this.tiltX * base * 0.6f, cy + this.tiltY * base * 0.6f, base * 0.42f, this.fillPaint);
                continue;
            }
            if (control instanceof LeftBottomOverlay) {
                LeftBottomOverlay keyboard = (LeftBottomOverlay)control;
                float radius = 90.0f * this.density;
                Collection<GestureRegion> states = this.pointerStates.values();
                boolean held = false;
                // The pad is drawn as held when any live gesture started on it, wherever that
                // finger is now.
                if (!states.isEmpty()) {
                    for (GestureRegion state : states) {
                        if (state.start != keyboard) {
                            continue;
                        }
                        held = true;
                        break;
                    }
                }
                this.fillPaint.setColor(held ? 1090519039 : 654311423);
                canvas.drawCircle(cx, cy, radius, this.fillPaint);
                this.strokePaint.setColor(-1929379841);
                canvas.drawCircle(cx, cy, radius, this.strokePaint);
                // The save and restore around the circular clip keep it from cutting off the
                // controls drawn after this one.
                canvas.save();
                Path clip = new Path();
                clip.addCircle(cx, cy, radius * 0.94f, Path.Direction.CW);
                canvas.clipPath(clip);
                float spacing = radius * 0.36f;
                this.fillPaint.setColor(held ? 1946157055 : 1207959551);
                // Dot grid scrolled by the accumulated drag, every other row shifted by half a step.
                float minLocalY = -radius - this.dragY;
                float maxLocalY = radius - this.dragY;
                // Dot y is row * spacing + dragY + cy, so these rows cover the local band from
                // -radius to radius after removing the drag, plus one extra row on each side. For
                // example, radius 180 and spacing 64.8 with no drag give rows -4 to 4.
                int rowMin = (int)(float)Math.floor(minLocalY / spacing) - 1;
                int rowMax = (int)(float)Math.ceil(maxLocalY / spacing) + 1;
                if (rowMin <= rowMax) {
                    int row = rowMin;
                    while (true) {
                        float localPointerY = row * spacing + (this.dragY + cy);
                        // floorMod keeps negative rows in the same odd and even pattern, so the
                        // stagger stays continuous while the grid scrolls.
                        float rowOffsetX = Math.floorMod(row, 2) == 0 ? 0.0f : spacing / 2.0f;
                        float minLocalX = -radius - this.dragX - rowOffsetX;
                        float maxLocalX = radius - this.dragX - rowOffsetX;
                        int minColumn = (int)(float)Math.floor(minLocalX / spacing) - 1;
                        int maxColumn = (int)(float)Math.ceil(maxLocalX / spacing) + 1;
                        if (minColumn <= maxColumn) {
                            int col = minColumn;
                            while (true) {
                                float x = col * spacing + (this.dragX + cx + rowOffsetX);
                                float distanceFromCenter = (float)Math.hypot((double)(x - cx), (double)(localPointerY - cy)) / radius;
                                if (distanceFromCenter < 1.0f) {
                                    float dotSize = spacing * 0.16f;
                                    // Dots shrink toward the rim down to 45% of their base size;
                                    // at half the radius they are 72.5% of 0.16 spacing.
                                    float dotRadius = dotSize * (1.0f - 0.55f * distanceFromCenter);
                                    canvas.drawCircle(x, localPointerY, dotRadius, this.fillPaint);
                                }
                                if (col == maxColumn) {
                                    break;
                                }
                                ++col;
                            }
                        }
                        if (row == rowMax) {
                            break;
                        }
                        ++row;
                    }
                }
                canvas.restore();
                continue;
            }
            if (control instanceof StyledTextOverlay) {
                StyledTextOverlay styledOverlay = (StyledTextOverlay)control;
                String pressed = styledOverlay.text;
                int pressMask = styledOverlay.style;
                int colorCopy = styledOverlay.gravity;
                boolean pressedState = false;
                // A button looks pressed when all of its style bits are in the last mask, or when
                // the axes it writes currently hold its values, so it can also light up when a
                // stick or another button sets the same bits or axis values.
                if (pressMask != 0 && (this.lastMask & pressMask) == pressMask) {
                    pressedState = true;
                } else if (styledOverlay.backgroundColor >= 0 && this.axes[styledOverlay.backgroundColor] == styledOverlay.padding && (styledOverlay.maxLines < 0 || this.axes[styledOverlay.maxLines] == styledOverlay.offsetY)) {
                    pressedState = true;
                } else {
                    pressedState = false;
                }
                if (styledOverlay.hasShadow()) {
                    this.drawButton(canvas, styledOverlay.text, cx, cy, styledOverlay.shadowRadius, styledOverlay.strokeWidth, styledOverlay.gravity, pressedState);
                    continue;
                }
                float radius = styledOverlay.size * this.density;
                this.fillPaint.setColor(withAlpha(colorCopy, pressedState ? 140 : 46));
                canvas.drawCircle(cx, cy, radius, this.fillPaint);
                this.strokePaint.setColor(withAlpha(colorCopy, 166));
                canvas.drawCircle(cx, cy, radius, this.strokePaint);
                this.textPaint.setColor(-419430401);
                // Labels longer than 2 characters start at 70% size, and are then shrunk to fit
                // 1.6 × radius; for example, radius 80 and a measured width of 160 px scale the
                // text by 128 / 160 = 0.8.
                float scale = pressed.length() > 2 ? 0.7f : 1.0f;
                this.textPaint.setTextSize(Math.min(radius * 0.8f, this.density * 18.0f) * scale);
                float measured = this.textPaint.measureText(pressed);
                float maxWidth = radius * 1.6f;
                if (measured > maxWidth) {
                    this.textPaint.setTextSize(this.textPaint.getTextSize() * (maxWidth / measured));
                }
                float baseline = cy - (this.textPaint.ascent() + this.textPaint.descent()) / 2.0f;
                canvas.drawText(pressed, cx, baseline, this.textPaint);
                continue;
            }
            if (control instanceof TextAnchorOverlay) {
                TextAnchorOverlay textOverlay = (TextAnchorOverlay)control;
                // A toggle button looks pressed only when its color is 2 and toggled is set.
                this.drawButton(canvas, textOverlay.text, cx, cy, textOverlay.size, textOverlay.lineSpacing, -1, textOverlay.color == 2 && this.toggled);
                continue;
            }
            androidx.lifecycle.m_2.c();
            return;
        }
    }

    @Override
    public final void onSizeChanged(int viewWidth, int viewHeight, int previousWidth, int previousHeight) {
        // Positions depend on the view size, so they are rebuilt whenever the size changes.
        this.layoutButtons(viewWidth, viewHeight);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int pointerId;
        boolean changed;
        z4.r pointerListener = this.onPointer;
        if (pointerListener != null) {
            int actionIndex = event.getActionIndex();
            pointerId = event.getPointerId(actionIndex);
            switch (event.getActionMasked()) {
                // Codes 0 and 5 are ACTION_DOWN and ACTION_POINTER_DOWN; the hit test runs only
                // while shown, so a touch on hidden controls always goes to the listener.
                case 0:
                case 5: {
                    float tx = event.getX(actionIndex);
                    float ty = event.getY(actionIndex);
                    boolean overUi = false;
                    if (this.shown) {
                        for (DrawStep control : this.controls) {
                            if (!this.isEnabled(control)) continue;
                            boolean hit;
                            if (control instanceof TextAnchorOverlay) {
                                hit = this.hitsToggle((TextAnchorOverlay)control, tx, ty);
                            } else if (control instanceof StyledTextOverlay) {
                                hit = this.isNear(control, tx, ty, ((StyledTextOverlay)control).hasShadow() ? 1.15f : 1.25f);
                            } else if (control instanceof PlainAnchoredOverlay || control instanceof SimpleAnchoredOverlay) {
                                hit = this.isNear(control, tx, ty, 1.35f);
                            } else if (control instanceof LeftBottomOverlay) {
                                hit = this.isNear(control, tx, ty, 1.15f);
                            } else {
                                androidx.lifecycle.m_2.c();
                                return false;
                            }
                            if (!hit) continue;
                            overUi = true;
                            break;
                        }
                    }
                    if (overUi) {
                        changed = false;
                        break;
                    }
                    // A touch that goes to the listener also makes the controls visible again.
                    if (!this.shown) {
                        this.setShown(true);
                    }
                    this.controlPointers.add(pointerId);
                    Integer n = Integer.valueOf(pointerId);
                    Float f = Float.valueOf(tx);
                    Float f2 = Float.valueOf(ty);
                    pointerListener.j(n, f, f2, Boolean.TRUE);
                    changed = true;
                    break;
                }
                // Code 2 is ACTION_MOVE; the forwarded pointers are reported, and the event
                // continues to the control stage whenever any control gesture is live, so both
                // kinds of pointer update on the same move.
                case 2: {
                    int n = event.getPointerCount();
                    for (int index = 0; index < n; ++index) {
                        int otherPointer = event.getPointerId(index);
                        if (!this.controlPointers.contains(otherPointer)) continue;
                        Integer n2 = Integer.valueOf(otherPointer);
                        Float f = Float.valueOf(event.getX(index));
                        Float f3 = Float.valueOf(event.getY(index));
                        pointerListener.j(n2, f, f3, Boolean.TRUE);
                    }
                    changed = this.pointerStates.isEmpty();
                    break;
                }
                // Codes 1 and 6 are ACTION_UP and ACTION_POINTER_UP; only forwarded pointers are
                // released here, and all others fall through to the control stage.
                case 1:
                case 6: {
                    if (!this.controlPointers.remove(pointerId)) {
                        changed = false;
                        break;
                    }
                    Integer n = Integer.valueOf(pointerId);
                    Float f = Float.valueOf(event.getX(actionIndex));
                    Float f3 = Float.valueOf(event.getY(actionIndex));
                    pointerListener.j(n, f, f3, Boolean.FALSE);
                    changed = true;
                    break;
                }
                // Code 3 is ACTION_CANCEL; every forwarded pointer is released at (0, 0), and the
                // event still reaches the control stage, which clears its gestures.
                case 3: {
                    for (Number number : this.controlPointers) {
                        pointerListener.j(Integer.valueOf(number.intValue()), Float.valueOf(0.0f), Float.valueOf(0.0f), Boolean.FALSE);
                    }
                    this.controlPointers.clear();
                    changed = false;
                    break;
                }
                default: {
                    changed = false;
                }
            }
            if (changed) {
                return true;
            }
        }
        if (this.shown) {
            int actionIndex = event.getActionIndex();
            switch (event.getActionMasked()) {
                case 0:
                case 5: {
                    float x = event.getX(actionIndex);
                    float y = event.getY(actionIndex);
                    DrawStep firstControl = null;
                    DrawStep secondControl = null;
                    // The first loop finds the first d-pad, stick or dot-grid pad within reach and
                    // stores it as the gesture start; the second finds the first toggle hit and
                    // stores it as the end. A touch on neither becomes a button gesture.
                    for (DrawStep candidate : this.controls) {
                        boolean matches = false;
                        if (!(candidate instanceof PlainAnchoredOverlay)) {
                            if (candidate instanceof SimpleAnchoredOverlay && this.isNear(candidate, x, y, 1.35f)) {
                                matches = true;
                            } else if (candidate instanceof LeftBottomOverlay && this.isNear(candidate, x, y, 1.15f)) {
                                matches = true;
                            }
                        } else if (this.isNear(candidate, x, y, 1.35f)) {
                            matches = true;
                        }
                        if (!matches) continue;
                        firstControl = candidate;
                        break;
                    }
                    for (DrawStep candidate : this.controls) {
                        boolean matches = candidate instanceof TextAnchorOverlay && this.hitsToggle((TextAnchorOverlay)candidate, x, y);
                        if (!matches) continue;
                        secondControl = candidate;
                        break;
                    }
                    if (firstControl instanceof LeftBottomOverlay) {
                        // A new touch on the dot-grid pad resets the velocity and the time
                        // baseline, so an earlier flick does not leak into this drag.
                        this.velocityX = 0.0f;
                        this.velocityY = 0.0f;
                        this.lastEventTime = event.getEventTime();
                    }
                    this.pointerStates.put(Integer.valueOf(event.getPointerId(actionIndex)), new GestureRegion(x, y, firstControl, secondControl));
                    break;
                }
                case 1:
                case 6: {
                    GestureRegion removed = this.pointerStates.remove(Integer.valueOf(event.getPointerId(actionIndex)));
                    DrawStep releasedEnd = removed != null ? removed.end : null;
                    TextAnchorOverlay toggleControl = releasedEnd instanceof TextAnchorOverlay ? (TextAnchorOverlay)releasedEnd : null;
                    // The toggle fires only if the release is still within the toggle's bounds, so
                    // sliding off it cancels the action.
                    if (toggleControl != null && this.hitsToggle(toggleControl, event.getX(actionIndex), event.getY(actionIndex))) {
                        this.performHapticFeedback(1);
                        switch (toggleControl.color) {
                            case 1: {
                                this.actions.invoke();
                                break;
                            }
                            case 2: {
                                // Flipping toggled enables or disables singleLine styled buttons,
                                // and the redraw shows or hides them.
                                this.toggled ^= true;
                                this.invalidate();
                                break;
                            }
                        }
                    }
                    DrawStep releasedStart = removed != null ? removed.start : null;
                    LeftBottomOverlay releasedLb = releasedStart instanceof LeftBottomOverlay ? (LeftBottomOverlay)releasedStart : null;
                    // A fling starts only if the pad moved within the last 60 ms before release
                    // and the smoothed speed is above 0.08; otherwise the velocity is zeroed
                    // below.
                    if (releasedLb != null && event.getEventTime() - this.lastEventTime < 60L && (float)Math.hypot((double)this.velocityX, (double)this.velocityY) > 0.08f) {
                        this.flingTime = event.getEventTime();
                        this.postOnAnimation(this.flingRunnable);
                        break;
                    }
                    DrawStep releasedStart2 = removed != null ? removed.start : null;
                    LeftBottomOverlay releasedLb2 = releasedStart2 instanceof LeftBottomOverlay ? (LeftBottomOverlay)releasedStart2 : null;
                    if (releasedLb2 == null) break;
                    this.velocityX = 0.0f;
                    this.velocityY = 0.0f;
                    break;
                }
                case 2: {
                    int pointerCount = event.getPointerCount();
                    for (int index = 0; index < pointerCount; ++index) {
                        GestureRegion trail = this.pointerStates.get(Integer.valueOf(event.getPointerId(index)));
                        if (trail == null) continue;
                        float x = event.getX(index);
                        float y = event.getY(index);
                        DrawStep trailStart = trail.start;
                        LeftBottomOverlay trailLb = trailStart instanceof LeftBottomOverlay ? (LeftBottomOverlay)trailStart : null;
                        // Pad movement is measured from the position stored on the previous event,
                        // and every tracked pointer stores its new position below, whatever it
                        // started on.
                        if (trailLb != null) {
                            float dx = x - trail.x;
                            float dy = y - trail.y;
                            long eventTime = event.getEventTime();
                            // When animated is set, vertical motion is dropped, so only horizontal
                            // drags move the pad and reach onBall.
                            if (trailLb.animated) {
                                dy = 0.0f;
                            }
                            if (dx != 0.0f || dy != 0.0f) {
                                z4.p_2 ballListener = this.onBall;
                                if (ballListener != null) {
                                    ballListener.d(dx, dy);
                                }
                                this.dragX += dx;
                                this.dragY += dy;
                                long elapsed = eventTime - this.lastEventTime;
                                float seconds = c5.a_2.x(elapsed, 1L, 50L);
                                // Each new sample counts for half, which smooths out jumpy event
                                // timing before the fling check on release.
                                this.velocityX = 0.5f * this.velocityX + 0.5f * dx / seconds;
                                this.velocityY = 0.5f * this.velocityY + 0.5f * dy / seconds;
                                this.lastEventTime = eventTime;
                                this.invalidate();
                            }
                        }
                        trail.x = x;
                        trail.y = y;
                    }
                    break;
                }
                case 3: {
                    this.pointerStates.clear();
                }
            }
            // Called after every control event, even when nothing moved, because sendState itself
            // returns early when the output is unchanged.
            this.sendState();
            return true;
        }
        if (event.getActionMasked() == 0) {
            this.setShown(true);
        }
        // The event is consumed even while hidden, so touches never pass through to views below
        // this one.
        return true;
    }

    public final List<DrawStep> getControls() {
        return (List<DrawStep>)this.controls;
    }

    /**
     * Pointers are reset before the new layout because live gestures still refer to the old
     * controls; resetPointers also sends the released state.
     */
    public final void setControls(List<? extends DrawStep> controls) {
        this.controls = controls;
        this.resetPointers();
        this.layoutButtons(this.getWidth(), this.getHeight());
        this.invalidate();
    }

    public final RectF getPictureArea() {
        return this.pictureArea;
    }

    public final void setPictureArea(RectF pictureArea) {
        // Anchors for origins 3 to 6 read this area, so once it is replaced the controls are laid
        // out again and redrawn.
        if (a5.k_2.a(this.pictureArea, pictureArea)) {
            return;
        }
        this.pictureArea = pictureArea;
        this.layoutButtons(this.getWidth(), this.getHeight());
        this.invalidate();
    }

    public final void setShown(boolean shown) {
        // Nothing happens when the value is unchanged, so onShown is not called twice for the same
        // state.
        if (this.shown != shown) {
            this.shown = shown;
            if (!shown) {
                // Hiding releases every pointer and button through resetPointers before the
                // listener is told.
                this.resetPointers();
            }
            this.invalidate();
            z4.l_2 callback = this.onShown;
            if (callback != null) {
                callback.e(shown);
            }
        }
    }

    public final z4.p_2 getOnBall() {
        return this.onBall;
    }

    public final void setOnBall(z4.p_2 ballListener) {
        this.onBall = ballListener;
    }

    public final z4.r getOnPointer() {
        return this.onPointer;
    }

    public final void setOnPointer(z4.r pointerListener) {
        this.onPointer = pointerListener;
    }

    public final z4.l_2 getOnShown() {
        return this.onShown;
    }

    public final void setOnShown(z4.l_2 shownListener) {
        this.onShown = shownListener;
    }

    public final boolean getShown() {
        return this.shown;
    }
}
