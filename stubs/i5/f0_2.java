// Stands in for kotlinx.coroutines.Dispatchers (build Z's i5.f0_2): a is Default.
package i5;

public final class f0_2 {
    public static final p5.e_2 a = new p5.e_2();
}
