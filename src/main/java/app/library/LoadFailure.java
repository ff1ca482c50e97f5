package app.library;

import app.dispatch.HashCombiner;

public final class LoadFailure implements CustomValueList {
    public final String count;

    public LoadFailure(String str) {
        this.count = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal without reading count. Equality and hashCode use only
        // count, which must not be null.
        if (this != obj) {
            if (!(obj instanceof LoadFailure)) {
                return false;
            }
            LoadFailure other = (LoadFailure) obj;
            if (!this.count.equals(other.count)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.count.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Failed(message=", this.count, ")");
    }
}
