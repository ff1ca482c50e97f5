// Stands in for androidx.compose.foundation.text's ValidatingOffsetMapping checks (app.dispatch.OffsetValidation): a mapped offset must fall inside the other text.
package app.dispatch;

public final class OffsetValidation {
    private OffsetValidation() {
    }

    public static void checkOriginalToTransformed(int transformed, int transformedLength, int offset) {
        if (transformed < 0 || transformed > transformedLength) {
            throw new IllegalStateException("original offset " + offset + " maps to " + transformed + ", outside 0.." + transformedLength);
        }
    }

    public static void checkTransformedToOriginal(int original, int originalLength, int offset) {
        if (original < 0 || original > originalLength) {
            throw new IllegalStateException("transformed offset " + offset + " maps to " + original + ", outside 0.." + originalLength);
        }
    }
}
