// Stands in for the text context-menu provider CompositionLocal (renamed app.resolve.Key): RESOLVER, no provider by default.
package app.resolve;

public final class Key {
    public static final Key RESOLVER = new Key(null);

    public final Object defaultValue;

    public Key(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
