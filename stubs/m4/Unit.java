// Stands in for kotlin.Unit (renamed m4.Unit): INSTANCE is the single value.
package m4;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
