// Stands in for androidx.compose.ui.text.TextRange equality (renamed app.styled.TextRanges): ranges are packed start << 32 | end.
package app.styled;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
