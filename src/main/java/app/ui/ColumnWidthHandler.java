/*
 * Turns an Integer offset into a new Enhanced3DSettings. It picks a value from items with
 * BrowseComponents.cyclicItem, relative to position, builds a copy of baseConfig carrying that
 * value, and hands the copy to onResult.
 */
package app.ui;

import app.library.Enhanced3DSettings;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColumnWidthHandler implements Function1 {
    public final Function1 onResult;
    public final Enhanced3DSettings baseConfig;
    public final List items;
    public final int position;
    /**
     * Mode 0 places the picked value in the third value argument of copy. Any other mode places it
     * in the fourth.
     */
    public final int mode;  // distinguishes between two different use cases

    public ColumnWidthHandler(Function1 onResult, Enhanced3DSettings baseConfig,
                       List items, int position, int mode) {
        this.mode = mode;
        this.onResult = onResult;
        this.baseConfig = baseConfig;
        this.items = items;
        this.position = position;
    }

    @Override
    public Object invoke(Object obj) {
        int offset = ((Integer) obj).intValue();

        if (mode == 0) {
            Object item = BrowseComponents.cyclicItem(items, position, offset);
            // The picked item must be a Number; any other type throws ClassCastException here.
            int offsetValue = ((Number) item).intValue();
            Enhanced3DSettings newConfig = Enhanced3DSettings.copy(
                baseConfig, false, 0, offsetValue, 0, 11);
            onResult.invoke(newConfig);
        } else {
            Object item = BrowseComponents.cyclicItem(items, position, offset);
            int width = ((Number) item).intValue();
            Enhanced3DSettings newConfig = Enhanced3DSettings.copy(
                baseConfig, false, 0, 0, width, 7);
            onResult.invoke(newConfig);
        }

        return Unit.INSTANCE;
    }
}
