// Stands in for a compose-runtime task: a() runs it.
package z0;

public interface b_2 {
    void a();
}
