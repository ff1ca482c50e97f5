package app.library;

import app.dispatch.HashCombiner;

public final class LoadFailure implements CustomValueList {
    public final String message;

    public LoadFailure(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal without reading message. Equality and hashCode use only
        // message, which must not be null.
        if (this != obj) {
            if (!(obj instanceof LoadFailure)) {
                return false;
            }
            LoadFailure other = (LoadFailure) obj;
            if (!this.message.equals(other.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Failed(message=", this.message, ")");
    }
}
