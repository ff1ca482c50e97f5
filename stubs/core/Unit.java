// Stands in for kotlin.Unit (renamed core.Unit): INSTANCE is the single value.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
