// Stands in for kotlin.Unit (renamed base.UnitResult): INSTANCE is the single value.
package base;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
