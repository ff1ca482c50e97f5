// Stands in for the foundation text context-menu gesture node (renamed app.session.Session): the node's coroutine scope.
package app.session;

import kotlinx.coroutines.CoroutineScope;

public abstract class Session {
    public abstract CoroutineScope coroutineScope();
}
