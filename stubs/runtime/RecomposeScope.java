// Stands in for androidx.compose.runtime.ScopeUpdateScope under its readable name: block is the restart lambda (r0.m1_2 extends it).
package runtime;

public class RecomposeScope {
    public Object block;
}
