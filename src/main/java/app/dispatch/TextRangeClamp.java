/*
 * Maps packed pointer positions to character offsets of a text layout, with x as a float in the
 * high 32 bits and y in the low 32 bits. Conversions between the two anchors happen only when both
 * exist and are attached; otherwise a position passes through unchanged. clampToLayout limits a
 * position to bounds taken from the anchors. offsetToIndex clamps when asked and isWithinLayout
 * always does, and both convert to start-relative coordinates before querying the layout.
 */
package app.dispatch;

import app.geometry.Size;
import app.layout.Coordinates;
import app.text.TextLayout;

public final class TextRangeClamp {
    public final TextLayout layoutResult;
    public Coordinates startAnchor;
    public Coordinates endAnchor;

    /**
     * startAnchor begins null, so until it is set the conversions return their input and
     * clampToLayout uses Size.ZERO as the bounds.
     */
    public TextRangeClamp(TextLayout layoutResult, Coordinates layoutCoordinates) {
        this.layoutResult = layoutResult;
        this.startAnchor = null;
        this.endAnchor = layoutCoordinates;
    }

    // Clamps a packed (x, y) position to the bounds of the start anchor as seen from the end anchor.
    public final long clampToLayout(long position) {

        Coordinates startAnchor = this.startAnchor;

        // Stays at Size.ZERO when the start anchor is missing or detached, when the end anchor is
        // null, or when boundsOf gives null.
        Size bounds = Size.ZERO;

        if (startAnchor != null) {

            Size child = null;

            if (startAnchor.isAttached()) {

                Coordinates endAnchor = this.endAnchor;

                if (endAnchor != null) {
                    child = endAnchor.boundsOf(startAnchor, true);
                }
            }

            if (child != null) bounds = child;
        }

        float x = Float.intBitsToFloat((int) (position >> 32));

        // Clamped to the range from left to right. A NaN x fails both comparisons and is kept.
        // Example: bounds 0 to 100 and x 150 give 100.
        x = x < bounds.left ? bounds.left : x > bounds.right ? bounds.right : Float.intBitsToFloat((int) (position >> 32));

        float y = Float.intBitsToFloat((int) (0xFFFFFFFF & position));

        y = y < bounds.top ? bounds.top : y > bounds.bottom ? bounds.bottom : Float.intBitsToFloat((int) (0xFFFFFFFF & position));

        // Masking y to 32 bits stops its sign from spreading into the x half when it widens to
        // long; raw bits keep any NaN pattern as it is.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public final int offsetToIndex(long position, boolean clamp) {

        // With clamp false, a point outside the bounds still goes to the paragraphs unclamped.
        long relative = toStartRelative(clamp ? clampToLayout(position) : position);

        return layoutResult.paragraphs.offsetForPosition(relative);
    }

    public final boolean isWithinLayout(long position) {

        long relative = toStartRelative(clampToLayout(position));

        TextLayout result = layoutResult;

        // The line is found from y alone. x then counts as inside only if it lies between that
        // line's left and right edges, both inclusive.
        int line = result.paragraphs.lineForVertical(Float.intBitsToFloat((int) (0xFFFFFFFF & relative)));

        float x = Float.intBitsToFloat((int) (relative >> 32));

        return x >= result.lineLeft(line) && x <= result.lineRight(line);
    }

    /**
     * Converts through startAnchor.positionOf(endAnchor, position) only when both anchors exist
     * and are attached; otherwise the position is returned unchanged.
     */
    public final long toStartRelative(long position) {

        Coordinates startAnchor = this.startAnchor;

        if (startAnchor == null || !startAnchor.isAttached()) startAnchor = null;

        if (startAnchor != null) {

            Coordinates endAnchor = this.endAnchor;

            if (endAnchor != null) {

                if (!endAnchor.isAttached()) endAnchor = null;

                if (endAnchor != null) return startAnchor.positionOf(endAnchor, position);

                return position;

            } else {return position;}

        } else {return position;}
    }

    /**
     * Mirror of toStartRelative with the anchors swapped: it uses
     * endAnchor.positionOf(startAnchor, position) under the same attachment rules.
     */
    public final long toEndRelative(long position) {

        Coordinates startAnchor = this.startAnchor;

        if (startAnchor == null || !startAnchor.isAttached()) startAnchor = null;

        if (startAnchor != null) {

            Coordinates endAnchor = this.endAnchor;

            if (endAnchor != null) {

                if (!endAnchor.isAttached()) endAnchor = null;

                if (endAnchor != null) {return endAnchor.positionOf(startAnchor, position);}

                return position;

            } else {return position;}

        } else {return position;}
    }
}
