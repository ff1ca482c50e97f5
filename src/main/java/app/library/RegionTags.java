/*
 * Holds static lookup data: a set of lowercase tag words, a pattern for an underscore followed by
 * v and a digit, and a volatile cache map that starts null.
 */
package app.library;

import app.kotlin.Sets;
import app.util.RegexPattern;

import java.util.Map;
import java.util.Set;

public final class RegionTags {
    public static final Set knownTags;
    public static final RegexPattern versionSuffix;
    public static final RegionTags INSTANCE = new RegionTags();
    public static volatile Map cache;

    static {
        knownTags = Sets.setOf(new String[]{"aga", "cd32", "cdtv", "ntsc", "demo", "preview", "de", "fr", "it", "es", "pl", "cz", "fi", "dk", "sv", "gr", "nl", "pt", "hu"});
        versionSuffix = new RegexPattern("_v\\d");
    }
}
