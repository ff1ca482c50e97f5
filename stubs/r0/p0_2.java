// Stands in for a compose-runtime scope object with an active flag a.
package r0;

public class p0_2 {
    public boolean a = true;
}
