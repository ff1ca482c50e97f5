// Stands in for kotlin.io.FileWalkDirection (renamed files.WalkDirection).
package files;

public final class WalkDirection {
    public static final kotlin.io.FileWalkDirection TOP_DOWN = kotlin.io.FileWalkDirection.TOP_DOWN;
}
