package app.library;

import matching.RegexMatch;
import strings.MatchGroups;
import strings.StringReplaceKt;
import strings.StringSearchKt;
import support.PatternHolder;
import util.Lists;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Helpers that bring game titles into a comparable form.
public abstract class GameTitles {
   public static final PatternHolder PARENS_REGEX;

   public static final PatternHolder ARTICLE_REGEX;

   // Lower-case key of a title: "&" spelled as "and", only letters and digits kept.
   public static String normalizeTitle(String name) {
      String lower = reorderArticle(name).toLowerCase(Locale.ROOT);
      // Replaced before the filter below, which would drop it: "Tom & Jerry" gives "tomandjerry".
      String replaced = StringReplaceKt.replace(lower, "&", "and");
      StringBuilder builder = new StringBuilder();
      int length = replaced.length();

      for(int i = 0; i < length; ++i) {
         char element = replaced.charAt(i);
         if (Character.isLetterOrDigit(element)) {
            builder.append(element);
         }
      }

      return builder.toString();
   }

   // Lower-cases the title and drops one leading "the ", "a " or "an ".
   public static String stripLeadingArticle(String name) {
      String lower = name.toLowerCase(Locale.ROOT);

      // Each article ends in a space, so "Theme Park" and "Another" stay whole.
      for (String article : (List<String>)Lists.listOf(new String[]{"the ", "a ", "an "})) {
         if (lower.startsWith(article)) {
            lower = StringSearchKt.removePrefix(lower, article);
            break;
         }
      }

      return lower;
   }

   // Cuts trailing "(...)" or "[...]" tags and turns "Name, The - Sub" into "The Name - Sub".
   public static String reorderArticle(String name) {
      // Everything from the first "(" or "[" to the end goes, along with the spaces before it, so
      // "Zelda, The (USA) [!]" becomes "Zelda, The". This has to run first, since ARTICLE_REGEX
      // needs the article or the " - " part at the very end.
      String cleaned = StringSearchKt.trim(PARENS_REGEX.replace(name, "")).toString();
      String title;
      // A title that starts with a bracket would be cut to nothing, so the uncut name is kept
      // then.
      if (cleaned.length() == 0) {
         title = name;
      } else {
         title = cleaned;
      }

      Matcher matcher = ((Pattern)ARTICLE_REGEX.pattern).matcher(title);
      RegexMatch match = !matcher.matches() ? null : new RegexMatch(matcher, title);
      if (match == null) {
         return title;
      } else {
         Object article = ((MatchGroups)match.groupValues()).get(2);
         Object base = ((MatchGroups)match.groupValues()).get(1);
         Object suffix = ((MatchGroups)match.groupValues()).get(3);
         return article + " " + base + suffix;
      }
   }

   static {
      PARENS_REGEX = new PatternHolder("\\s*[(\\[].*$");
      // Anchored and case-sensitive: "Zelda, The - Link" becomes "The Zelda - Link", while "Zelda,
      // the" is left alone.
      ARTICLE_REGEX = new PatternHolder("^(.*?), (The|A|An)( - .*)?$");
   }
}
