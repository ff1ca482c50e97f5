/*
 * Cache key pairing an r1.e_2 image vector with configuration flags. Two keys are equal when both
 * parts match, using the vector's own equals.
 */
package app.resources;

import app.dispatch.HashCombiner;

import r1.e_2;

public final class ImageVectorCacheKey {
    public final int configFlags;
    public final e_2 imageVector;

    public ImageVectorCacheKey(e_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageVectorCacheKey) {
            ImageVectorCacheKey imageVectorCacheKey = (ImageVectorCacheKey) obj;
            // imageVector is dereferenced here and in hashCode, so it must be non-null.
            if (imageVector.equals(imageVectorCacheKey.imageVector) && this.configFlags == imageVectorCacheKey.configFlags) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Vector hash times 31 plus the flags; a hash of 2 with flags 3 gives 65.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendValue(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
