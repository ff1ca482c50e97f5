/*
 * Value pair of a file's size and last-modified time. Two stamps are equal only when both fields
 * match.
 */
package app.library;

/**
 * Size and last-modified time recorded for a file.
 */
public final class FileStamp {
	public final long size;
	public final long lastModified;

	public FileStamp(long size, long lastModified) {
		this.size = size;
		this.lastModified = lastModified;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FileStamp)) {
			return false;
		}
		FileStamp other = (FileStamp) o;
		if (size != other.size) {
			return false;
		}
		return lastModified == other.lastModified;
	}

	@Override
	public final int hashCode() {
		// Hash is 31 * hash(size) + hash(lastModified), which keeps it consistent with equals.
		int result = Long.hashCode(size) * 31;
		return Long.hashCode(lastModified) + result;
	}

	@Override
	public final String toString() {
		return "Known(size=" + size + ", mtime=" + lastModified + ")";
	}
}
