// Stands in for kotlin.io.FileWalkDirection (build Z's x4.l_2).
package x4;

public final class l_2 {
    public static final kotlin.io.FileWalkDirection TOP_DOWN = kotlin.io.FileWalkDirection.TOP_DOWN;
}
