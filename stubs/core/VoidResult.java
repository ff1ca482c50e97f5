// Stands in for kotlin.Unit (renamed core.VoidResult): INSTANCE is the single value.
package core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
