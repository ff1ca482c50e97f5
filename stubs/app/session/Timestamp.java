// Stands in for the foundation text context-menu data provider (renamed app.session.Timestamp): the node and the packed position.
package app.session;

public final class Timestamp {
    public final Session node;
    public final long position;

    public Timestamp(Session node, long position) {
        this.node = node;
        this.position = position;
    }
}
