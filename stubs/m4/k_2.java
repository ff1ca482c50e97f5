// Stands in for kotlin.Unit (build Z's m4.k_2): a is the single instance.
package m4;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
