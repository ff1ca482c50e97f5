// Stands in for androidx.compose.ui.layout.LayoutCoordinates (renamed app.layout.Coordinates).
package app.layout;

import app.geometry.Size;

public interface Coordinates {
    boolean isAttached();

    /** localBoundingBoxOf */
    Size boundsOf(Coordinates other, boolean clip);

    /** localPositionOf, positions packed as x << 32 | y float bits */
    long positionOf(Coordinates other, long position);
}
