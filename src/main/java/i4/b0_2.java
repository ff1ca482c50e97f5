package i4;

/**
 * A flag setter: SetFlagCoroutine's other variants hand it the flag's new value.
 */
public interface b0_2 extends z4.l_2 {
}
