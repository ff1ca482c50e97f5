// Stands in for the handler a pointer lambda triggers (app.dispatch.m1_2): a() runs it.
package app.dispatch;

public interface m1_2 {
    void a();
}
