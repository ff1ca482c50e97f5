// Stands in for the receiver of a bound addListener method reference (renamed app.events.EventBus): its listeners.
package app.events;

import java.util.ArrayList;
import java.util.Collection;

public final class EventBus {
    public final Collection listeners = new ArrayList();
}
