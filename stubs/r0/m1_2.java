// Stands in for androidx.compose.runtime.RecomposeScopeImpl: keeps the restart block the code hands it.
package r0;

public class m1_2 extends runtime.RecomposeScope {
    public z4.p_2 d;

    /** updateScope */
    public void e(z4.p_2 block) {
        this.d = block;
    }
}
