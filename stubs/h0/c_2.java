// Stands in for the foundation text context-menu node that adds components: t is the builder lambda (scope, context).
package h0;

public class c_2 {
    public z4.p_2 t;
}
