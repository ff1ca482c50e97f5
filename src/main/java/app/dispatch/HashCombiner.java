package app.dispatch;

/**
 * Steps shared by many data classes and composables: string joins for toString and messages,
 * the (hash + field) * multiplier step of hashCode, and the node update that stores a layout's
 * composite key hash.
 */
public final class HashCombiner {
    public static String appendValue(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String join(String a, Object b, String c) {
        return concat(a, b, c);
    }

    public static String concatInt(String a, int b) {
        return a + b;
    }

    public static String concatWithInt(String a, int b, String c) {
        return a + b + c;
    }

    public static String format(String a, int b, String c) {
        return concatWithInt(a, b, c);
    }

    /** For example joinInts(320, 240, "size=", "x") gives "size=320x240". */
    public static String joinInts(int a, int b, String prefix, String separator) {
        return prefix + a + separator + b;
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Stores the composite key hash on the node being emitted (only when it is new or changed),
     * then runs the node's first-use check. The composer is passed twice, as at the call sites.
     */
    public static void setHash(int hash, Object composer, Object setter, Object composer2, Object onFirstUse) {
        r0.q_2.t((r0.p_2) composer, hash, (z4.p_2) setter);
        r0.q_2.A((r0.p_2) composer2, onFirstUse);
    }

    public static void setHashAndInit(int hash, Object composer, Object setter, Object composer2, Object onFirstUse) {
        setHash(hash, composer, setter, composer2, onFirstUse);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object onFirstUse) {
        setHash(hash, composer, setter, composer2, onFirstUse);
    }

    /** Closes a clipped drawing: restores the canvas and puts back the draw size saved before. */
    public static void restoreCanvas(c1.g_2 context, long size) {
        context.d().m();
        context.q(size);
    }
}
