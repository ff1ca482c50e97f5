// Stands in for an R8-merged facade (obfuscated m0.l_2): TuplesKt.to (Q) and CoroutineContext.Element's default members (C minusKey, I plus, p get).
package m0;

public final class l_2 {
    private l_2() {
    }

    /** to: the pair (first, second). */
    public static m4.e_2 Q(Object first, Object second) {
        return new m4.e_2(first, second);
    }
}
