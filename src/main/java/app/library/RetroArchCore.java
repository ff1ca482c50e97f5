/*
 * A value type naming one RetroArch core by its id and its display name.
 */
package app.library;

/**
 * A RetroArch core: its [id] and its display [name].
 */
public final class RetroArchCore {
    public final String id;
    public final String name;

    public RetroArchCore(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RetroArchCore) {
                RetroArchCore other = (RetroArchCore) o;
                // Both fields must match, so the same id under two different display names counts
                // as two distinct cores.
                if (id.equals(other.id) && name.equals(other.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as [equals]: the id's hash times 31, plus the name's hash.
        int hash = id.hashCode() * 31;
        return name.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RetroArchCore(id=" + id + ", name=" + name + ")";
    }
}
