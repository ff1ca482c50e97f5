package app.library;

import java.util.List;
import java.util.Set;


/**
 * An emulator app of AppCatalog: its key (the "app:" choice is "app:" + key), name, the systems it
 * plays, its package names in order of preference, and the builder of its launch intent from a
 * ContentUriGrant.
 */
public final class AppEntry {
    public final String key;
    public final String name;
    public final Set<String> systems;
    public final List<String> packages;
    public final z4.l_2 launcher;

    public AppEntry(String key, String name, Set systems, List packages, z4.l_2 launcher) {
        this.key = key;
        this.name = name;
        this.systems = systems;
        this.packages = packages;
        this.launcher = launcher;
    }
}
