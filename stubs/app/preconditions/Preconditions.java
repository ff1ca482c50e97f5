// Stands in for kotlin's require failure (renamed app.preconditions.Preconditions): throws IllegalArgumentException.
package app.preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
