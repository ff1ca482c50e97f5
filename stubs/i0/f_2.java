// Stands in for a text context-menu provider: a(request, continuation) shows the menu for a request and suspends until it closes.
package i0;

public interface f_2 {
    Object a(h0.f_2 request, Object continuation);
}
