/*
 * Holds an action together with its id and display name; the constructor rejects null for any of
 * the three.
 */
package app.library2;

public final class NamedAction {
    public final z4.a_2 action;
    public final String id;
    public final String name;

    public NamedAction(String id, String name, z4.a_2 action) {
        id.getClass();
        name.getClass();
        action.getClass();
        this.id = id;
        this.name = name;
        this.action = action;
    }
}
