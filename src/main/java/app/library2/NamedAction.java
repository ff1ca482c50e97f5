package app.library2;

import functions.Callback;

public final class NamedAction {
    public final Callback action;
    public final String id;
    public final String name;

    public NamedAction(String id, String name, Callback action) {
        // All three are required; a null throws NullPointerException here.
        id.getClass();
        name.getClass();
        action.getClass();
        this.id = id;
        this.name = name;
        this.action = action;
    }
}
