package i4;

/**
 * A flag setter: SetFlagCoroutine variant 0 hands it the flag's new value.
 */
public interface p_2 extends z4.l_2 {
}
