/*
 * Holds a singleton, a set of lower-case tag words, a volatile cache map and a pattern for version
 * suffixes, all shared through static fields.
 */
package app.library;

import support.PatternHolder;
import util.Lists;

import java.util.Map;
import java.util.Set;

// Shared data for reading tags in game titles.
public final class TitleTags {
   public static final TitleTags INSTANCE;

   public static final Set IGNORED_TAGS;

   public static volatile Map tagCache;

   public static final PatternHolder VERSION_SUFFIX_REGEX;

   static {
      INSTANCE = new TitleTags();
      IGNORED_TAGS = Lists.setOf(new String[]{"aga", "cd32", "cdtv", "ntsc", "demo", "preview", "de", "fr", "it", "es", "pl", "cz", "fi", "dk", "sv", "gr", "nl", "pt", "hu"});
      // Matches "_v" followed by a digit, as in "game_v2".
      VERSION_SUFFIX_REGEX = new PatternHolder("_v\\d");
   }
}
