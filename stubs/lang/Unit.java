// Stands in for kotlin.Unit (renamed lang.Unit): INSTANCE is the single value.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
