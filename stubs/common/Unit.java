// Stands in for kotlin.Unit (renamed common.Unit): INSTANCE is the single value.
package common;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
