// Stands in for compose-runtime's ComposeStackTraceFrame: a group key and its offset.
package e1;

public class c_2 {
    public final int a;
    public final Object c;
    public final Integer b;

    public c_2(int key, Object sourceInfo, Integer offset) {
        this.a = key;
        this.c = sourceInfo;
        this.b = offset;
    }
}
