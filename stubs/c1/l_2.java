// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt: d is rememberSaveable (kept as long as the composition; made again when an input changes).
package c1;

public final class l_2 {
    private l_2() {
    }

    public static Object d(Object[] inputs, z4.a_2 init, r0.p_2 composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.f(input);
        }
        Object value = composer.P();
        if (changed || value == r0.l_2.a) {
            value = init.a();
            composer.j0(value);
        }
        return value;
    }
}
