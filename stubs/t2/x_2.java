// Stands in for a compose value a change-watching lambda compares with the previous one (equal by its content).
package t2;

public final class x_2 {
    public final Object value;

    public x_2(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && java.util.Objects.equals(((x_2) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
