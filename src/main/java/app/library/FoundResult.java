/*
 * Marker value pairing a URL with a byte count. Two results are equal only when both url and bytes
 * match. hashCode is the url hash times 31 plus the hash of bytes, which keeps it consistent with
 * that equality.
 */
package app.library;

public final class FoundResult implements Marker {
    public final long bytes;
    public final String url;

    public FoundResult(long j, String str) {
        this.url = str;
        this.bytes = j;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FoundResult) || !this.url.equals(((FoundResult) obj).url) || this.bytes != ((FoundResult) obj).bytes) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.bytes) + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return "Found(url=" + this.url + ", bytes=" + this.bytes + ")";
    }
}
