// Stands in for R8's outlines of a Kotlin data class hashCode (renamed helpers.Hashing): (hash + field hash) * multiplier.
package helpers;

public final class Hashing {
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
