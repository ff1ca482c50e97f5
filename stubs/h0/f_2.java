// Stands in for a text context-menu request handed to the menu's provider.
package h0;

public class f_2 {
    public final Object data;

    public f_2(Object data) {
        this.data = data;
    }
}
