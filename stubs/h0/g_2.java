// Stands in for a text context-menu node: t is the session of the menu it shows, or null.
package h0;

public class g_2 {
    /** The menu session: j is what it waits on before a new request. */
    public static class Session {
        public Object j;
    }

    public Session t;
}
